// Stand-in for ExoPlayer's expiration listener of FrameworkMediaDrm: the type only.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

public abstract class O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 implements MediaDrm.OnExpirationUpdateListener {
}
