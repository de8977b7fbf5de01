package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Each method hands one value to the framework object and changes it in place. Nothing is
 * returned, so the caller keeps its own builder reference.
 */
public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {

    public static void O00000OOoOOO00O00o0ooooooooO000ooooO0000(MediaDescription.Builder builder, Bitmap icon) {
        builder.setIconBitmap(icon);
    }

    public static void O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(MediaDescription.Builder builder, Uri icon) {
        builder.setIconUri(icon);
    }

    public static void O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o(MediaDescription.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(MediaDescription.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }

    /**
     * Writes with flags 0 and moves the parcel's data position past the metadata, so reset the
     * position before reading it back.
     */
    public static void O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(MediaMetadata metadata, Parcel parcel) {
        metadata.writeToParcel(parcel, 0);
    }

    public static void O00000oOOOooooo0ooO0O0OO0o00o0OooOOOo00O(MediaDescription.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    public static void O0000O000O000oo0Ooo0oOOOO0OOooOoO0OooO0o(MediaDescription.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }
}
