/*
 * Static forwarders onto the platform's MediaDescription.Builder setters and MediaMetadata
 * parceling, one field per call. The setters return void and drop the builder's chained return
 * value, so every call must target the same builder instance before build is called on it.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {

    public static void setIconBitmap(MediaDescription.Builder builder, Bitmap icon) {
        builder.setIconBitmap(icon);
    }

    public static void setIconUri(MediaDescription.Builder builder, Uri icon) {
        builder.setIconUri(icon);
    }

    public static void setExtras(MediaDescription.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setDescription(MediaDescription.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void setMediaId(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }

    public static void writeToParcel(MediaMetadata metadata, Parcel parcel) {
        // Flags are fixed at 0, so the metadata is always written as a plain parcel and never with
        // the return-value flag.
        metadata.writeToParcel(parcel, 0);
    }

    public static void setTitle(MediaDescription.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    public static void setSubtitle(MediaDescription.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }
}
