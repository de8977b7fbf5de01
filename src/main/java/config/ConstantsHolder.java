package config;

// The host that source addresses are passed through.
public final class ConstantsHolder {
    public static String host;
}
