package androidx.core.hardware.display;

import app.epg.SourceResolver;

import java.util.HashMap;

public class _u6e2u6e3u6e7u6e2 {
    public static int _ۣ۠ۢ۟() {
        return -1;
    }
    // The map the splash fills from the source defaults: SourceResolver.cache, which resolve reads
    // after the local index (LocalIndex.keyToEntry, filled from the index file).
    public static HashMap sourceCache() {
        return SourceResolver.cache;
    }
}
