/*
 * Has one static method that returns -1 and reads nothing.
 */
package android.support.v4.os;

public class _u6dfu6e1u6e8u6e3u6e8 {
    public static int _۟ۧۦۧۤ() {
        return -1;
    }
}
