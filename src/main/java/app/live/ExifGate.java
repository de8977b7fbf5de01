/*
 * Holds one mutable static value and a flag getter returning zero.
 */
package app.live;

public class ExifGate {
    public static int gateValue = -185;

    public static int getFlag() {
        return 0;
    }
}
