/*
 * probe returns 0 and depends on no input or state.
 */
package androidx.appcompat.text;

public class AppCompatTextProbe {
    public static int probe() {
        return 0;
    }
}
