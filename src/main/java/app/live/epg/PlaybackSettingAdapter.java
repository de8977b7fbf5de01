/*
 * Holds one live-playback option list and its current choice. getSettingValue returns the selected
 * index for the chosen setting, either from Hawk storage (with a LiveConfig value as fallback) or
 * from a LiveConfig getter. setSettingValue stores a new index and runs side effects, but only for
 * settings 1, 2 and 5. Every storage key, URL and toast text is cut from the shared static
 * encodedData table by offset, length and a numeric argument, and LiveConfig is reached through
 * its getInstance singleton.
 */
package app.live.epg;

import app.live.contracts.SettingOptionsAdapter;

import security.StringDecoder;

import keys.KeyConstants;

import misc.MiscStrings;

import app.videoview.JsonWebCompat;

import app.epg.LiveConfig;
import app.epg.ToastHelper;


import app.net.HttpClients;

import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;
import androidx.appcompat.widget._u6dfu6e6u6e4u6e0u6e3;

import com.anymediacloud.iptv.standard._u6e7u6e3u6e7u6e4;
import com.bumptech.glide._u6e3u6e1u6dfu6df;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;
import com.google.android.exoplayer2.metadata.id3._u6dfu6e5u6e6u6e5u6e7;
import com.google.android.exoplayer2.source.ads._u6e0u6e7u6e7u6df;
import com.google.android.exoplayer2.ui.u6e6u6e0u6e1u6df;
import com.google.android.exoplayer2.video.spherical._u6e7u6e8u6e5u6e6;
import com.obsez.android.lib.filechooser._u6dfu6dfu6e1u6e6u6e5;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;
import com.tencent.tbs.video.interfaces._u6dfu6e3u6e7u6e4u6df;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.internal.http2._u6dfu6e7u6e1u6df;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Adapter for one live-playback setting, picked by setting; it reads the current value
 * and applies a new one.
 */
public final class PlaybackSettingAdapter extends SettingOptionsAdapter {
    /**
     * Each decode call in this class reads a slice of this array given by a start offset and a
     * length. For example, offset 27 with length 8 covers positions 27 to 34. Any new offset plus
     * length must stay within the array's bounds.
     */
    private static final short[] encodedData = {26389, -31854, 23519, 25186, -31327, -27402, 25696, 30489, 26436, 28325,
            29965, 24317, 22383, 29654, 32386, 23241, 24209, 20706, -28197, -26833, 27997, 22643, 21045, 22740, 2552,
            2546, 2543, 23463, 25501, -31411, 20616, 27751, 27116, -28903, 31689, 25741, 21649, 20903, 32101, -30689,
            31951, 24147, 25941, 26264, -851, 19882, 26752, 22414, 20745, 30398, 26345, 2417, 2404, 2419, 30247, 21100,
            -32118, 30298, 3021, 3032, 3023, 3063, 3019, 3017, 3019, 3008, 3021, 3063, 3009, 3035, 3063, 3020, 3021,
            3012, 3021, 3036, 3021, 3041, 3060, 3043, 29879, 20732, 22102, -32742, 17822, 2948, 23019, 21258, 550, 556,
            561, 2467, 2495, 2495, 2491, 2488, 2545, 2532, 2532, 2479, 2469, 2488, 2533, 2490, 2494, 2474, 2479, 2546,
            2533, 2469, 2478, 2495, 2532, 2479, 2469, 2488, 2534, 2490, 2494, 2478, 2489, 2482, 2264, 2244, 2244, 2240,
            2243, 2186, 2207, 2207, 2260, 2270, 2243, 2206, 2257, 2260, 2263, 2245, 2257, 2242, 2260, 2206, 2259, 2271,
            2269, 2207, 2260, 2270, 2243, 2205, 2241, 2245, 2261, 2242, 2249, 1075, 1071, 1071, 1067, 1064, 1121, 1140,
            1140, 1087, 1077, 1064, 1141, 1084, 1076, 1076, 1084, 1079, 1086, 1140, 1087, 1077, 1064, 1142, 1066, 1070,
            1086, 1065, 1058, 542, 514, 514, 518, 517, 588, 601, 601, 530, 537, 542, 600, 581, 576, 582, 600, 533, 536,
            601, 530, 536, 517, 603, 519, 515, 531, 516, 527, 2167, 2155, 2155, 2159, 2156, 2085, 2096, 2096, 2171,
            2161, 2156, 2097, 2174, 2163, 2166, 2171, 2161, 2156, 2097, 2172, 2160, 2162, 2096, 2171, 2161, 2156, 2098,
            2158, 2154, 2170, 2157, 2150, 1955, 1983, 1983, 1979, 1976, 2033, 2020, 2020, 1967, 1956, 1955, 2021, 1979,
            1982, 1961, 2020, 1967, 1957, 1976, 2022, 1978, 1982, 1966, 1977, 1970};

    // Selects which live setting this adapter reads and writes.
    public final int setting;

    /**
     * setting is not range-checked. Values outside 0 to 12 fall to the default branch when reading
     * and do nothing when writing.
     */
    public PlaybackSettingAdapter(ArrayList options, LivePlayActivity activity, int setting) {
        super(activity, options);
        this.setting = setting;
    }

