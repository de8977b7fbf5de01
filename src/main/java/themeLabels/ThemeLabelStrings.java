package themeLabels;

public class ThemeLabelStrings {
    public static int probe() {
        return 0;
    }
}
