/*
 * Returns a File's last path segment, without its parent directories.
 */
package util;

import java.io.File;

public final class FileNames {
    public static String nameOf(File file) {
        return file.getName();
    }
}
