/*
 * Wraps framework calls that fetch the selected channel-group drawable and check a network's
 * transport type.
 */
package app.network;

import android.graphics.drawable.Drawable;
import android.net.NetworkCapabilities;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.hytvlite.R;

public abstract class NetworkUtils {

    public static Drawable getChannelGroupSelectedBackground(LivePlayActivity activity) {
        return activity.getDrawable(R.drawable.shape_channel_group_recycleview_item_selected);
    }

    /**
     * Transports are independent flags, so a network carrying both Wi-Fi and cellular returns true
     * here and from isCellularTransport.
     */
    public static boolean isWifiTransport(NetworkCapabilities caps) {
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isCellularTransport(NetworkCapabilities caps) {
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
