/*
 * Keeps the background drawables of the live-TV screens in static fields and recolours them from a
 * theme index. The static initialiser builds two tables from an encoded string table: themeColors,
 * which pairs each entry with a TextView style, and gradientColors, which pairs each entry with a
 * colour value. It also builds defaultColors, the two-colour gradient. Creating the instance loads
 * the sixteen shape drawables and applies any stored theme index. From then on setTheme recolours
 * all of them in place, using applySolid or applyGradient with a fixed alpha per drawable. Any
 * caller holding these drawables sees the change.
 */
package app.epg;

import decoder.StringDecoder01;

import cache.XorStringUtil;

import stack.StackStrings;

import keys.KeyConstants;

import app.text.TextUtils2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.activity._u6e2u6e8u6e4u6e4;
import androidx.core.content.ContextCompat;
import androidx.core.transition._u6dfu6e0u6e4u6e7u6e6;
import androidx.customview.widget.u6e5u6e2u6e6u6e0;
import androidx.databinding._u6dfu6e0u6e4u6dfu6e4;
import androidx.room.u6e6u6e2u6e2u6e0;
import androidx.savedstate._u6e7u6e6u6dfu6e6;
import androidx.startup._u6e8u6e1u6e0u6e2;
import androidx.tracing._u6dfu6e3u6e2u6e8u6e4;
import androidx.vectordrawable.graphics.drawable._u6e4u6e1u6e8u6e1;

import com.east.android.zlive.ColorStringDecoder10;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.github.tvbox.osc.player.controller.ControllerFlags;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.android.exoplayer2.analytics._u6e2u6e5u6e8u6e4;
import com.google.android.exoplayer2.text.span._u6dfu6e5u6dfu6e0u6e4;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.android.exoplayer2.upstream._u6e3u6e4u6e2u6df;
import com.google.zxing.multi.qrcode.detector._u6e3u6e7u6e3u6e2;
import com.google.zxing.pdf417.decoder.ec._u6dfu6e6u6e4u6e3u6df;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import io.antmedia.rtmp_client._u6e4u6e8u6e5;

import java.util.ArrayList;

import kotlin.sequences.u6e6u6e2u6dfu6e5;

import okhttp3.dnsoverhttps._u6dfu6e5u6e0u6df;
import okhttp3.internal.http1.u6e6u6e1u6e6u6e4;
import okhttp3.internal.http2._u6dfu6e7u6e1u6df;
import okhttp3.internal.io._u6e4u6e4u6e8;

import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e7u6e2u6e4;

import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

/**
 * The instance exists only to load the drawables, and every field and method it works with is
 * static, so the shared state is global to the process.
 */
