/*
 * Builds a dialog in one of two layouts, picked by an int passed to the constructor: a device and
 * network summary, or an about page with the app version and update notes. Device rows join a
 * label with a Build field. Network rows come from getNetworkType, WifiManager,
 * ConnectivityManager and a local IP lookup. Every label string is produced at runtime by a helper
 * call that reads the private encodedStrings table, so changing text means keeping that table and
 * each call's arguments in step. getNetworkType is public and static, so other code can use it
 * without creating a dialog.
 */
package app.live.dialog;

import app.wifi.SsidFallback;

import app.decode.StringDecoder;
import app.epg.NetworkTypeLabels;
import app.login.LoginUtils;
import app.network.NetworkUtils;
import app.player.ViewHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.media.session._u6dfu6e7u6e3u6e6u6e7;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget._u6dfu6e6u6e4u6e0u6e3;
import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.core.transition._u6e3u6e2u6e8u6e4;
import androidx.core.view._u6dfu6e7u6e3u6e0;
import androidx.cursoradapter.widget._u6dfu6e7u6e6u6e6u6e1;
import androidx.exifinterface._u6e7u6dfu6e2u6e5;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.media.utils._u6e3u6e6u6e6u6e4;

import com.github.tvbox.osc.ui.tv.CustomView.CustomViewStringDecoder;
import com.google.android.exoplayer2.analytics._u6e2u6e5u6e8u6e4;
import com.google.android.exoplayer2.ui.u6e6u6e0u6e1u6df;
import com.google.common.collect._u6e4u6e5u6e5u6df;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.zxing.multi.qrcode.detector._u6e3u6e7u6e3u6e2;
import com.player.hytvlite.R;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;

import fi.iki.elonen._u6e3u6e3u6e7u6df;

import kotlinx.coroutines._u6e8u6e7u6e3u6e8;

import okhttp3.internal.platform._u6e2u6e4u6e5u6e2;

import tv.danmaku.ijk.media.player.exceptions.u6e5u6e2u6dfu6e5;
import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e2u6e7u6e0;

/**
 * All work happens in the constructor, so each instance shows values captured at the moment it was
 * built and never refreshes them.
 */
