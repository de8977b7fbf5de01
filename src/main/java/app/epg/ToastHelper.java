/*
 * Builds a toast view from a layout, styles its background, text colour and icon by a type code,
 * then posts it to the main thread. The views are kept in static fields that every call
 * overwrites, so they always hold the most recently built toast's views.
 */
package app.epg;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.startup._u6dfu6e4u6e1u6e5u6e1;

import app.live.MainThreadTask;

import com.github.tvbox.osc.base.App;
import com.google.android.exoplayer2.source.dash._u6e0u6e2u6e7u6e2;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.interfaces._u6e8u6e6u6e7u6e5;

public abstract class ToastHelper {

    /**
     * Three nine-entry segments, each decoded into a colour string for Color.parseColor: offset 0
     * serves hint, 9 error and 18 success.
     */
    private static final short[] encodedStrings = {
        2589, 2648, 2648, 2651, 2568, 2655, 2572, 2573, 2653,
        2939, 2878, 2878, 2878, 2925, 2926, 2875, 2926, 2875,
        2325, 2384, 2384, 2304, 2305, 2389, 2308, 2309, 2391
    };

    /**
     * Captured once when the class loads and used as the inflation context, so later changes to
     * App.instance are not seen here.
     */
    public static final App app;
    public static LinearLayout linearLayout;
    public static ImageView imageView;
    public static TextView textView;
    /**
     * Type codes as tested in showToast: 0 is success, TYPE_ERROR is 1 and TYPE_HINT is 2.
     */
    public static final int TYPE_ERROR;
    public static final int TYPE_HINT;
    public static Toast toast;

    static {
        app = App.instance;
        TYPE_ERROR = 1;
        TYPE_HINT = 2;
    }

    public static void showToast(int type, String message) {
        // A fresh view is inflated on every call with no parent, so nothing from an earlier toast
        // carries over.
        View toastView = LayoutInflater.from(app).inflate(R.layout.dialog_toast_stytle, null);
        textView = (TextView) toastView.findViewById(R.id.ToastText);
        imageView = (ImageView) toastView.findViewById(R.id.ToastStytle);
        linearLayout = (LinearLayout) toastView.findViewById(R.id.ToastDrawable);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        textView.setText("" + message);
        // Checked in the order 0, 1, 2; any other code, such as 5, skips every branch and leaves
        // the layout's default background, colour and icon with only the text set.
        if (type != 0) {
            if (type != TYPE_ERROR) {
                if (type == TYPE_HINT) {
                    linearLayout.setBackgroundResource(R.drawable.shape_toast_hint_drawable);
                    textView.setTextColor(Color.parseColor(_u6e8u6e6u6e7u6e5._۟۠۠ۤۥ(encodedStrings, 0, 9, 2622)));
                    imageView.setImageResource(R.drawable.icon_toast_hint);
                }
            } else {
                linearLayout.setBackgroundResource(R.drawable.shape_toast_erreo_drawable);
                textView.setTextColor(Color.parseColor(_u6e0u6e2u6e7u6e2._ۨۥۢۡ(encodedStrings, 9, 9, 2904)));
                imageView.setImageResource(R.drawable.icon_toast_error);
            }
        } else {
            linearLayout.setBackgroundResource(R.drawable.shape_toast_success_drawable);
            textView.setTextColor(Color.parseColor(_u6dfu6e4u6e1u6e5u6e1._ۣۣ۟ۢ(encodedStrings, 18, 9, 2358)));
            imageView.setImageResource(R.drawable.icon_toast_success);
        }
        // The view is handed to a MainThreadTask on the main looper, so that task runs on the UI
        // thread whichever thread called this; the inflation above happens on the calling thread.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(toastView, 8));
    }
}