public final class BaseThemeDialog {
    /**
     * Set on the first getInstance call and never reset.
     */
    public static BaseThemeDialog instance;
    /**
     * Each of these sixteen fields stays null until the constructor runs. Until then setTheme
     * leaves them alone, because both colouring helpers return when the drawable is null.
     */
    public static GradientDrawable shortcutsMenuDrawable;
    public static GradientDrawable largeChannelGroupDrawable;
    public static GradientDrawable channelGroupDrawable;
    public static GradientDrawable channelNameRightDrawable;
    public static GradientDrawable channelNameLeftDrawable;
    public static GradientDrawable divLeftDrawable;
    public static GradientDrawable channelEpgGroupDrawable;
    public static GradientDrawable channelEpgTextDrawable;
    public static GradientDrawable divRightDrawable;
    public static GradientDrawable liveBgBottomDrawable;
    public static GradientDrawable dialogDrawable;
    public static GradientDrawable channelNameCloseRightDrawable;
    public static GradientDrawable epgShowEpgTextDrawable;
    public static GradientDrawable epgShowChannelNameDrawable;
    public static GradientDrawable setGroupLeftDrawable;
    public static GradientDrawable setGroupRightDrawable;
    /**
     * Built with two entries in the static block. It is the gradient used by theme 9 and the
     * fallback set when applyGradient rejects a colour. Entries 1 and 2 of gradientColors reuse
     * its two values.
     */
    public static String[] defaultColors;
    /**
     * Read on each applyGradient call, so changing it only affects drawables coloured after the
     * change.
     */
    public static GradientDrawable.Orientation orientation = GradientDrawable.Orientation.BL_TR;
    /**
     * Ten entries, indices 0 to 9, each paired with TextView_Theme0 to TextView_Theme9 in order.
     * setTheme does not read this list.
     */
    public static final ArrayList<ThemeColorsItem> themeColors = new ArrayList<>();
    /**
     * Ten entries whose second value is a colour string. setTheme reads indices 0 to 8 of it,
     * since index 9 takes the gradient branch.
     */
    public static final ArrayList<ThemeColorsItem> gradientColors = new ArrayList<>();
    /**
     * The order must match the field assignments in the constructor: index 0 feeds
     * shortcutsMenuDrawable, and so on up to index 15, which feeds setGroupRightDrawable.
     */
    public static final int[] drawableIds = {
        R.drawable.shape_shortcutsmenu_layout_drawable,
        R.drawable.shape_large_channelgroup_layout_drawable,
        R.drawable.shape_channelgroup_layout_drawable,
        R.drawable.shape_channelname_rightlayout_drawable,
        R.drawable.shape_channelname_leftlayout_drawable,
        R.drawable.shape_divleft_drawable,
        R.drawable.shape_channel_epggroup_layout_drawable,
        R.drawable.shape_channel_epgtext_layout_drable,
        R.drawable.shape_divright_drawable,
        R.drawable.shape_live_bg_bottom,
        R.drawable.shape_dialog_drawable,
        R.drawable.shape_channelname_close_rightlayout_drawable,
        R.drawable.shape_epgshow_epgtextlayout_drawable,
        R.drawable.shape_epgshow_channelnamelayout_drawable,
        R.drawable.shape_setgroup_leftlayout_drawable,
        R.drawable.shape_setgroup_rightlayout_drawable
    };
    // Encoded string table, decoded by offset, length and key in the static block.
    private static final short[] encodedStrings = {2190, 2205, 2206, 2203, 2281, 2197, 2205, 2445, 2462, 2459, 2460, 2538, 2458,
            2455, 3006, 2959, 2962, 2974, 3004, 2947, 2959, 2973, 2997, 3006, 2946, 2959, 2951, 2959, 3034, 1815, 1830,
            1851, 1847, 1813, 1834, 1830, 1844, 1820, 1815, 1835, 1830, 1838, 1830, 1906, 2743, 2694, 2715, 2711, 2741,
            2698, 2694, 2708, 2748, 2743, 2699, 2694, 2702, 2694, 2769, 1053, 1068, 1073, 1085, 1055, 1056, 1068, 1086,
            1046, 1053, 1057, 1068, 1060, 1068, 1146, 1675, 1722, 1703, 1707, 1673, 1718, 1722, 1704, 1664, 1675, 1719,
            1722, 1714, 1722, 1771, 2703, 2750, 2723, 2735, 2701, 2738, 2750, 2732, 2692, 2703, 2739, 2750, 2742, 2750,
            2798, 2872, 2825, 2836, 2840, 2874, 2821, 2825, 2843, 2867, 2872, 2820, 2825, 2817, 2825, 2906, 2983, 2966,
            2955, 2951, 2981, 2970, 2966, 2948, 2988, 2983, 2971, 2966, 2974, 2966, 3012, 2614, 2567, 2586, 2582, 2612,
            2571, 2567, 2581, 2621, 2614, 2570, 2567, 2575, 2567, 2650, 1302, 1319, 1338, 1334, 1300, 1323, 1319, 1333,
            1309, 1302, 1322, 1319, 1327, 1319, 1403, 3163, 3192, 3194, 3186, 3166, 3179, 3190, 3180, 3191, 3197, 3142,
            3149, 3185, 3196, 3188, 3196, 3113, 2332, 2318, 2430, 2318, 2427, 2316, 2319, 946, 913, 915, 923, 951, 898,
            927, 901, 926, 916, 943, 932, 920, 917, 925, 917, 961, 568, 539, 537, 529, 573, 520, 533, 527, 532, 542,
            549, 558, 530, 543, 535, 543, 584, 2946, 2977, 2979, 2987, 2951, 2994, 2991, 2997, 2990, 2980, 2975, 2964,
            2984, 2981, 2989, 2981, 3059, 2277, 2293, 2289, 2293, 2293, 2293, 2293, 2280, 2251, 2249, 2241, 2285, 2264,
            2245, 2271, 2244, 2254, 2293, 2302, 2242, 2255, 2247, 2255, 2206, 2881, 2898, 2898, 2898, 2898, 2898, 2898,
            1016, 987, 985, 977, 1021, 968, 981, 975, 980, 990, 997, 1006, 978, 991, 983, 991, 911, 2743, 2722, 2774,
            2724, 2721, 2726, 2725, 916, 951, 949, 957, 913, 932, 953, 931, 952, 946, 905, 898, 958, 947, 955, 947, 992,
            2704, 2690, 2806, 2690, 2805, 2689, 2689, 3320, 3291, 3289, 3281, 3325, 3272, 3285, 3279, 3284, 3294, 3301,
            3310, 3282, 3295, 3287, 3295, 3213, 1119, 1100, 1085, 1101, 1081, 1097, 1093, 1975, 1940, 1942, 1950, 1970,
            1927, 1946, 1920, 1947, 1937, 1962, 1953, 1949, 1936, 1944, 1936, 1997, 964, 981, 977, 983, 981, 982, 933,
            2901, 2934, 2932, 2940, 2896, 2917, 2936, 2914, 2937, 2931, 2888, 2883, 2943, 2930, 2938, 2930, 2862, 967,
            898, 898, 979, 982, 980, 980};

