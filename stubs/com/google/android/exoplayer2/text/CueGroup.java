// Stand-in for ExoPlayer's CueGroup: the subtitle cues shown at one time (only passed along to listeners here).
package com.google.android.exoplayer2.text;

public final class CueGroup {
}
