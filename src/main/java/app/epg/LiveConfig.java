package app.epg;

import android.text.TextUtils;

import androidx.appcompat.widget._u6dfu6e6u6e4u6e0u6e3;
import androidx.customview.widget._u6e0u6e7u6e3;

import com.github.tvbox.osc.bean.AddressItem;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

/**
 * The app's live settings. Callers read most values from Hawk under their own keys and fall back
 * to the defaults held here; the remaining settings are plain fields.
 */
public final class LiveConfig {
    // Keys shared with the writers: 0-6 as PlaybackSettingAdapter setting 2, 7-11 as RowClickListener,
    // 12-16 as LiveUrlAdapter (the chosen address), 17-21 as HawkThemeListener, 22-25 as
    // ThemeDialogListener, 26-29 as ThemeClickListener, 30-35 as PlayerSelectListener, 36-42 as
    // SourceOptionAdapter (the source option), 43-48 as UrlEditAdapter (UrlEditDialog's address in use).
    private static final short[] keys = {2417, 2404, 2419, 30247, 21100, -32118, 30298, 2151, 2162, 2163, 28105, 23301,
            829, 808, 831, 21576, 21560,
            2309, 2320, 2311, 21781, 28794, 28375, 24267, 23549, 30527, 24753, 31651, -27439, -30014,
            2660, 2658, 2661, 2662, -26068, -26011, 1423, 1434, 1421, -29655, 25178, 31153, 21057,
            1044, 1041, 1038, 1053, 21352, 21272};
    // Keys of the settings whose writers hold no key of their own in the tree.
    public static final String STRETCH_MODE_KEY = "stretchMode";
    public static final String TEXT_THEME_KEY = "textTheme";

    private static LiveConfig instance;

    public int scaleType = 0;
    public int renderType = 0;
    public boolean cacheEnabled = false;
    public boolean passwordBypassDefault = false;
    public boolean groupPanel = false;
    public boolean playerListener = false;
    public boolean settingsAdapter = false;
    public int previewSize = 0;
    public int defaultMode = 0;
    public int defaultIndex = 0;
    public int defaultOption = 0;
    public int defaultSelection = 0;
    public int configDisplayMode = 0;

    public boolean enabled = true;
    public boolean active = true;
    public boolean busy = false;
    public boolean locked = false;
    public boolean compact = false;
    public boolean wide = false;
    public boolean multiGroupEnabled = false;
    public boolean titleVisible = true;
    public boolean selectedItems = false;
    public int layoutMode = 0;
    public int textSizeOffset = 0;
    public int visibleChannelCount = 1;
    public int decodeType = 0;
    public int aspectRatio = 0;
    public int playbackTimeSource = 0;
    public int volume = 0;
    public int subtitleRecycler = 0;
    public int cacheSize = 0;
    public int seekStep = 0;
    public int stretchMode = 0;
    public int playTime = 0;
    // The address the main screen loads; the config's live URL until a source list gives one.
    public static AddressItem currentAddress;
    public int defaultFontSize = 0;
    public boolean autoRetryDefault = true;
    public boolean headerVisible = true;
    public boolean titleBarEnabled = false;
    public boolean skipFirstGroup = false;
    public boolean timeShiftEnabled = false;
    public int displayMode = 0;
    public boolean legacyMode = false;
    public int decodeMode = 1;
    public int utcOffsetIndex = 0;

    public static LiveConfig getInstance() {
        if (instance == null) {
            instance = new LiveConfig();
        }
        return instance;
    }

    // A value is stored only under a key that holds nothing yet.
    public static boolean shouldStore(String key) {
        return Hawk.get(key, null) == null;
    }

    // The row chosen in the EPG picker (the address dialog's EPG entry, PlaybackSettingAdapter setting 2).
    public int getEpgIndex() {
        return Hawk.get(_u6dfu6e6u6e4u6e0u6e3._۠ۥۥ۟(keys, 0, 7, 2356), 0);
    }

    // The row of ThemeChooserDialog2's time offsets in use, -1 while none is stored.
    public int getStoredEpgAddressIndex() {
        return Hawk.get(_u6e0u6e7u6e3._ۣ۟ۢۨۨ(keys, 7, 5, 2111), -1);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean isWide() {
        return wide;
    }

    public boolean isMultiGroupEnabled() {
        return multiGroupEnabled;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public boolean hasSelectedItems() {
        return selectedItems;
    }

    // The source option (LiveSourceLoader) in use, as getSourceIndex: option 2 forces the source
    // reload that ShortcutActionRunnable(0) runs only while getLiveType() is 2, and LiveUrlAdapter
    // repeats that for getMode() == 2.
    public int getMode() {
        return getSourceIndex();
    }

    public int getLiveType() {
        return getSourceIndex();
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getTextSizeOffset() {
        return textSizeOffset;
    }

    public int getVisibleChannelCount() {
        return visibleChannelCount;
    }

    // The player that PlayerDialog stores.
    public int getDecodeType() {
        return Hawk.get(_u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(keys, 30, 6, 2614), decodeType);
    }

    public int getAspectRatio() {
        return Hawk.get(_u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(keys, 17, 5, 2368), aspectRatio);
    }

    public int getPlaybackTimeSource() {
        return Hawk.get(_u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(keys, 22, 4, 2555), playbackTimeSource);
    }

    public int getVolume() {
        return volume;
    }

    public int getCacheSize() {
        return Hawk.get(_u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(keys, 26, 4, 1308), cacheSize);
    }

    public int getSeekStep() {
        return seekStep;
    }

    public int getStretchMode() {
        return Hawk.get(STRETCH_MODE_KEY, stretchMode);
    }

    // The colour theme of marked rows (an index of BaseThemeDialog.themeColors).
    public int getTextTheme() {
        return Hawk.get(TEXT_THEME_KEY, 1);
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    // The address chosen in the address dialog, kept across starts; else the one a source list gave,
    // else an empty one (its readers take its URL without a null check).
    public static AddressItem getCurrentAddress() {
        return Hawk.get(codec.StringCodec.decode(keys, 12, 5, 888), currentAddress != null ? currentAddress : new AddressItem());
    }

    // The source option (LiveSourceLoader) in use.
    public int getSourceIndex() {
        return Hawk.get(_u6e0u6e7u6e3._ۣ۟ۢۨۨ(keys, 36, 7, 1482), 0);
    }

    // The address in use: the current address's, else the config's live URL.
    public String getLiveUrl() {
        String url = getCurrentAddress().getLiveUrl();
        return TextUtils.isEmpty(url) ? ConfigHolder.liveUrl : url;
    }

    public boolean isHeaderVisible() {
        return headerVisible;
    }

    public boolean isTitleBarEnabled() {
        return titleBarEnabled;
    }

    public boolean isSkipFirstGroup() {
        return skipFirstGroup;
    }

    public boolean isTimeShiftEnabled() {
        return timeShiftEnabled;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public boolean isLegacyMode() {
        return legacyMode;
    }

    public int getDecodeMode() {
        return decodeMode;
    }

    // The guide's time-offset row (ThemeChooserDialog2), the first (offset 0) while none is stored.
    public int getEpgAddressIndex() {
        return Math.max(getStoredEpgAddressIndex(), 0);
    }

    public int getUtcOffsetIndex() {
        return utcOffsetIndex;
    }

    // The address in use of UrlEditDialog's list, under the key UrlEditAdapter and AddressSaveListener
    // store it; an empty one when none is stored.
    public static AddressItem getCurrentLive() {
        return Hawk.get(codec.StringCodec.decode(keys, 43, 6, 1112), new AddressItem());
    }
}