    static {
        // Each call below decodes the slice of encodedStrings at the given offset and length with
        // its own key. The offsets are contiguous, running from 0 to 390, which is the table's
        // length.
        String firstColor = XorStringUtil.decodeShorts(encodedStrings, 0, 7, 2221);
        String secondColor = _u6e4u6e8u6e5._۟۠ۦۢۤ(encodedStrings, 7, 7, 2478);
        // The two decoded values are kept as locals so the second and third gradientColors entries
        // can reuse them without decoding again.
        defaultColors = new String[]{firstColor, secondColor};
        // Insertion order fixes each entry's index, and the index is the theme number stored and
        // passed to setTheme.
        themeColors.add(new ThemeColorsItem(TextUtils2.decode(encodedStrings, 14, 15, 3050),
                R.style.TextView_Theme0));
        themeColors.add(new ThemeColorsItem(u6e6u6e1u6e6u6e4._ۣ۟ۡۡۡ(encodedStrings, 29, 15, 1859),
                R.style.TextView_Theme1));
        themeColors.add(new ThemeColorsItem(_u6e1u6e1u6e8u6e3._۟ۦۧ۠ۧ(encodedStrings, 44, 15, 2787),
                R.style.TextView_Theme2));
        themeColors.add(new ThemeColorsItem(_u6dfu6dfu6e7u6e2u6e4._۟ۤۤۢۦ(encodedStrings, 59, 15, 1097),
                R.style.TextView_Theme3));
        themeColors.add(new ThemeColorsItem(_u6e4u6e4u6e8.ۥۧۥۤ(encodedStrings, 74, 15, 1759),
                R.style.TextView_Theme4));
        themeColors.add(new ThemeColorsItem(_u6dfu6e5u6dfu6e0u6e4._۟۠ۤ۟ۨ(encodedStrings, 89, 15, 2779),
                R.style.TextView_Theme5));
        themeColors.add(new ThemeColorsItem(u6e5u6e2u6e6u6e0._۟۟ۤۢۥ(encodedStrings, 104, 15, 2924),
                R.style.TextView_Theme6));
        themeColors.add(new ThemeColorsItem(u6e6u6e2u6e2u6e0._ۣ۟ۨۢۡ(encodedStrings, 119, 15, 3059),
                R.style.TextView_Theme7));
        themeColors.add(new ThemeColorsItem(_u6dfu6e3u6e2u6e8u6e4._ۧ۠ۢۢ(encodedStrings, 134, 15, 2658),
                R.style.TextView_Theme8));
        themeColors.add(new ThemeColorsItem(_u6e7u6e6u6dfu6e6._ۤۦۢۨ(encodedStrings, 149, 15, 1346),
                R.style.TextView_Theme9));
        // Each gradientColors entry pairs a 17-length decoded slice with a 7-length one. Only the
        // second value is read, through getHexValue in setTheme.
        gradientColors.add(new ThemeColorsItem(_u6e3u6e7u6e3u6e2._۟ۦۥۧۢ(encodedStrings, 164, 17, 3097),
                _u6e2u6e5u6e8u6e4._ۤۦۥۤ(encodedStrings, 181, 7, 2367)));
        gradientColors.add(new ThemeColorsItem(_u6e3u6dfu6e5u6e4._۟ۤ۟ۡ۟(encodedStrings, 188, 17, 1008),
                firstColor));
        gradientColors.add(new ThemeColorsItem(ColorStringDecoder10.decode(encodedStrings, 205, 17, 634),
                secondColor));
        gradientColors.add(new ThemeColorsItem(KeyConstants.decode(encodedStrings, 222, 17, 3008),
                _u6e2u6e8u6e4u6e4._ۣۣ۠۟(encodedStrings, 239, 7, 2246)));
        gradientColors.add(new ThemeColorsItem(_u6dfu6e5u6e0u6df._۟ۡ۠ۡۤ(encodedStrings, 246, 17, 2218),
                _u6e3u6e4u6e2u6df.decodeChars(encodedStrings, 263, 7, 2914)));
        gradientColors.add(new ThemeColorsItem(_u6dfu6e7u6e1u6df._۟ۤۤۥۧ(encodedStrings, 270, 17, 954),
                u6e6u6e2u6dfu6e5._۟ۦۣۡۢ(encodedStrings, 287, 7, 2708)));
        gradientColors.add(new ThemeColorsItem(_u6dfu6e0u6e4u6e7u6e6._ۣۡۤۤ(encodedStrings, 294, 17, 982),
                _u6dfu6e6u6e4u6e3u6df._ۣۨۧۦ(encodedStrings, 311, 7, 2739)));
        gradientColors.add(new ThemeColorsItem(ControllerFlags.decode(encodedStrings, 318, 17, 3258),
                _u6e4u6e1u6e8u6e1._ۢ۟ۡ۟(encodedStrings, 335, 7, 1148)));
        gradientColors.add(new ThemeColorsItem(_u6dfu6e0u6e4u6dfu6e4._۟۠ۧۦ۠(encodedStrings, 342, 17, 2037),
                _u6e8u6e1u6e0u6e2._۟ۦۨۤ۟(encodedStrings, 359, 7, 999)));
        gradientColors.add(new ThemeColorsItem(StringDecoder01.decode(encodedStrings, 366, 17, 2839),
                StackStrings.decode(encodedStrings, 383, 7, 996)));
    }

