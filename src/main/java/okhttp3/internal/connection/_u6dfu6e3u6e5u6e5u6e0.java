/*
 * A mutable static int starting at -886, beside a method that always returns -1.
 */
package okhttp3.internal.connection;

public class _u6dfu6e3u6e5u6e5u6e0 {
    public static int _۟ۢ۠ۦۣ = -886;

    public static int _ۡۦۢۡ() {
        return -1;
    }
}
