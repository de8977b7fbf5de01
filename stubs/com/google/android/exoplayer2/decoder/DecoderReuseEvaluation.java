// Stand-in for ExoPlayer's DecoderReuseEvaluation: whether a decoder is kept for a new format (only passed along to listeners here).
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
