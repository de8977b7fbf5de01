// Stand-in for Glide's DataRewinder: gives the data back from its start.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewindAndGet();
}
