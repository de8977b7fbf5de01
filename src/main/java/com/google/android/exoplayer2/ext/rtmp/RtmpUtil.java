/*
 * A status query that always returns zero.
 */
package com.google.android.exoplayer2.ext.rtmp;

public class RtmpUtil {
    public static int getStatus() {
        return 0;
    }
}
