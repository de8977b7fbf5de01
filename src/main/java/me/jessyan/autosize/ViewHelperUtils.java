package me.jessyan.autosize;

public class ViewHelperUtils {
    public static int checkValue() {
        return 1;
    }
}
