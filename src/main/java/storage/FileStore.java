package storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileStore {
    // Writes text as UTF-8 to dir/name, creating dir when missing and replacing an existing file.
    public static void saveText(String text, String dir, String name) throws IOException {
        File folder = new File(dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
