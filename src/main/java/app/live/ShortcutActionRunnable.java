/*
 * Runs one of a fixed set of maintenance and menu actions chosen by the index given at
 * construction. Index 0 stores the configured live URL through LiveSourceLoader. Index 1 empties
 * Glide's disk cache. Index 2 reloads the JSON cache held in JsEngineBridge.cache from Hawk, drops
 * expired entries and saves it back. The strings these branches need are decoded on demand from
 * encodedTable, and an instance keeps only its index.
 */
package app.live;

import channelHistory.HexDigits;

import app.epg.JsEngineBridge;
import app.epg.LiveSourceLoader;

import app.logging.StringUtils;

import app.videoview.JsonWebCompat;

import app.epg.LiveConfig;

import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.res._u6e0u6e6u6e5u6e0;

import com.bumptech.glide.Glide;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.google.android.exoplayer2.extractor.jpeg._u6e3u6e3u6e3;
import com.orhanobut.hawk.Hawk;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * 按下标分派执行的 {@code Runnable}：下标 0–2 直接执行，其余调用 {@link ShortcutsMenuItem} 中对应的操作。
 */
public final class ShortcutActionRunnable implements Runnable {

    /**
     * The decode calls below split this table into consecutive segments: elements 0–8 give the
     * Hawk key, 9–10 the fallback value, 11–14 the expiry field name and 15–62 the exception
     * message.
     */
    private static final short[] encodedTable = {1233, 1235, 1233, 1242, 1239, 1270, 1235, 1222, 1235, 1309, 1307, 1752, 1733, 1729, 1737, 428, 410, 384, 469, 408, 384, 390, 385, 469, 406, 404, 409, 409, 469, 385, 413, 412, 390, 469, 408, 400, 385, 413, 410, 401, 469, 410, 411, 469, 404, 469, 407, 404, 406, 414, 402, 391, 410, 384, 411, 401, 469, 385, 413, 391, 400, 404, 401};

    public final int index;

    public ShortcutActionRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                LiveConfig.getInstance();
                String url = LiveConfig.getInstance().getLiveUrl();
                // TextUtils.isEmpty treats null and an empty string alike, so an unset URL never
                // reaches saveSource, and any type other than 2 also skips saving.
                if (!TextUtils.isEmpty(url) && LiveConfig.getInstance().getLiveType() == 2) {
                    LiveSourceLoader.saveSource(url);
                }
                break;
            }
            case 1: {// 清理磁盘缓存，须在后台线程执行
                // Glide is obtained before the thread check, so a main-thread call still
                // initialises it before the exception is thrown.
                Glide glide = Glide.get(App.context);
                char[] charKey = HexDigits.chars;
                // Clearing the disk cache does blocking file I/O, so a call from the main looper
                // throws IllegalArgumentException instead of clearing, and this index must run on
                // a worker thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw new IllegalArgumentException(StringUtils.decodeChars(encodedTable, 15, 48, 501));
                } else {
                    glide.engine.diskCacheProvider.getDiskCache().clear();
                }
                break;
            }
            case 2: {// 移除已过期的缓存项
                String cacheKey = JsonWebCompat.decodeChars(encodedTable, 0, 9, 1202);
                try {
                    LiveConfig.getInstance();
                    // An absent key yields the decoded fallback instead of a missing value. If
                    // parsing throws, the assignment never happens, so JsEngineBridge.cache keeps
                    // its old value and nothing is written back.
                    String cached = Hawk.get(cacheKey, _u6e0u6e6u6e5u6e0._ۤۨۡۦ(encodedTable, 9, 2, 1382));
                    JsEngineBridge.cache = new JSONObject(cached);
                    // The current time in epoch milliseconds; expiry values are compared against
                    // it.
                    long now = System.currentTimeMillis();
                    // Entries are removed through the iterator itself so the loop can keep walking
                    // the remaining keys of the same object.
                    Iterator<String> keys = JsEngineBridge.cache.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // An entry that is not an object or lacks the expiry field throws here,
                        // which ends the pass in the catch block without saving any removals.
                        long expire = JsEngineBridge.cache.getJSONObject(key).getLong(_u6e3u6e3u6e3.ۥۣ۟ۨ(encodedTable, 11, 4, 1708));
                        // An expiry of 0 means the entry never expires. Otherwise it is removed
                        // only when strictly older than now: expire 1000 with now 2000 is removed,
                        // while expire equal to now is kept.
                        if (expire != 0 && expire < now) {
                            keys.remove();
                        }
                    }
                    LiveConfig.getInstance();
                    // Saves the pruned object under the same key, so the next run starts from the
                    // reduced set.
                    Hawk.put(cacheKey, JsEngineBridge.cache.toString());
                } catch (Exception e) {
                    // Failures are only logged, so the caller never sees an exception from this
                    // branch.
                    e.printStackTrace();
                }
                break;
            }
            case 3:
                ShortcutsMenuItem.showPlayerDialog();
                break;
            case 4:
                ShortcutsMenuItem.showRenderDialog();
                break;
            case 5:
                ShortcutsMenuItem.showPlayerTypeDialog();
                break;
            case 6:
                ShortcutsMenuItem.showDohDialog();
                break;
            case 7:
                ShortcutsMenuItem.showWebCoreDialog();
                break;
            case 8:
                ShortcutsMenuItem.shortcutAction8();
                break;
            case 9:
                ShortcutsMenuItem.shortcutAction9();
                break;
            case 10:
                ShortcutsMenuItem.shortcutAction10();
                break;
            case 11:
                ShortcutsMenuItem.shortcutAction11();
                break;
            case 12:
                ShortcutsMenuItem.shortcutAction12();
                break;
            case 13:
                ShortcutsMenuItem.showTimeOffsetDialog();
                break;
            case 14:
                ShortcutsMenuItem.showTextColoursDialog();
                break;
            case 15:
                ShortcutsMenuItem.showAddressDialog();
                break;
            case 16:
                ShortcutsMenuItem.showBackupDialog();
                break;
            case 17:
                ShortcutsMenuItem.showClearCacheDialog();
                break;
            case 18:
                ShortcutsMenuItem.showChannelInfoDialog();
                break;
            case 19:
                ShortcutsMenuItem.showTrackDialog();
                break;
            case 20:
                ShortcutsMenuItem.checkForUpdate();
                break;
            case 21:
                ShortcutsMenuItem.showSystemInfo();
                break;
            case 22:
                ShortcutsMenuItem.showAbout();
                break;
            case 23:
                ShortcutsMenuItem.shortcutAction23();
                break;
            case 24:
                ShortcutsMenuItem.shortcutAction24();
                break;
            case 25:
                ShortcutsMenuItem.shortcutAction25();
                break;
            case 26:
                ShortcutsMenuItem.shortcutAction26();
                break;
            case 27:
                ShortcutsMenuItem.shortcutAction27();
                break;
            // Any index outside 0 to 27, negative values included, lands here.
            default:
                ShortcutsMenuItem.shortcutAction28();
                break;
        }
    }
}
