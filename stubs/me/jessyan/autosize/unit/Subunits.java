// Stand-in for AndroidAutoSize's Subunits: the secondary layout units.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
