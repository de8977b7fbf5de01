// Stand-in for Glide's DiskCache as the app's build names it: declared only.
package diskcache;

import java.io.File;

public interface CacheWriter {
    File get(Object key);

    void put(Object key, Object writer);
}
