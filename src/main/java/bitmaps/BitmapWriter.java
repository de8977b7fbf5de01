/*
 * Delegates to Bitmap.compress, writing the bitmap to stream in the given format and quality, and
 * returns its success flag.
 */
package bitmaps;

import android.graphics.Bitmap;

import java.io.OutputStream;

public final class BitmapWriter {
    public static boolean compress(Bitmap bitmap, Bitmap.CompressFormat format, int quality, OutputStream stream) {
        return bitmap.compress(format, quality, stream);
    }
}
