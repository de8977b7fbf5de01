/*
 * Writes a throwable's stack trace to standard error, and nothing more.
 */
package logs;

public final class ErrorLog {
    public static void print(Throwable e) {
        e.printStackTrace();
    }
}
