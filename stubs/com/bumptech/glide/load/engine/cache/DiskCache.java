// Stand-in for Glide's DiskCache: source bytes kept as files in the app's cache directory.
package com.bumptech.glide.load.engine.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class DiskCache {
    private final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }

    public synchronized byte[] get(String key) throws IOException {
        File file = new File(directory, key);
        return file.exists() ? Files.readAllBytes(file.toPath()) : null;
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        directory.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(directory, key))) {
            out.write(data);
        }
    }

    public synchronized void clear() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
