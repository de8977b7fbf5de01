/*
 * Lists the entries of dir, or returns null when dir is not a directory or an I/O error occurs.
 */
package filelist;

import java.io.File;

public final class FileLister {
    public static File[] list(File dir) {
        return dir.listFiles();
    }
}
