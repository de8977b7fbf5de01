package playingGroupIndex;

public final class ConstantsHolder {
    public static int statusCode;
}
