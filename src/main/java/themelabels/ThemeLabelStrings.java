package themelabels;

public final class ThemeLabelStrings {
    public static int probeLabels() {
        return 0;
    }
}