public final class AboutDialog extends BaseDialog {
    /**
     * A switch_on of 1 builds the system-information layout; every other value falls to the
     * default branch and builds the about layout.
     */
    public AboutDialog(Context context, int switch_on) {
        super(context);
        // Declared outside the switch. The system branch assigns it twice, once for the type row
        // and once to choose how the name row is filled, so each row queries the system on its
        // own.
        String network_type;
        switch (switch_on) {
            case 1:
                // The layout must be set before the findViewById lookups below, because they only
                // find views that belong to the layout installed here.
                setContentView(R.layout.dialog_system_information);
                // Lets a tap outside the dialog close it, in the same way as the about branch.
                setCanceledOnTouchOutside(true);
                TextView about_title = findViewById(R.id.about_title);
                about_title.setText(_u6e4u6e5u6e5u6df._۟ۥ۟ۥۡ(encodedStrings,370,4,941));

                TextView about_Brand = findViewById(R.id.about_Brand);
                // Each device row is a fixed label followed by a live Build value, so the row
                // shows the label text with Build.BRAND added after it.
                about_Brand.setText(new StringBuilder(_u6dfu6e7u6e6u6e6u6e1._ۣ۟ۤۤۢ(encodedStrings, 374, 7, 672)).append(Build.BRAND).toString());

                TextView about_Models = findViewById(R.id.about_Models);
                about_Models.setText(new StringBuilder(ViewHelper.getModelLabel(encodedStrings, 381, 7, 363)).append(Build.MODEL).toString());

                TextView about_SDK_version = findViewById(R.id.about_SDK_version);
                // SDK_INT is an int, and StringBuilder.append writes it as decimal digits after
                // the label.
                about_SDK_version.setText(new StringBuilder(u6e6u6e0u6e1u6df._۟ۥۤ۟ۡ(encodedStrings, 388, 8, 1462)).append(Build.VERSION.SDK_INT).toString());

                TextView about_System_version = findViewById(R.id.about_System_version);
                about_System_version.setText(new StringBuilder(_u6dfu6e7u6e3u6e6u6e7._۟ۡ۠ۧۧ(encodedStrings, 396, 7, 709)).append(Build.VERSION.RELEASE).toString());

                TextView about_Network_type = findViewById(R.id.about_Network_type);
                network_type = getNetworkType(context);
                about_Network_type.setText(StringDecoder.getNetworkLabel(encodedStrings, 403, 7, 2412).concat(network_type));

                TextView about_Network_name = findViewById(R.id.about_Network_name);
                StringBuilder network_name = new StringBuilder(_u6dfu6e1u6e3u6e3u6e6._۟ۥۧۧۢ(encodedStrings, 410, 7, 1502));
                // Asked again rather than reusing the value from the type row. Only the comparison
                // below decides whether WifiManager is queried.
                network_type = getNetworkType(context);
                String ssidToDisplay;

                // Only a network type equal to this one string leads to a WifiManager query; every
                // other type, including the unknown label, takes the branch at 113.
                if (_u6dfu6dfu6e2u6e7u6e0._ۤۤ۠ۨ(encodedStrings,417, 4, 1319).equals(network_type)) {
                    // The service is looked up on the application context instead of the dialog's
                    // context, which is how Android lint requires WifiManager to be obtained so
                    // that the caller's context is not leaked.
                    WifiInfo wifiInfo = ((WifiManager) context.getApplicationContext().getSystemService(_u6e3u6e7u6e3u6e2._۟ۦۥۧۢ(encodedStrings, 421, 4, 2562))).getConnectionInfo();
                    if (wifiInfo != null) {
                        String currentSsid = wifiInfo.getSSID();

                        // A null SSID, an empty SSID, or one equal to the marker string all show
                        // the same fallback text as a missing WifiInfo does.
                        if (currentSsid != null && !currentSsid.isEmpty() && !currentSsid.equals(LoginUtils.getUnknownSsidMarker(encodedStrings, 425, 14, 1416))) {
                            // Drop the delimiter wrapped around both ends of the SSID
                            String delimiter = _u6e3u6e6u6e6u6e4._ۧ۠ۧۡ(encodedStrings, 439, 1, 2649);
                            // Only an SSID that begins and ends with the delimiter is trimmed.
                            // With D as the delimiter, "DHomeD" becomes "Home", while "DHome" is
                            // shown unchanged.
                            boolean startsWithDelimiter = currentSsid.startsWith(delimiter);
                            boolean endsWithDelimiter = currentSsid.endsWith(delimiter);

                            if (startsWithDelimiter && endsWithDelimiter) {
                                // Removes exactly one character from each end, whatever the
                                // delimiter's length.
                                ssidToDisplay = currentSsid.substring(1, currentSsid.length() - 1);
                            } else {
                                ssidToDisplay = currentSsid;
                            }
                        } else {
                            ssidToDisplay = _u6dfu6e8u6dfu6e3.ۥۧۡۧ(encodedStrings, 440, 4, 1375);
                        }

                    } else {
                        // Same fallback as for an unusable SSID, so the user cannot tell a missing
                        // WifiInfo apart from an unreadable name.
                        ssidToDisplay = _u6dfu6e8u6dfu6e3.ۥۧۡۧ(encodedStrings, 440, 4, 1375);
                    }
                } else {
                    // Networks that are not Wi-Fi, and networks whose type is unknown, show this
                    // separate no-Wi-Fi text in the name row.
                    ssidToDisplay = SsidFallback.getNoWifiSsid(encodedStrings, 444, 6, 1516);
                }

                about_Network_name.setText(network_name.append(ssidToDisplay).toString());
                TextView about_Network_status = findViewById(R.id.about_Network_status);
                // The status row depends only on whether the active network is connected, and is
                // worked out apart from the type and name rows above.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(_u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(encodedStrings, 450, 12, 1656));
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                // getActiveNetworkInfo returns null when there is no active network, so both null
                // and not-connected show the second status text.
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    about_Network_status.setText(_u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encodedStrings, 462, 9, 807));
                } else {
                    about_Network_status.setText(u6e5u6e2u6dfu6e5._ۣۤۦۥ(encodedStrings, 471, 10, 2744));
                }

                TextView about_IP_address = findViewById(R.id.about_IP_address);
                // The address comes from ConstantsHolder.getLocalIp and is appended after the
                // label, just like the Build rows.
                about_IP_address.setText(
                        new StringBuilder(_u6e3u6e2u6e8u6e4._ۣۨۨۦ(encodedStrings, 481, 11, 2733))
                                .append(config.ConstantsHolder.getLocalIp(context))
                                .toString()
                );

                break;
            default:
                setContentView(R.layout.dialog_about);
                setCanceledOnTouchOutside(true);

