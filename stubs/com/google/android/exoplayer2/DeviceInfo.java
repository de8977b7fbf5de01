// Stand-in for ExoPlayer's DeviceInfo: the playback device's volume range (only passed along to listeners here).
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
