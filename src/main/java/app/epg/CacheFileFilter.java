package app.epg;

import java.io.File;
import java.io.FileFilter;

// Accepts the per-date folders of the EPG cache directory.
public final class CacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
