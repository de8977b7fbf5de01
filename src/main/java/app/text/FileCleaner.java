package app.text;

import java.io.File;

public final class FileCleaner {
    // Deletes a file, or a folder with everything in it.
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