                // Starts empty, so if the package lookup fails the version slot below adds nothing
                // and the rest of the text still builds.
                String currentVersionName = "";
                PackageManager packageManager = context.getPackageManager();
                try {
                    // Flags of 0 request no extra package data; only versionName is read.
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    currentVersionName = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // The failure is only logged, and the dialog still opens with an empty
                    // version.
                    e.printStackTrace();
                }

                TextView titleView = findViewById(R.id.about_title);
                titleView.setText(_u6dfu6e6u6e4u6e0u6e3._۠ۥۥ۟(encodedStrings, 0, 5, 1147));
                final TextView updateLogView = findViewById(R.id.Update_log);

                // UpdateDialog.message is static state shared with UpdateDialog. TextUtils.isEmpty
                // treats both null and "" as empty, and in that case the version is followed by
                // fixed text instead of the update notes.
                if (!TextUtils.isEmpty(UpdateDialog.message)) {
                    updateLogView.setText(_u6e2u6e4u6e5u6e2._۟۟ۨۧۧ(encodedStrings, 5, 2, 2859) + currentVersionName
                            + _u6e8u6e7u6e3u6e8._ۣ۟ۧۢۧ(encodedStrings, 7, 6, 722) + UpdateDialog.message);
                } else {
                    updateLogView.setText(_u6e2u6e4u6e5u6e2._۟۟ۨۧۧ(encodedStrings, 5, 2, 2859) + currentVersionName
                            + _u6e3u6e3u6e7u6df._ۣۢ۟ۨ(encodedStrings, 13, 24, 2117));
                }


