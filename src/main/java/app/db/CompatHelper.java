/*
 * Provides checkCompat, a static method that returns zero on every call.
 */
package app.db;

public final class CompatHelper {
    public static int checkCompat() {
        return 0;
    }
}
