package com.github.tvbox.osc.bean;

// A named theme entry: either a text style resource or a colour hex value.
public class ThemeColorsItem {
    private final String name;
    private int styleId;
    private String hexValue;

    public ThemeColorsItem(String name, int styleId) {
        this.name = name;
        this.styleId = styleId;
    }

    public ThemeColorsItem(String name, String hexValue) {
        this.name = name;
        this.hexValue = hexValue;
    }

    public int getStyleId() {
        return styleId;
    }

    // Lists show an entry by its name.
    @Override
    public String toString() {
        return name;
    }

    public String getHexValue() {
        return hexValue;
    }
}
