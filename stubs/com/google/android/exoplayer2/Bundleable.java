// Stand-in for ExoPlayer's Bundleable: objects that are restored from a Bundle by a Creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