    /**
     * The static block has already run by now, so defaultColors and gradientColors are ready
     * before setTheme is called at the end.
     */
    public BaseThemeDialog(App app) {
        // Each resource must inflate to a GradientDrawable (a shape), or the cast throws
        // ClassCastException. The constructor stores into static fields, so each new instance
        // replaces the drawables every caller sees.
        shortcutsMenuDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[0]);
        largeChannelGroupDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[1]);
        channelGroupDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[2]);
        channelNameRightDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[3]);
        channelNameLeftDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[4]);
        divLeftDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[5]);
        channelEpgGroupDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[6]);
        channelEpgTextDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[7]);
        divRightDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[8]);
        liveBgBottomDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[9]);
        dialogDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[10]);
        channelNameCloseRightDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[11]);
        epgShowEpgTextDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[12]);
        epgShowChannelNameDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[13]);
        setGroupLeftDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[14]);
        setGroupRightDrawable = (GradientDrawable) ContextCompat.getDrawable(app, drawableIds[15]);
        // The colour theme chosen in ThemeColorsDialog, if any, colours them from the start.
        Integer theme = Hawk.get(LiveConfig.TEXT_THEME_KEY, null);
        // With no stored key the drawables keep the colours defined in their resources.
        if (theme != null) {
            setTheme(theme);
        }
    }

    /**
     * Solid themes apply one colour to all sixteen drawables, each with a fixed alpha. For
     * example, setTheme(12) is clamped to 6 and uses gradientColors.get(6). Called before the
     * constructor, it changes nothing, because every drawable is still null.
     */
    public static void setTheme(int i) {
        // Out-of-range theme indices fall back to theme 6; theme 9 uses the gradient colours.
        if (i < 0 || i > 9) {
            i = 6;
        }
        // Returning here keeps the gradient branch from reaching get(9), so gradientColors' last
        // entry never colours the drawables.
        if (i == 9) {
            applyGradient(shortcutsMenuDrawable, defaultColors, 0.7f);
            applyGradient(largeChannelGroupDrawable, defaultColors, 0.95f);
            applyGradient(channelGroupDrawable, defaultColors, 0.9f);
            applyGradient(channelNameRightDrawable, defaultColors, 0.8f);
            applyGradient(channelNameLeftDrawable, defaultColors, 0.8f);
            applyGradient(divLeftDrawable, defaultColors, 0.8f);
            applyGradient(channelEpgGroupDrawable, defaultColors, 0.7f);
            applyGradient(channelEpgTextDrawable, defaultColors, 0.6f);
            applyGradient(divRightDrawable, defaultColors, 0.7f);
            applyGradient(liveBgBottomDrawable, defaultColors, 0.8f);
            applyGradient(dialogDrawable, defaultColors, 0.95f);
            applyGradient(channelNameCloseRightDrawable, defaultColors, 0.8f);
            applyGradient(epgShowEpgTextDrawable, defaultColors, 0.7f);
            applyGradient(epgShowChannelNameDrawable, defaultColors, 0.9f);
            applyGradient(setGroupLeftDrawable, defaultColors, 0.8f);
            applyGradient(setGroupRightDrawable, defaultColors, 0.9f);
            return;
        }
        // i is now in 0..8, which is inside the ten-entry list. getHexValue is passed to
        // Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
        String hexValue = gradientColors.get(i).getHexValue();
        // The alphas match the gradient branch drawable by drawable, so switching between solid
        // and gradient themes keeps each surface's translucency. For example, 0.7 gives alpha 178
        // and 0.95 gives 242.
        applySolid(shortcutsMenuDrawable, hexValue, 0.7f);
        applySolid(largeChannelGroupDrawable, hexValue, 0.95f);
        applySolid(channelGroupDrawable, hexValue, 0.9f);
        applySolid(channelNameRightDrawable, hexValue, 0.8f);
        applySolid(channelNameLeftDrawable, hexValue, 0.8f);
        applySolid(divLeftDrawable, hexValue, 0.8f);
        applySolid(channelEpgGroupDrawable, hexValue, 0.7f);
        applySolid(channelEpgTextDrawable, hexValue, 0.6f);
        applySolid(divRightDrawable, hexValue, 0.7f);
        applySolid(liveBgBottomDrawable, hexValue, 0.8f);
        applySolid(dialogDrawable, hexValue, 0.95f);
        applySolid(channelNameCloseRightDrawable, hexValue, 0.8f);
        applySolid(epgShowEpgTextDrawable, hexValue, 0.7f);
        applySolid(epgShowChannelNameDrawable, hexValue, 0.9f);
        applySolid(setGroupLeftDrawable, hexValue, 0.8f);
        applySolid(setGroupRightDrawable, hexValue, 0.9f);
    }

    /**
     * Creates the instance once, from App.instance, so the drawables load on the first call. Later
     * calls return the same object and do not reread the stored theme.
     */
    public static BaseThemeDialog getInstance() {
        if (instance == null) {
            instance = new BaseThemeDialog(App.instance);
        }
        return instance;
    }

    /**
     * Null drawable, null colours or an empty array leave the drawable unchanged. A one-entry set
     * becomes a solid fill, and two or more entries become a linear gradient with one stop per
     * colour.
     */
    public static void applyGradient(GradientDrawable gradientDrawable, String[] colors, float alpha) {
        if (gradientDrawable == null || colors == null || colors.length <= 0) {
            return;
        }
        // The substitution replaces the whole array rather than one entry. For example, {valid,
        // null} becomes the two defaultColors, and the loop goes on, so the result is the same
        // however many entries fail.
        String[] checkedColors = colors;
        // Any invalid colour string makes the whole set fall back to the default colours.
        for (String colorText : colors) {
            if (colorText == null || !LoginActivity.PATTERN.matcher(colorText).matches()) {
                checkedColors = defaultColors;
            }
        }
        // Reachable only with a caller's one-entry array that passes the pattern check, since
        // defaultColors has two entries.
        if (checkedColors.length == 1) {
            int parseColor = Color.parseColor(checkedColors[0]);
            // alpha is scaled to 0..255 and truncated, so 0.8 gives 204 and 0.6 gives 153. The
            // source colour's own alpha is discarded.
            gradientDrawable.setColor(Color.argb((int) (alpha * 255.0f), Color.red(parseColor), Color.green(parseColor), Color.blue(parseColor)));
            return;
        }
        // Every stop gets the same alpha, so the gradient varies in colour only, not in
        // transparency.
        int[] stops = new int[checkedColors.length];
        for (int i = 0; i < checkedColors.length; i++) {
            int stopColor = Color.parseColor(checkedColors[i]);
            stops[i] = Color.argb((int) (alpha * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
        }
        // The radius set below only affects radial gradients, so it has no visible effect here.
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setColors(stops);
        // GradientDrawable.Orientation.BL_TR by default, so the first colour sits at the
        // bottom-left and the last at the top-right.
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setGradientRadius(100.0f);
        gradientDrawable.setGradientCenter(0.5f, 0.5f);
    }

    /**
     * Unlike applyGradient, this checks no pattern and has no fallback: an unparseable colorText
     * throws from Color.parseColor. A null drawable is skipped before any parsing.
     */
    public static void applySolid(GradientDrawable gradientDrawable, String colorText, float alpha) {
        if (gradientDrawable != null) {
            // Only the red, green and blue of the parsed colour are kept. Alpha comes from the
            // argument, scaled to 0..255 and truncated.
            int parseColor = Color.parseColor(colorText);
            gradientDrawable.setColor(Color.argb((int) (alpha * 255.0f), Color.red(parseColor), Color.green(parseColor), Color.blue(parseColor)));
        }
    }
}
