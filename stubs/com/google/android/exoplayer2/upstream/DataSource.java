// Stand-in for ExoPlayer's DataSource: the factory type only.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
