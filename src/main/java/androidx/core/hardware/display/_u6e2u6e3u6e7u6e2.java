package androidx.core.hardware.display;

import app.epg.LocalIndex;

import java.util.HashMap;

public class _u6e2u6e3u6e7u6e2 {
    public static HashMap ۥۤۦۦ() {
        return LocalIndex.keyToEntry;
    }
}