                TextView about_text = findViewById(R.id.about_text);
                // The body text is a single long entry in the table.
                about_text.setText(_u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedStrings, 37, 333, 2531));
                break;
        }
    }

    /**
     * Returns the Wi-Fi label, the cellular label or the unknown label. A null
     * ConnectivityManager, missing capabilities, no active network, or any other transport
     * (Ethernet, for example) falls through to unknown. The name row in the constructor compares
     * its result against one expected string, so these return values and that comparison must stay
     * consistent.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CustomViewStringDecoder.decodeText(encodedStrings, 492, 12, 1630));
        String unknown = _u6e7u6dfu6e2u6e5._ۣۡۢ۠(encodedStrings, 504, 4, 2970);
        // Returns before building the other two labels, so a missing service costs only one
        // lookup.
        if (connectivityManager == null) return unknown;
        String cellular = NetworkTypeLabels.decode(encodedStrings, 508, 4, 1239);
        String wifi = _u6dfu6e7u6e3u6e0._ۣۥ۠ۦ(encodedStrings, 512, 4, 1884);
        // getActiveNetwork and NetworkCapabilities exist from API 23 onward. Older devices take
        // the deprecated NetworkInfo path.
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                // Wi-Fi is tested before cellular, so a network whose capabilities pass both
                // checks is reported as Wi-Fi.
                if (NetworkUtils.isWifiTransport(capabilities)) {
                    return wifi;
                } else if (NetworkUtils.isCellularTransport(capabilities)) {
                    return cellular;
                }
            }
        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // The legacy type constants compare a single network type, so on this path a
                // network is never both Wi-Fi and mobile.
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return wifi;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return cellular;
                }
            }
        }
        // Reached on the API 23+ path when capabilities are null or neither transport matches, and
        // on the older path when there is no active network or it has another type.
        return unknown;
    }

    /**
     * Shared table read by every label helper call in the constructor and in getNetworkType. Each
     * call passes its own position in the table, so inserting or removing entries shifts every
     * later call.
     */
    private static final short[] encodedStrings = {
            1082, 1067, 1067, 19354, 25620, 31075, 27655, 25638, 26466, 26423, 23813, -568, 728, 28337, 28149, 28064, 22418,
            -2209, 2127, 2164, 14404, 18347, 20808, 17999, 18031, 31245, 28521, -30583, 28202, 23128, 20878, 23379, 29247,
            27458, -25395, -25173, -28451, 28367, -31092, 18197, 24089, 18285, 2455, 2434, 2440, 2434, 2436, 2438, 2445, 2522, 2522,
            22243, 26483, 22384, -2321, 23049, 27187, 18040, -30279, 24043, 21942, 28889, 23420, -30434, -2321, 27555, 28394, -31577, 26483,
            28294, -30711, 30386, 18409, 2511, 2499, -31092, 18197, 18414, 23073, 18413, 18200, 18102, 23509, 18111, 2511, 2499, 18409,
            18115, 2511, 2499, 22859, 21179, 2511, 2499, 18408, -31074, 29354, 22630, 21082, 14817, -31092, 18197, 22702, -31526, 18423,
            18214, 18040, 25768, -32202, 18076, 31947, 2511, 2499, -32236, 18285, 21098, -32474, 24045, 2513, 2519, 21996, 27669, 22630,
            23491, -24697, 14817, -31092, 18197, 18076, 31947, -32236, -26218, 21099, 32539, 22672, 25910, 22120, 25910, -32729, -2321, 28770,
            25217, 28121, 22469, 18200, 18102, -31577, 26483, -31176, -32337, 18115, 27982, -2321, 27861, -31526, 27637, 23757, 23221,
            29354, 14817, 2537, -31092, 18197, 27651, 23544, 22297, 18200, 18102, -26476, 2522, 24046, 18346, 32615, 21115,
            27738, 30279, 14818, 22671, 18164, 23060, 27637, 30386, 29498, -2321, -31285, -24623, 18409, 22192, 23092, -27788,
            -2334, 20577, 28394, 31698, 20638, -30234, -30711, 22297, 30503, 30500, -2321, -32236, -26218, 21099, 18409, -31213,
            -32729, 23546, 14817, 2537, 27568, 23270, 23525, 23090, -32236, 17982, 31930, 22553, 20711, 2537, 2443, 2455, 2455,
            2451, 2448, 2521, 2508, 2508, 2436, 2442, 2455, 2443, 2454, 2433, 2509, 2432, 2444, 2446, 2508, 2464,
            2434, 2455, 2485, 2444, 2439, 2487, 2485, 2476, 2437, 2437, 2442, 2432, 2442, 2434, 2447, 2508, 2487, 2485,
            2465, 2444, 2459, 2476, 2480, 2464, 2537, 2443, 2455, 2455, 2451, 2448, 2521, 2508, 2508, 2436, 2442, 2455,
            2443, 2454, 2433, 2509, 2432, 2444, 2446, 2508, 2455, 2434, 2440, 2434, 2436, 2438, 2445, 2522, 2522, 2508,
            2465, 2444, 2459, 2537, -31092, 18197, -26357, 23525, 2442, 2432, 2444, 2445, 29891, 28339, 28294, -30711, 2442, 2432,
            2444, 2445, 2437, 2444, 2445, 2455, 22416, 23059, -2321, 29891, 28339, 18214, 18040, 22428, 20676, 31947, 27604,
            18247, 25762, 21125, 18307, 18076, 31947, -2321, 28361, 30508, 2442, 2432, 2444, 2445, 2437, 2444, 2445, 2455,
            27637, 22677, 22672, -30281, 22671, 23067, 18309, -24959, 27243, 28320, -32165, 23052, -2321, 18414, 22132, 31947,
            18285, 18200, 18102, 23717, 18425, 31947, -26121, 14817, -30701, 23210, 19532, 25538, -30434, 23463, 22113, 28908,
            666, 640, 640, -29995, 22636, 22240, 21148, 337, 331, 331, 1509, 1522, 1533, 30718, 25242,
            1420, 1430, 1430, 22860, 20886, 28813, 26089, 767, 741, 741, 30269, 30640, 29975, 24295, 2390, 2380,
            2380, 31375, 31490, 20947, 31790, 1508, 1534, 1534, 24775, 31640, 31350, 31739, 2677, 2667, 2660, 2667,
            1460, 1533, 1510, 1507, 1510, 1511, 1535, 1510, 1448, 1531, 1531, 1505, 1516, 1462, 2683, 1288, 1334,
            1305, 1334, 1441, 1443, 1454, 1445, 1440, 1449, 1563, 1559, 1558, 1558, 1565, 1563, 1548, 1553, 1550, 1553,
            1548, 1537, 31862, 32251, 29073, 25382, 797, 775, 775, 26692, 23839, 30185, 29796, 30734, 27321, 2690, 2712,
            2712, 28504, 30185, 29796, 2788, 2813, 2701, 2701, 2701, 2701, 23965, 24045, 2711, 2701, 2701, 1597,
            1585, 1584, 1584, 1595, 1597, 1578, 1591, 1576, 1591, 1578, 1575, 27824, 31871, 29899, 30022, 32044, 22143,
            24999, 26553, 25276, 31203, 30733, 31104
    };
}
