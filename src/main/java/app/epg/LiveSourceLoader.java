/*
 * Loads live-channel address lists from JSON sources into a list the caller passes in. fetchSource
 * turns a source reference into text, trying ContentLoader.load first and then loadAlternate.
 * parseWrapped and parseDataArray walk arrays whose entries point to further sources, fetch each
 * one and pass nested arrays down until parseAddresses builds AddressItem objects. saveSource
 * fetches a source only when its date stamp changed or a stored force flag is set, and keeps its
 * state in Hawk. Most keys and messages are decoded at runtime from slices of the shared encoded
 * array.
 */
package app.epg;

import decoder.ShortDecoder1;

import app.live.dialog.BackupDialog;

import app.codec3.CodecUtils;

import config.ConstantsHolder;

import loader.ContentLoader;

import android.net.Uri;
import android.support.v4.graphics.drawable.ShortDecoder2;
import android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.view.menu.ShortDecoder3;
import androidx.core.content.res.ShortDecoder4;
import androidx.cursoradapter.widget.CursorAdapterHelper;
import androidx.customview.widget.ShortDecoder5;

import com.bumptech.glide.load.ShortDecoder6;
import com.bumptech.glide.load.data.ShortDecoder7;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.tv.CustomView.CustomViewStringDecoder;
import com.google.android.exoplayer2.extractor.ogg.OggStringDecoder;
import com.google.android.exoplayer2.extractor.ogg.OggJsonHelper;
import com.google.zxing.oned.rss.expanded.ShortDecoder9;
import com.obsez.android.lib.filechooser.ShortDecoder10;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.UiHelpers;

import fi.iki.elonen.ShortDecoder11;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.autosize.ViewHelperUtils;
import me.jessyan.autosize.external.ShortDecoder12;

