// Stand-in for ExoPlayer's key status listener of FrameworkMediaDrm: the type only.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

public abstract class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements MediaDrm.OnKeyStatusChangeListener {
}
