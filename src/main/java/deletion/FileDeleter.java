/*
 * Deletes one file through File.delete, which returns false when nothing was removed.
 */
package deletion;

import java.io.File;

public final class FileDeleter {
    public static boolean delete(File file) {
        return file.delete();
    }
}
