/*
 * Wraps File.exists: true when something exists at the file's path.
 */
package checks;

import java.io.File;

public final class FileChecks {
    public static boolean exists(File file) {
        return file.exists();
    }
}
