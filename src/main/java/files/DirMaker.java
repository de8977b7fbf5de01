/*
 * Creates dir and any missing parents, and returns false when dir already exists.
 */
package files;

import java.io.File;

public final class DirMaker {
    public static boolean mkdirs(File dir) {
        return dir.mkdirs();
    }
}
