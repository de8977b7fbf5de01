// Stand-in for Glide's LruCache: keeps at most maxSize entries, dropping the least recently used.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(long maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
