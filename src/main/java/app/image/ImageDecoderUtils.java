/*
 * Wraps single Android framework calls so callers can set an ImageDecoder's allocator or memory
 * policy, or a window's cutout mode, in one static call; none of the methods keep state.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class ImageDecoderUtils {

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void enableCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * The cast result is discarded, so the only effect is a ClassCastException when source is a
     * non-null object that is not an ImageDecoder.Source; null passes through.
     */
    public static void castSource(Object source) {
        ImageDecoder.Source.class.cast(source);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setMemoryPolicyLowRam(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