    /**
     * Six settings (0, 1, 4, 6, 9 and 12) are read through Hawk.get with a key decoded from
     * encodedData. Hawk returns the given LiveConfig field when nothing is stored, and the boxed
     * Integer is then unboxed. Settings 2, 3, 5, 7, 8, 10 and 11 come straight from LiveConfig
     * getters, so Hawk is not consulted for them here.
     */
    @Override
    public final int getSettingValue() {
        switch (this.setting) {
            case 0:
                return Hawk.get(_u6dfu6e3u6e7u6e4u6df._ۡۦۥ۠(encodedData, 27, 8, 1191), LiveConfig.getInstance().defaultSelection).intValue();
            case 1:
                return Hawk.get(_u6dfu6e5u6e6u6e5u6e7.decodeShorts(encodedData, 22, 5, 2492), LiveConfig.getInstance().configDisplayMode).intValue();
            case 2:
                return LiveConfig.getInstance().getEpgIndex();
            case 3:
                return LiveConfig.getInstance().getAspectRatio();
            case 4:
                return Hawk.get(_u6e7u6e3u6e7u6e4._ۨۥ۟ۧ(encodedData, 18, 4, 1916), LiveConfig.getInstance().defaultMode).intValue();
            case 5:
                return LiveConfig.getInstance().getPlaybackTimeSource();
            case 6:
                return Hawk.get(KeyConstants.decode(encodedData, 12, 6, 401), LiveConfig.getInstance().previewSize).intValue();
            case 7:
                return LiveConfig.getInstance().getVolume();
            case 8:
                return LiveConfig.getInstance().getCacheSize();
            case 9:
                return Hawk.get(_u6dfu6dfu6e1u6e6u6e5._ۣۣ۟ۨ۟(encodedData, 8, 4, 2422), LiveConfig.getInstance().defaultIndex).intValue();
            case 10:
                return LiveConfig.getInstance().getDecodeType();
            case 11:
                return LiveConfig.getInstance().getStretchMode();
            case 12:
                return Hawk.get(_u6dfu6e7u6e1u6df._۟ۤۤۥۧ(encodedData, 4, 4, 3175), LiveConfig.getInstance().defaultOption).intValue();
            default:
                LiveConfig.getInstance().getClass();
                // Any setting below 0 or above 12 reads Hawk under its own decoded key, with 0 as
                // the fallback.
                return Hawk.get(_u6e3u6e1u6dfu6df._ۤۢۤۨ(encodedData, 0, 4, 2650), Integer.valueOf(0)).intValue();
        }
    }

    /**
     * Only settings 1, 2 and 5 react; every other setting value is ignored and nothing is stored
     * for it.
     */
    @Override
    public void setSettingValue(int value) {
        switch (this.setting) {
            case 1:
                LiveConfig.getInstance().getClass();
                // The chosen index is persisted first, so a later read for setting 1 through Hawk
                // sees it before the resolver is switched.
                Hawk.put(_u6dfu6e4u6e0u6e5u6e5.ۦۣ۠(encodedData, 86, 5, 610), Integer.valueOf(value));
                // Each option picks a resolver URL; any other index clears it.
                String url;
                // Values 1 to 6 each map to a fixed encodedData slice. Value 0, negative values or
                // values above 6 fall to the empty string.
                switch (value) {
                    case 1:
                        url = StringTable.decode(encodedData, 243, 25, 1995);
                        break;
                    case 2:
                        url = _u6e7u6e8u6e5u6e6._۟ۥۧۥۥ(encodedData, 211, 32, 2079);
                        break;
                    case 3:
                        url = _u6e0u6e7u6e7u6df._۟ۦ۠ۨۦ(encodedData, 183, 28, 630);
                        break;
                    case 4:
                        url = _u6dfu6e1u6e3u6e3u6e6._۟ۥۧۧۢ(encodedData, 155, 28, 1115);
                        break;
                    case 5:
                        url = JsonWebCompat.decodeChars(encodedData, 122, 33, 2224);
                        break;
                    case 6:
                        url = StringDecoder.decode(encodedData, 91, 31, 2507);
                        break;
                    default:
                        url = "";
                        break;
                }
                // An empty string becomes a null URL; otherwise the text is parsed with okhttp's
                // HttpUrl.get, which throws IllegalArgumentException on a malformed URL. For
                // example, value 3 decodes positions 183 to 210 and installs the parsed URL, while
                // value 0 installs null.
                HttpClients.dnsOverHttps.setUrl(url.isEmpty() ? null : HttpUrl.get(url));
                // The flag depends only on value > 0, not on whether a URL was chosen. Value 7
                // yields an empty URL but still passes true, and value 0 passes false.
                IjkMediaPlayer.toggleDotPort(value > 0);
                break;
            case 2:
                LiveConfig.getInstance().getClass();
                // The new EPG index is stored before the cached data is cleared below.
                Hawk.put(_u6dfu6e6u6e4u6e0u6e3._۠ۥۥ۟(encodedData, 51, 7, 2356), Integer.valueOf(value));
                LiveConfig.getInstance().getClass();
                // A Boolean false is written under a second decoded key alongside the index.
                Hawk.put(_u6dfu6e3u6e2u6e0u6e6._ۨۧۢ۠(encodedData, 58, 19, 2984), Boolean.FALSE);
                // Drops the cached EPG data on the activity instance held by sessionHolder, so the
                // next EPG load starts without it.
                LivePlayActivity.sessionHolder.instance.clearEpgCache();
                // value is also used as a position in options for the toast text, so it must
                // be a valid position there.
                ToastHelper.showToast(0, u6e6u6e0u6e1u6df._۟ۥۤ۟ۡ(encodedData, 77, 9, 2980) + options.get(value));
                break;
            case 5:
                // Setting 5 only shows a decoded message; nothing is stored. A later
                // getSettingValue for 5 therefore still reports LiveConfig's playback time source.
                ToastHelper.showToast(0, MiscStrings.decode(encodedData, 35, 16, 929));
                break;
        }
    }
}
