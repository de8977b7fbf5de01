// Stand-in for ExoPlayer's Metadata: timed metadata entries (only passed along to listeners here).
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