import okhttp3.internal.io.ShortDecoder13;
import okhttp3.internal.platform.PlatformWebViewUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LiveSourceLoader {

    public static ArrayList sourceItems;

    public static BackupDialog backupDialog;

    public static final HashMap map = new HashMap();

    public static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Each decode call reads a slice given by start offset, length and its own key. The slices sit
     * back to back (0..3, 3..7, 7..16, up to 169..182), so inserting or removing values here would
     * shift every later slice.
     */
    private static final short[] encoded = {766, 761, 743, 2392, 2391, 2395, 2387, 3050, 3062, 3052, 3051, 3066, 3068, 3020, 3051, 3061, 577, 580, 603, 584, 606, 1827, 1828, 1850, 1829, 2878, 2877, 2938, 2927, 2926, 995, 996, 1018, 1502, 1499, 1476, 1495, 1473, 421, 422, 481, 500, 501, 1987, 1986, 2000, 1979, 1966, 2713, 2693, 2693, 2689, 2763, 2782, 2782, 2752, 2755, 2758, 2783, 2753, 2783, 2753, 2783, 2752, 2763, 1534, 1441, 1443, 1470, 1449, 1448, 1518, 1461, 1470, 1516, 1469, 1464, 1447, 1460, 1527, 1445, 1448, 1441, 1460, 1516, 1445, 1449, 1445, 1527, 1460, 1449, 1445, 1516, 2241, 2268, 2256, 2884, 2832, 2828, 2837, 2836, 2886, 507, 486, 387, 392, 388, 403, 414, 407, 386, 487, 431, 435, 426, 427, 505, 30981, 30856, 25380, 25914, 18527, -30423, 22446, -27827, 2134, 2134, 2134, 2134, 2050, 2146, 2146, 2050, 2123, 2123, 722, 1121, 1140, 1141, 1094, 1148, 1129, 1150, 1094, 1138, 1148, 1120, 1868, 1863, 1863, 1862, 1917, 1862, 1869, 1877, 1868, 1870, 1869, 1859, 1862, 1917, 1882, 1871, 1870, 1878, 1876, 1863, 1874, 1861, 1603, 1622, 1623, 1563, 1662, 1643, 1660, 25419, 25941, -31348, 21997, 18433, 31809};

    /**
     * Appends to arrayList and never clears it. optString with a null default yields null for a
     * missing field, and isEmpty treats null and "" alike. For example [{both fields}, {name
     * only}, "x"] adds the first, skips the second, and the third throws in getJSONObject. That
     * ends the loop but keeps what was already added.
     */
    public static void parseAddresses(JSONArray jsonArray, ArrayList arrayList) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                String url = item.optString(ShortDecoder9.decode(encoded, 0, 3, 651), null);
                String name = item.optString(ShortDecoder1.decode(encoded, 3, 4, 2358), null);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name)) {
                    AddressItem addressItem = new AddressItem();
                    addressItem.setLiveUrl(url);
                    addressItem.setLiveUrlName(name);
                    arrayList.add(addressItem);
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Each entry names a source that is fetched in turn inside the loop. The inner catch drops
     * only that entry when its fetched text is not valid JSON, while the outer catch stops the
     * whole walk when an array element is not an object.
     */
    public static void parseWrapped(JSONArray jsonArray, ArrayList arrayList) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                String sourceRef = jsonArray.getJSONObject(i).optString(ShortDecoder10.decode(encoded, 7, 9, 2969), null);
                if (!TextUtils.isEmpty(sourceRef)) {
                    String addressesKey = ShortDecoder6.decode(encoded, 16, 5, 557);
                    String sourcesKey = OggJsonHelper.decode(encoded, 21, 4, 1878);
                    // fetchSource returns null on any failure, so the isEmpty test below also
                    // covers failed fetches.
                    String content = fetchSource(sourceRef);
                    // Entries whose content is empty or starts with the rejected prefix are skipped
                    if (!TextUtils.isEmpty(content) && !content.trim().startsWith(ShortDecoder4.decode(encoded, 25, 5, 2818))) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            // The sourcesKey wins when both keys are present. That branch goes
                            // one level deeper through parseDataArray, while the other branch
                            // yields addresses directly.
                            if (jsonObject.has(sourcesKey)) {
                                parseDataArray(jsonObject.getJSONArray(sourcesKey), arrayList);
                            } else if (jsonObject.has(addressesKey)) {
                                parseAddresses(jsonObject.getJSONArray(addressesKey), arrayList);
                            }
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same shape as parseWrapped but checks only the addresses key, so nesting stops here:
     * wrapped, then data array, then addresses.
     */
    public static void parseDataArray(JSONArray jsonArray, ArrayList arrayList) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                String sourceRef = jsonArray.getJSONObject(i).optString(ShortDecoder11.decode(encoded, 30, 3, 918), null);
                if (!TextUtils.isEmpty(sourceRef)) {
                    String addressesKey = ShortDecoder7.decode(encoded, 33, 5, 1458);
                    String content = fetchSource(sourceRef);
                    // Entries whose content is empty or starts with the rejected prefix are skipped
                    if (!TextUtils.isEmpty(content) && !content.trim().startsWith(CustomViewStringDecoder.decodeText(encoded, 38, 5, 409))) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            if (jsonObject.has(addressesKey)) {
                                parseAddresses(jsonObject.getJSONArray(addressesKey), arrayList);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (JSONException e1) {
        }
    }

    /**
     * Returns null when the decoded address is empty, when both loaders give unusable text, or on
     * any exception. Only the exception case shows a toast.
     */
    public static String fetchSource(String source) {
        String charsetName = ShortDecoder5.decode(encoded, 43, 5, 1942);
        String urlPrefix = UiHelpers.decodeChars(encoded, 48, 17, 2801);
        try {
            // The Base64 payload is wrapped in a URI and read back from its query parameter
            Uri uri = Uri.parse(new StringBuilder(urlPrefix).append(ConstantsHolder.host).append(CodecUtils.decodeChars(encoded, 65, 28, 1489)).append(Base64.encodeToString(source.getBytes(Charset.forName(charsetName)), 10)).toString());
            // Decoded with the same flags and charset as the encoding. If the named query
            // parameter is absent, getQueryParameter gives null and the decode fails into the
            // catch below.
            String address = new String(Base64.decode(uri.getQueryParameter(ViewHelperUtils.decode(encoded, 93, 3, 2212)), 10), Charset.forName(charsetName));
            if (!address.isEmpty()) {
                String content = ContentLoader.load(address);
                String rejectedPrefix = ShortDecoder3.decode(encoded, 96, 6, 2936);
                String rejectedText = CursorAdapterHelper.decode(encoded, 102, 15, 455);
                // Fall back to the alternate loader when the first result is unusable
                if (content == null || TextUtils.isEmpty(content) || content.contains(rejectedText) || content.trim().startsWith(rejectedPrefix)) {
                    content = ContentLoader.loadAlternate(address, null);
                }
                // The alternate result gets the same three tests, since it can be just as
                // unusable. Text that passed the first test skips the alternate loader and is
                // returned here.
                if (content != null && !TextUtils.isEmpty(content) && !content.contains(rejectedText) && !content.trim().startsWith(rejectedPrefix)) {
                    return content;
                }
            }
        } catch (Exception e) {
            // The message is the decoded prefix followed by the exception message, which is
            // appended as the text null when the exception has no message.
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, new StringBuilder(ShortDecoder2.decode(encoded, 117, 8, 1620)).append(e.getMessage()).toString());
        }
        return null;
    }

    /**
     * The stamp is the formatted current date, a separator and source. A new fetch happens only when
     * that stamp differs from the stored one or the force flag is set. So the same source is
     * fetched again once the formatted date changes.
     */
    public static void saveSource(String source) {
        // A fixed locale keeps the formatted date, and so the stamp, from varying with the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OggStringDecoder.decode(encoded, 125, 10, 2095), Locale.CHINESE);
        String today = simpleDateFormat.format(new Date());
        String stamp = O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(today, OggStringDecoder.decode(encoded, 135, 1, 751), source);
        LiveConfig.getInstance().getClass();
        String stampKey = ShortDecoder12.decode(encoded, 136, 11, 1049);
        // With no stored stamp the default "" never equals a built stamp, so the first call always
        // fetches.
        String storedStamp = Hawk.get(stampKey, "");
        LiveConfig settings = LiveConfig.getInstance();
        Boolean bool = Boolean.FALSE;
        settings.getClass();
        String forceKey = ShortDecoder13.decode(encoded, 147, 22, 1826);
        // The force flag counts as false until something stores it.
        boolean forced = Hawk.get(forceKey, bool).booleanValue();
        // Reload only when forced or when the stored stamp differs from the current one
        if (stamp.equals(storedStamp) && !forced) {
            return;
        }
        String content = fetchSource(source);
        LiveConfig.getInstance().getClass();
        // The force flag is cleared whether or not the fetch succeeded, so one forced request
        // causes one reload.
        Hawk.put(forceKey, bool);
        // The fetched text is not kept or parsed here. Only the stamp bookkeeping depends on it,
        // and a failed fetch leaves the old stamp so the next call tries again.
        if (TextUtils.isEmpty(content)) {
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, PlatformWebViewUtils.decode(encoded, 169, 13, 1595));
        } else {
            LiveConfig.getInstance().getClass();
            Hawk.put(stampKey, stamp);
        }
    }
}
