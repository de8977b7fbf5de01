// Stand-in for ExoPlayer's FlagSet: the set of event flags raised in one iteration.
package com.google.android.exoplayer2.util;

public final class FlagSet {
}
