/*
 * dataState returns the fixed value -1 and reads no state.
 */
package androidx.databinding;

public class DataBindingHelper {
    public static int dataState() {
        return -1;
    }
}
