/*
 * Runs a start-up screen that shows a wallpaper and loading indicator, prepares settings and
 * lookup maps on a background thread, and then opens LivePlayActivity. init reads a JSON config to
 * style the screen, posts a 15-second timeout task, starts a bitmap load into a BackgroundTarget
 * and registers the activity as the config holder's LoadingCallback. After the permission check
 * passes, run executes off the UI thread: it repairs the config path, reads gradient theme colors,
 * builds the source and logo maps, and sends message 22 to the main-thread handler. handleMessage
 * cancels the timeout and switches activities, while onDestroy undoes the timeout, the background
 * and the callback registration. Every literal string comes from a slice of one shared short
 * table, decoded by calls that take the table, an offset, a length and a key.
 */
package com.github.tvbox.osc.ui.activity;

import app.login.LoginUtils;

import codec.MarkerDecoder;

import imaging.ActivityRef;
import imaging.ImageLoading;

import files.DirMaker;

import text.StringCheck;

import views.LoginSupport;

import keys.JsonFields;
import keys.VersionKey;

import props.PropertyDecoder;

import media.IndeterminateDrawable;

import tasks.BackgroundTarget;

import app.live.MainThreadTask;

import bitmaps.BitmapWriter;

import dialogs.PermissionDeniedTask;

import config.ChannelAdapters;
import config.ConfigStore;
import config.LoadingCallback;
import app.epg.BaseThemeDialog;

import support.JsonText;

import jsonutil.JsonArrays;

import logs.ErrorLog;

import app.helpers.CodecUtils;
import helpers.LoadingProgress;

import filelist.FileLister;

import app.callback.ActivityFinisher;

import app.epg.LocalIndex;
import app.epg.ScreenLayout;
import app.epg.SourceResolver;
import app.epg.ToastHelper;

import deletion.FileDeleter;

import fields.FieldDecoder;

import flags.KeyDecoder;

import util.FileNames;
import util.MessageSender;

import checks.FileChecks;
import checks.JsonKeys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media._u6dfu6e1u6e8u6e0u6e6;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media._u6dfu6e4u6dfu6e0u6e7;
import android.support.v4.media.session._u6dfu6e7u6e3u6e6u6e7;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity._u6e2u6e8u6e4u6e4;
import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;
import androidx.appcompat.text._u6e2u6e3u6e7u6e4;
import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;
import androidx.appcompat.view.menu._u6e1u6e1u6e6u6e1;
import androidx.arch.core.executor._u6dfu6e3u6e7u6e8u6e6;
import androidx.arch.core.util._u6dfu6e4u6e8u6e5u6e1;
import androidx.concurrent.futures._u6dfu6dfu6e7u6e3u6df;
import androidx.constraintlayout.solver.state._u6e4u6e8u6e5u6e7;
import androidx.constraintlayout.solver.state.helpers._u6e1u6e2u6e2u6e7;
import androidx.core.app._u6dfu6e6u6e2u6e7u6df;
import androidx.core.content._u6dfu6e2u6dfu6dfu6e3;
import androidx.core.database.sqlite._u6dfu6e0u6e0u6e5u6e1;
import androidx.core.hardware.display._u6e2u6e3u6e7u6e2;
import androidx.core.hardware.display.u6e5u6e4u6e4u6e3;
import androidx.core.location._u6dfu6dfu6e3u6e5u6df;
import androidx.core.math._u6e8u6e6u6e1u6e1;
import androidx.core.provider._u6dfu6e6u6e7u6e2u6e2;
import androidx.core.telephony._u6e2u6e4u6e4u6e5;
import androidx.core.view.inputmethod._u6e0u6e7u6e2u6e4;
import androidx.customview._u6dfu6dfu6e7u6e8u6e4;
import androidx.databinding.adapters._u6e7u6e3u6e0u6e3;
import androidx.databinding.library._u6e3u6e1u6dfu6e2;
import androidx.drawerlayout.widget._u6e0u6dfu6e3u6e6;
import androidx.fragment.app._u6dfu6e7u6e7u6e4u6e6;
import androidx.fragment.app._u6e4u6e1u6e6u6e3;
import androidx.interpolator.LayoutHelper;
import androidx.interpolator.view.animation._u6dfu6e3u6dfu6dfu6df;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.loader.app._u6dfu6e2u6e3u6dfu6e7;
import androidx.media.session.u6e6u6e8u6e0u6e0;
import androidx.room.paging._u6dfu6e4u6e0u6e3u6e6;
import androidx.room.paging._u6dfu6e6u6e6u6e6u6df;
import androidx.room.util._u6dfu6e3u6e3u6e0u6e0;
import androidx.sqlite.db.framework._u6dfu6e7u6e0u6e1u6e3;
import androidx.startup._u6e3u6e5u6e1u6e4;
import androidx.vectordrawable.graphics.drawable._u6e4u6e1u6e8u6e1;

import com.anymediacloud.iptv.standard._u6e7u6e3u6e7u6e4;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideRequest;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide._u6e3u6e1u6dfu6df;
import com.bumptech.glide.load.data._u6dfu6e5u6e3u6e3u6e2;
import com.bumptech.glide.manager._u6dfu6e6u6e0u6e3u6e0;
import com.forcetech.service._u6dfu6e1u6dfu6e3u6e5;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.receiver.StorageRoot;
import com.google.android.exoplayer2.database.u6e5u6e0u6e6u6e5;
import com.google.android.exoplayer2.decoder._u6dfu6e3u6e2u6e0u6e6;
import com.google.android.exoplayer2.decoder.u6e6u6e5u6e1u6e4;
import com.google.android.exoplayer2.ext.okhttp._u6dfu6e5u6e8u6e4u6e3;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6e3u6e1u6e7u6e5;
import com.google.android.exoplayer2.extractor.ogg._u6e4u6e0u6dfu6e1;
import com.google.android.exoplayer2.metadata.vorbis._u6e4u6e5u6e6u6e1;
import com.google.android.exoplayer2.scheduler.u6e6u6e7u6e6u6e2;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e0u6e3u6e3;
import com.google.android.exoplayer2.text.pgs._u6dfu6e1u6e2u6e1u6e7;
import com.google.android.exoplayer2.text.ssa._u6dfu6e2u6e4u6e0u6e1;
import com.google.android.exoplayer2.text.ssa._u6e2u6e0u6e3u6e2;
import com.google.android.exoplayer2.text.ttml._u6e0u6e2;
import com.google.android.exoplayer2.text.ttml._u6e3u6dfu6e5u6e4;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;
import com.google.common.base._u6dfu6e2u6e5u6e1u6e0;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.u6e5u6e5u6e5;
import com.google.gson.internal.bind._u6e0u6e2u6e0u6e8;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.gson.stream._u6dfu6e3u6e3u6e4u6e4;
import com.google.gson.stream._u6e7u6e4u6e0u6e3;
import com.google.gson.stream._u6e8u6e0u6e3u6e1;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;
import com.google.zxing.common._u6dfu6dfu6e0u6e3u6e4;
import com.google.zxing.common.reedsolomon._u6e4u6e7u6e3u6e6;
import com.google.zxing.datamatrix._u6e7u6e4u6dfu6e4;
import com.google.zxing.maxicode._u6e8u6e8u6e7u6e7;
import com.google.zxing.maxicode.decoder._u6dfu6e1u6e0u6e2u6e8;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.google.zxing.oned.rss._u6e2u6dfu6e7u6e3;
import com.google.zxing.oned.rss.expanded._u6e4u6dfu6e6u6e8;
import com.google.zxing.oned.rss.expanded._u6e4u6e0u6e1u6e3;
import com.google.zxing.pdf417.detector._u6dfu6e0u6e8u6e6u6e6;
import com.google.zxing.pdf417.encoder.u6e6u6e4u6e0u6e7;
import com.google.zxing.qrcode.encoder._u6e4u6e4u6e8u6e7;
import com.obsez.android.lib.filechooser._u6e4u6e8u6e7;
import com.obsez.android.lib.filechooser.internals._u6dfu6e4u6e6u6e2u6e0;
import com.obsez.android.lib.filechooser.permissions._u6dfu6e0u6e4u6e8u6e1;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e4u6e3u6e6u6e8;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;
import com.tencent.smtt.utils._u6dfu6e1u6e5u6e4u6e6;
import com.tencent.smtt.utils.a._u6dfu6e0u6dfu6e6u6e6;

import fi.iki.elonen._u6dfu6e1u6e3u6e0;
import fi.iki.elonen._u6dfu6e7u6e3u6e4u6e3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines._u6dfu6dfu6e1u6e4u6e0;

import me.jessyan.autosize._u6e1u6dfu6e8u6e3;

import okhttp3.dnsoverhttps._u6dfu6e5u6e0u6df;
import okhttp3.internal.http1.u6e6u6e1u6e6u6e4;
import okhttp3.internal.http2._u6e3u6e5u6e7u6e6;
import okhttp3.internal.platform._u6e8u6e3u6e7;
import okhttp3.internal.tls._u6e2u6e8u6e7u6e8;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.exceptions.u6e5u6e2u6dfu6e5;
import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e7u6e2u6e4;

import xyz.doikki.videoplayer.ijk._u6dfu6dfu6e7u6e0u6e1;
import xyz.doikki.videoplayer.render._u6dfu6e7u6e1u6e5u6df;
import xyz.doikki.videoplayer.render._u6e1u6e1u6e8u6e3;

/**
 * Handler.Callback routes messages from the main-looper handler to handleMessage, Runnable lets
 * run be handed to a background executor, and LoadingCallback lets the config holder keep a
 * reference that run later reads back.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, LoadingCallback, Runnable {
    /**
     * Static, so it outlives the activity; each init overwrites it with the current date formatted
     * by a decoded pattern and the default locale.
     */
    public static String dateText;
    /**
     * Set in init to the storage root plus a decoded suffix; saveBitmap and the wallpaper lookup
     * both build their file paths under this directory.
     */
    public static String wallpaperPath;
    /**
     * The decoding calls in this class read consecutive slices that run back to back: 0+32, 32+8,
     * 40+13 and so on up to 533+1, ending at offset 534. Changing one slice's length shifts every
     * later offset, so edits must keep the start and length arguments aligned.
     */
    private static final short[] ENCODED_STRINGS = {2533, 2542, 2461, 2550, 2539, 2559, 2471, 2539, 2464, 2439, 2539, 2432, 2459,
            2493, 2544, 2491, 2490, 2461, 2550, 2539, 2559, 2471, 2539, 2464, 2439, 2539, 2432, 2459, 2493, 2558, 2491,
            2543, 1504, 1507, 1515, 1507, 1442, 1532, 1506, 1515, 520, 525, 525, 570, 540, 537, 537, 539, 524, 538, 538,
            524, 525, 1027, 1036, 1030, 1040, 1037, 1035, 1030, 1100, 1042, 1031, 1040, 1039, 1035, 1041, 1041, 1035,
            1037, 1036, 1100, 1072, 1063, 1059, 1062, 1085, 1063, 1082, 1078, 1063, 1072, 1068, 1059, 1070, 1085, 1073,
            1078, 1069, 1072, 1059, 1061, 1063, 1968, 1983, 1973, 1955, 1982, 1976, 1973, 2047, 1953, 1972, 1955, 1980,
            1976, 1954, 1954, 1976, 1982, 1983, 2047, 1926, 1923, 1944, 1925, 1940, 1934, 1940, 1929, 1925, 1940, 1923,
            1951, 1936, 1949, 1934, 1922, 1925, 1950, 1923, 1936, 1942, 1940, 1702, 1701, 1709, 1699, 1700, 1690, 1700,
            1709, 1685, 1678, 1725, 1711, 1702, 1702, 1685, 1726, 1699, 1703, 1711, 2380, 2382, 2387, 2395, 2382, 2393,
            2383, 2383, 2430, 2397, 2382, 2431, 2387, 2384, 2387, 2382, 1389, 1390, 1382, 1384, 1391, 1365, 1380, 1401,
            1397, 1346, 1390, 1389, 1390, 1395, 1847, 1846, 1851, 1850, 1811, 1840, 1848, 1846, 1841, 1803, 1850, 1831,
            1835, 1274, 1273, 1265, 1279, 1272, 1218, 1267, 1262, 1250, 2763, 2760, 2752, 2766, 2761, 2807, 2761, 2752,
            478, 478, 478, 478, 490, 490, 451, 451, 495, 495, 458, 458, 468, 468, 482, 417, 418, 426, 418, 1131, 1064,
            1067, 1059, 1067, 1130, 1076, 1066, 1059, 27965, 20854, 21758, -30429, 25390, 25904, -1710, -29271, 31827,
            21072, 1648, 1648, 1648, 2937, 2895, 2901, 2816, 2883, 2881, 2894, 2894, 2895, 2900, 2816, 2899, 2900, 2881,
            2898, 2900, 2816, 2881, 2816, 2892, 2895, 2881, 2884, 2816, 2895, 2894, 2816, 2881, 2816, 2894, 2895, 2900,
            2816, 2905, 2885, 2900, 2816, 2881, 2900, 2900, 2881, 2883, 2888, 2885, 2884, 2816, 2934, 2889, 2885, 2903,
            2816, 2895, 2898, 2816, 2881, 2816, 2918, 2898, 2881, 2887, 2893, 2885, 2894, 2900, 2816, 2903, 2888, 2885,
            2898, 2885, 2816, 2887, 2885, 2900, 2913, 2883, 2900, 2889, 2902, 2889, 2900, 2905, 2824, 2825, 2816, 2898,
            2885, 2900, 2901, 2898, 2894, 2899, 2816, 2894, 2901, 2892, 2892, 2816, 2824, 2903, 2888, 2889, 2883, 2888,
            2816, 2901, 2899, 2901, 2881, 2892, 2892, 2905, 2816, 2895, 2883, 2883, 2901, 2898, 2899, 2816, 2903, 2888,
            2885, 2894, 2816, 2887, 2885, 2900, 2913, 2883, 2900, 2889, 2902, 2889, 2900, 2905, 2824, 2825, 2816, 2889,
            2899, 2816, 2883, 2881, 2892, 2892, 2885, 2884, 2816, 2882, 2885, 2886, 2895, 2898, 2885, 2816, 2900, 2888,
            2885, 2816, 2918, 2898, 2881, 2887, 2893, 2885, 2894, 2900, 2816, 2889, 2899, 2816, 2881, 2900, 2900, 2881,
            2883, 2888, 2885, 2884, 2816, 2895, 2898, 2816, 2881, 2886, 2900, 2885, 2898, 2816, 2900, 2888, 2885, 2816,
            2918, 2898, 2881, 2887, 2893, 2885, 2894, 2900, 2816, 2889, 2899, 2816, 2884, 2885, 2899, 2900, 2898, 2895,
            2905, 2885, 2884, 2825, 2830, 1297, 1207, 1185, 1191, 1184, 1211, 1209, 1195, 1206, 1205, 1207, 1215, 1203,
            1190, 1211, 1185, 1210, 1200, 1195, 1207, 1211, 1208, 1211, 1190, 2176, 642, 762, -30712, 28331, -30026,
            29759, -30295, 28426, -29929, 30110, 23416, 20654, 23155, 22687, -25476, 1073, 1060, 1075, 1035, 1072, 1077,
            1056, 1077, 1146, 1086, 1063, 1083, 1082, 2311, 2322, 2309, 2321, 586, 581, 585, 577, 861, 2426};
    /**
     * Compiled once when the class loads, from the first 32 entries of the table decoded with key
     * 2502.
     */
    public static final Pattern PATTERN = _u6dfu6e1u6e5u6e4u6e6.ۦ۠ۢۥ(_u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(encodedStrings(),
            0, 32, 2502));
    /**
     * These three view fields stay null until init looks them up in the inflated layout.
     */
    public TextView loadingText;
    public ProgressBar loadingProgress;
    public RelativeLayout loginBackground;
    /**
     * Posted with a 15000 ms delay in init; handleMessage and onDestroy both remove it from the
     * handler so it cannot run after the screen is gone.
     */
    public MainThreadTask timeoutTask;
    /**
     * Bound to the main looper, so message 22 sent from the background run is handled on the UI
     * thread.
     */
    public final Handler handler = new Handler(_u6dfu6dfu6e3u6e5u6df.mainLooper(), this);
    /**
     * Stays null unless the config JSON contains the value key.
     */
    public String configText = null;
    /**
     * Default of 200 ms, replaced only when the config JSON contains the delay key.
     */
    public long delay = 200L;

    /**
     * Replaces the wallpaper file under the wallpaper directory, creating the directory if needed.
     * Any existing file is deleted before the null check, so passing null clears the saved
     * wallpaper and leaves no file behind.
     */
    public static void saveBitmap(Bitmap bitmap) {
        File dir = new File(_u6e3u6dfu6e5u6e4.wallpaperPath());
        if (!_u6e4u6dfu6e6u6e8.exists(dir)) {
            DirMaker.mkdirs(dir);
        }
        File file = new File(dir, _u6e1u6e1u6e6u6e1._ۢۤۡ۠(encodedStrings(), 32, 8, 1420));
        if (_u6e4u6dfu6e6u6e8.exists(file)) {
            FileDeleter.delete(file);
        }
        if (bitmap == null) {
            return;
        }
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // Quality 100 is the top of the 0–100 scale that Bitmap.compress accepts.
                BitmapWriter.compress(bitmap, LoginCalls.compressFormat(), 100, stream);
            } catch (Throwable e) {
                try {
                    _u6dfu6e1u6e0u6e2u6e8.close(stream);
                } catch (Throwable closeError) {
                    try {
                        _u6e4u6dfu6e6u6e8.invoke(_u6e7u6e6u6e0u6e1.getDeclaredMethod(Throwable.class,
                                _u6dfu6e0u6e8u6e6u6e6._ۣۣ۟ۨۢ(encodedStrings(), 40, 13, 617), new Class[]{Throwable.class}),
                                e, new Object[]{closeError});
                    } catch (Exception ignored) {
                    }
                }
                // Only IOException is caught by the outer handler, so any other Throwable rethrown
                // here leaves saveBitmap.
                throw e;
            }
            // On the normal path the stream is closed here; a close failure is an IOException and
            // is logged by the outer catch.
            _u6dfu6e1u6e0u6e2u6e8.close(stream);
        } catch (IOException e) {
            // Write failures are only logged, so callers get no signal that the wallpaper was not
            // saved.
            ErrorLog.print(e);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Leads to run on a background executor once both permissions are held; if either is missing,
     * the request result comes back through onRequestPermissionsResult instead.
     */
    public final void checkPermissions() {
        // Runtime permission checks only exist from API level 23; on older levels permissions are
        // granted at install time, so the work starts directly.
        if (u6e5u6e2u6dfu6e5.ۥۣۣۡ() >= 23) {
            String[] permission = {u6e6u6e7u6e6u6e2._۟ۢۥ۟۠(encodedStrings(), 53, 40, 1122),
                    _u6e2u6e8u6e7u6e8._۟ۥۥۥۢ(encodedStrings(), 93, 41, 2001)};
            for (String str : permission) {
                // The first missing permission makes the code request both and return; run is then
                // started only from the permission result callback.
                if (_u6e7u6e4u6dfu6e4.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                    _u6dfu6e2u6e5u6e1u6e0.requestPermissions(this, permission);
                    return;
                }
            }
            // Reached only when every permission in the array is already granted.
            _u6e2u6dfu6e7u6e3.executeInBackground(this);
        } else {
            _u6e2u6dfu6e7u6e3.executeInBackground(this);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (_u6dfu6e6u6e6u6e6u6df.messageWhat(msg) == 22) {
            // Cancels the pending timeout first so it cannot fire after the switch to
            // LivePlayActivity.
            _u6dfu6e8u6dfu6e3.removeCallbacks(_u6dfu6e7u6e0u6e1u6e3.handlerOf(this), LayoutHelper.timeoutTaskOf(this));
            _u6e1u6e1u6e8u6e3.ۥۣۧۢ(this, new Intent(this, LivePlayActivity.class));
            // An enter animation of 0 means none; only the exit animation is played.
            _u6e4u6e4u6e8u6e7.overridePendingTransition(this, 0, R.anim.activity_out_style);
            ActivityFinisher.finish(this);
        }
        return true;
    }

    @Override
    public final void init() {
        new ScreenLayout(this);
        String delayKey = _u6dfu6e0u6dfu6e6u6e6._۟ۤ۟ۡۡ(encodedStrings(), 134, 19, 1738);
        String mediaKey = _u6dfu6dfu6e8u6e5u6e6._۟ۦۥ۠ۦ(encodedStrings(), 153, 16, 2364);
        String uriKey = _u6e4u6e7u6e3u6e6.ۦۥۢۡ(encodedStrings(), 169, 14, 1281);
        String hideKey = KeyDecoder.decode(encodedStrings(), 183, 13, 1887);
        String textKey = _u6dfu6e6u6e7u6e2u6e2._۟۟ۦۢ۟(encodedStrings(), 196, 9, 1174);
        String valueKey = _u6dfu6e6u6e2u6e7u6df._۟ۦ۠۟۠(encodedStrings(), 205, 8, 2727);
        // When this activity is not the root of its task, it finishes before posting the timeout
        // or touching any view, so none of the later state is created.
        if (!_u6dfu6e3u6e2u6e0u6e6.isTaskRoot(this)) {
            ActivityFinisher.finish(this);
            return;
        }
        MainThreadTask task = timeoutTask = new MainThreadTask(this, 1);
        // Posts the timeout task on the handler 15000 ms from now; it is cancelled if message 22
        // arrives first.
        _u6dfu6dfu6e1u6e4u6e0._۟۟ۥۤۡ(_u6dfu6e7u6e0u6e1u6e3.handlerOf(this), task, 15000L);
        new ChannelAdapters(this);
        String datePattern = _u6dfu6e5u6e0u6df._۟ۡ۠ۡۤ(encodedStrings(), 213, 14, 423);
        Locale locale = _u6dfu6e1u6e8u6e0u6e6.defaultLocale();
        // The date string is rebuilt on every init, so it changes whenever the calendar date does.
        dateText = _u6e3u6e1u6dfu6e2.format(new SimpleDateFormat(datePattern, locale), new Date());
        loginBackground = (RelativeLayout) _u6dfu6e4u6e6u6e2u6e0._۟ۦ۟ۡ(this, R.id.loginBackground);
        loadingText = (TextView) _u6dfu6e4u6e6u6e2u6e0._۟ۦ۟ۡ(this, R.id.loadingText);
        loadingProgress = (ProgressBar) _u6dfu6e4u6e6u6e2u6e0._۟ۦ۟ۡ(this, R.id.loadingProgress);
        // The path is built from the storage root plus a decoded suffix and stored in the static
        // field before the wallpaper file name is appended.
        if ((wallpaperPath = u6e6u6e8u6e0u6e0.concat(new StringBuilder(), StorageRoot.path(),
                _u6e0u6e2._۟ۡ۟ۧۧ(encodedStrings(), 227, 5, 461))) != null) {
            StringBuilder builder = new StringBuilder();
            _u6e0u6e7u6e2u6e4.append(builder, _u6e3u6dfu6e5u6e4.wallpaperPath());
            _u6e0u6e7u6e2u6e4.append(builder, _u6dfu6e5u6e8u6e4u6e3._ۡ۠ۢۡ(encodedStrings(), 232, 9, 1092));
            Drawable wallpaper = _u6dfu6e1u6dfu6e3u6e5._ۣ۟ۢۦۡ(_u6e2u6e3u6e7u6e4.asString(builder));
            RelativeLayout layout = u6e5u6e5u6e5.loginBackgroundOf(this);
            // The background is replaced only when both the layout and the wallpaper drawable
            // exist; otherwise the layout's own background stays.
            if (layout != null && wallpaper != null) {
                LoginSupport.setBackground(layout, wallpaper);
            }
        }
        _u6dfu6e3u6e3u6e4u6e4.keepScreenOn(this);
        // Default loading text, used unless the config supplies a non-empty text value.
        String text = _u6dfu6e5u6e0u6df._۟ۡ۠ۡۤ(encodedStrings(), 241, 13, 1630);
        boolean hide = false;
        try {
            // Each key below is optional; a missing key keeps the default already set, such as
            // visible views, default colors and a delay of 200.
            JSONObject configJson = _u6e4u6e0u6dfu6e1.getDefaultJson();
            if (configJson != null) {
                if (JsonKeys.has(configJson, valueKey)) {
                    configText = _u6dfu6e4u6e8u6e5u6e1.getString(configJson, valueKey);
                }
                if (JsonKeys.has(configJson, textKey)) {
                    String value = _u6dfu6e4u6e8u6e5u6e1.getString(configJson, textKey);
                    // An empty configured text is ignored, so the decoded default remains.
                    if (!StringCheck.isEmpty(value)) {
                        text = value;
                    }
                }
                // hide is true only when the key is present and its boolean value is true.
                hide = JsonKeys.has(configJson, hideKey) ? u6e6u6e8u6e0u6e0.getBoolean(configJson, hideKey) : false;
                boolean hasUri = JsonKeys.has(configJson, uriKey);
                Pattern pattern = LoginSupport.pattern();
                if (hasUri) {
                    String value = _u6dfu6e4u6e8u6e5u6e1.getString(configJson, uriKey);
                    // The text color is applied only when the configured value matches the pattern
                    // and is not empty.
                    if (_u6e4u6e1u6e6u6e3.matches(_u6e4u6e5u6e6u6e1.matcher(pattern, value))
                            && !StringCheck.isEmpty(value)) {
                        _u6dfu6e4u6e3u6e6u6e8._ۢۦۥ(app.helpers.LoginUtils.getLoadingText(this), _u6e8u6e6u6e1u6e1.parseColor(value));
                    }
                }
                if (JsonKeys.has(configJson, mediaKey)) {
                    String value = _u6dfu6e4u6e8u6e5u6e1.getString(configJson, mediaKey);
                    if (_u6e4u6e1u6e6u6e3.matches(_u6e4u6e5u6e6u6e1.matcher(pattern, value))
                            && !StringCheck.isEmpty(value)) {
                        // The progress bar's indeterminate drawable is tinted with the parsed
                        // color in SRC_IN mode, so the drawable's shape keeps its alpha and takes
                        // the new color.
                        _u6dfu6e5u6e3u6e3u6e2._ۣۧ۠ۥ(LoadingProgress.of(this), true);
                        _u6e4u6e0u6e1u6e3.setColorFilter(IndeterminateDrawable.of(LoadingProgress.of(this)),
                                _u6e8u6e6u6e1u6e1.parseColor(value), _u6e8u6e8u6e7u6e7.srcInMode());
                    }
                }
                if (JsonKeys.has(configJson, delayKey)) {
                    delay = u6e6u6e1u6e6u6e4._ۤۦ۟ۦ(configJson, delayKey);
                }
            }
        } catch (JSONException e) {
            ErrorLog.print(e);
        }
        // The text is set after the config block so a configured value wins over the default.
        _u6dfu6e1u6e2u6e1u6e7.setText(app.helpers.LoginUtils.getLoadingText(this), text);
        if (hide) {
            // Hiding removes both views from the layout rather than just making them transparent.
            _u6dfu6e7u6e1u6e5u6df.ۦۦ۟ۨ(app.helpers.LoginUtils.getLoadingText(this), View.GONE);
            _u6dfu6e7u6e1u6e5u6df.ۦۦ۟ۨ(LoadingProgress.of(this), View.GONE);
        } else {
            _u6dfu6e7u6e1u6e5u6df.ۦۦ۟ۨ(app.helpers.LoginUtils.getLoadingText(this), View.VISIBLE);
            _u6dfu6e7u6e1u6e5u6df.ۦۦ۟ۨ(LoadingProgress.of(this), View.VISIBLE);
        }
        BaseActivity activity = ActivityRef.of(this);
        // Fails with the decoded message when no activity reference is available, before any Glide
        // request is built.
        _u6dfu6dfu6e7u6e8u6e4.checkNotNull(activity, _u6e8u6e0u6e3u6e1._۟ۡۡ۟ۧ(encodedStrings(), 254, 217, 2848));
        RequestManager requestManager = _u6e1u6e1u6e8u6e3._۟۠ۧۦۤ(
                ImageLoading.retrieverOf(_u6dfu6e6u6e0u6e3u6e0._ۢۨۧۦ(activity)), activity);
        LoginCalls.checkNotNull(requestManager);
        Context context = _u6dfu6dfu6e0u6e3u6e4.contextOf(requestManager);
        Glide glide = _u6e2u6e8u6e4u6e4.glideOf(requestManager);
        // Builds a Glide request that decodes to a Bitmap, applies decode options, and loads the
        // source returned by configTextOf for this activity.
        RequestBuilder request = _u6dfu6e5u6e0u6df._ۡ۟ۨ(_u6dfu6e7u6e7u6e4u6e6.apply(new GlideRequest(glide,
                requestManager, Bitmap.class, context), u6e5u6e0u6e6u6e5.bitmapDecodeOptions()), _u6e3u6e5u6e1u6e4.configTextOf(this));
        String signatureKey = _u6dfu6e4u6e0u6e3u6e6.dateText();
        // The VersionKey signature becomes part of Glide's cache key, so a different key string
        // makes Glide treat the same source as a new entry instead of reusing a cached bitmap.
        RequestBuilder signedRequest = (RequestBuilder) _u6dfu6e2u6e3u6dfu6e7.signature(request,
                new VersionKey(signatureKey));
        // The decoded bitmap is delivered to a BackgroundTarget that holds this activity.
        _u6dfu6e3u6e1u6e7u6e5._ۢۥ۟ۥ(signedRequest, new BackgroundTarget(this), signedRequest);
        // Registers this activity so that run can find it through the config holder; onDestroy
        // clears the registration.
        _u6dfu6e4u6dfu6e0u6e7.setLoadingCallback(_u6e1u6e1u6e6u6e1.configHolder(), this);
    }

    @Override
    public final void onDestroy() {
        // Cleanup after super: the timeout is removed, the background drawable is released, and
        // the callback is cleared so run no longer sees this activity.
        super.onDestroy();
        _u6dfu6e8u6dfu6e3.removeCallbacks(_u6dfu6e7u6e0u6e1u6e3.handlerOf(this), LayoutHelper.timeoutTaskOf(this));
        RelativeLayout layout = u6e5u6e5u6e5.loginBackgroundOf(this);
        if (layout != null) {
            LoginSupport.setBackground(layout, null);
        }
        // With the callback cleared, run's callback lookup yields null and no message 22 is sent
        // to a destroyed activity.
        _u6dfu6e4u6dfu6e0u6e7.setLoadingCallback(_u6e1u6e1u6e6u6e1.configHolder(), null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                _u6e4u6e1u6e8u6e1.execute(new PermissionDeniedTask(this));
                return;
            }
        }
        _u6e2u6dfu6e7u6e3.executeInBackground(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Immersive mode is applied again on every resume, because leaving and returning to the
        // activity can bring the system bars back.
        _u6e3u6e1u6dfu6e2.setImmersive(this, true, _u6e3u6e1u6dfu6df._ۣۡۨۨ(_u6dfu6e4u6e0u6e3u6e6.getWindow(this)));
    }

    @Override
    public final void run() {
        // Single-entry separator, used below to split color lists and source names.
        String separator = _u6e1u6e2u6e2u6e7._ۣۣ۟۠ۦ(encodedStrings(), 471, 1, 1341);
        String path = _u6e7u6e4u6e0u6e3.configPath();
        File file;
        // A null, missing or non-directory config path is replaced by the storage root, and the
        // config is reapplied to the holder.
        if (path == null || !FileChecks.exists(file = new File(path)) || !u6e5u6e4u6e4u6e3.isDirectory(file)) {
            ConfigStore.configPath = StorageRoot.path();
            _u6e2u6e4u6e4u6e5.applyConfig(_u6e1u6e1u6e6u6e1.configHolder());
        }
        LoginCalls.checkNotNull(_u6e1u6e1u6e6u6e1.configHolder());
        _u6dfu6e3u6e7u6e8u6e6.loadLibraries();
        _u6e7u6e4u6e0u6e3.classOf(_u6dfu6e3u6e1u6e3u6e7._ۧ۠ۨ۠());
        LoginCalls.checkNotNull(_u6e1u6e0u6e5u6df.getDialog());
        String gradientKey = _u6e7u6e4u6dfu6e4.ۥۤۨۤ(encodedStrings(), 472, 23, 1268);
        try {
            JSONObject configJson = _u6e4u6e0u6dfu6e1.getDefaultJson();
            // The gradient value is optional; without the key, the theme keeps its existing colors
            // and orientation.
            if (configJson != null && JsonKeys.has(configJson, gradientKey)) {
                String value = _u6dfu6e4u6e8u6e5u6e1.getString(configJson, gradientKey);
                // With the marker, the value holds a color list and an orientation name joined by
                // a two-entry delimiter. Without it, the whole value is a color list.
                if (_u6dfu6e0u6e0u6e5u6e1.contains(value, MarkerDecoder.decode(encodedStrings(), 495, 1, 2212))) {
                    String[] split = _u6dfu6e2u6e4u6e0u6e1.splitString(value,
                            _u6dfu6dfu6e7u6e3u6df.ۥ۟ۥۧ(encodedStrings(), 496, 2, 734));
                    String[] colors = _u6dfu6e2u6e4u6e0u6e1.splitString(split[0], separator);
                    String orientationName = split[1];
                    GradientDrawable.Orientation orientation;
                    try {
                        // An unknown orientation name throws IllegalArgumentException, and the
                        // code falls back to a default orientation.
                        orientation = _u6e4u6e8u6e7._ۣ۟ۤۨۢ(orientationName);
                    } catch (IllegalArgumentException e) {
                        orientation = _u6e1u6dfu6e8u6e3._ۧۥۦ۟();
                    }
                    BaseThemeDialog.orientation = orientation;
                    BaseThemeDialog.defaultColors = colors;
                } else {
                    BaseThemeDialog.defaultColors = _u6dfu6e2u6e4u6e0u6e1.splitString(value, separator);
                }
            }
            Integer integer = _u6dfu6e2u6dfu6dfu6e3.valueOf(_u6dfu6e0u6e4u6e8u6e1._ۨۧۡ۠(_u6dfu6e3u6e1u6e3u6e7._ۧ۠ۨ۠()));
            _u6dfu6e7u6e3u6e4u6e3._۟ۢۧۤۦ(_u6dfu6e5u6e3u6e3u6e2._۟ۤۧ۟۠((Integer) _u6dfu6e1u6e3u6e0._۟ۥۢ۟ۥ(
                    PropertyDecoder.decode(encodedStrings(), 498, 4, 2244), integer)));
        } catch (JSONException e) {
            // A JSON failure in this block shows a toast made of a decoded prefix and the
            // exception message, then run continues.
            StringBuilder builder = new StringBuilder(_u6dfu6e0u6e0u6e3u6e3.ۥۣۧ(encodedStrings(), 502, 9, 2405));
            _u6e0u6e7u6e2u6e4.append(builder, _u6e7u6e3u6e0u6e3.getMessage(e));
            String message = _u6e2u6e3u6e7u6e4.asString(builder);
            ToastHelper.showToast(_u6e8u6e3u6e7._۟ۦۡۢۧ(), message);
        }
        _u6dfu6e3u6e1u6e7u6e5.refreshEpg(_u6e1u6e1u6e6u6e1.configHolder());
        // The callback is non-null only while the activity is registered, that is, between init
        // and onDestroy.
        LoadingCallback callback = _u6e4u6e8u6e7._۟ۢۢۥ۟(_u6e1u6e1u6e6u6e1.configHolder());
        if (callback != null) {
            LoginActivity activity = (LoginActivity) callback;
            // Message 22 goes to that activity's main-thread handler after its retry delay;
            // handleMessage then opens LivePlayActivity.
            MessageSender.send(_u6dfu6e7u6e0u6e1u6e3.handlerOf(activity), 22, LoginUtils.retryDelayOf(activity));
        }
        // Source defaults are fetched and parsed only when none are held yet.
        if (u6e6u6e5u6e1u6e4.sourceDefaults() == null) {
            String json = _u6e0u6e2.fetchSource(_u6dfu6e4u6e0u6e5u6e5.ۦۣ۠(encodedStrings(), 511, 13, 1108));
            if (!u6e5u6e2u6dfu6e5._ۣۧ۠۠(json)) {
                // The parsed object is stored in SourceResolver.defaults, and its array field is
                // then walked one object at a time.
                Iterator it = JsonArrays.iterator(_u6dfu6e5u6e3u6e3u6e2._۟ۧۧۥۨ(JsonFields.get(
                        SourceResolver.defaults = (JsonObject) CodecUtils.fromJson(new Gson(), json, JsonObject.class),
                        _u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encodedStrings(), 524, 4, 2402))));
                while (_u6e8u6e8u6e7u6e7.hasNext(it)) {
                    JsonObject jsonObject = (JsonObject) _u6e0u6e2u6e0u6e8.next(it);
                    // One object can list several names joined by the separator; each name becomes
                    // its own map key pointing to the same object.
                    for (String name : _u6dfu6e2u6e4u6e0u6e1.splitString(_u6e7u6e3u6e7u6e4._۠ۦۥۣ(JsonText.asString(
                            JsonFields.get(jsonObject, FieldDecoder.decode(encodedStrings(), 528, 4, 548)))), separator)) {
                        // Keys are lower-cased, so lookups ignore case. A name that repeats in a
                        // later object overwrites the earlier entry.
                        _u6dfu6e3u6e3u6e0u6e0.put(_u6e2u6e3u6e7u6e2.sourceCache(), _u6e4u6e8u6e5u6e7.toLowerCase(name),
                                jsonObject);
                    }
                }
            }
        }
        new LocalIndex();
        LoginCalls.checkNotNull(_u6dfu6e3u6dfu6dfu6df.configHolder());
        // Indexes files two levels deep under the local root: each directory, then each entry
        // inside it. A null or empty listing at either level is skipped.
        File[] dirs = FileLister.list(new File(_u6e2u6e0u6e3u6e2.localRoot()));
        if (dirs != null && dirs.length != 0) {
            for (File dir : dirs) {
                File[] entries = FileLister.list(dir);
                if (entries != null && entries.length != 0) {
                    for (File entry : entries) {
                        String name = FileNames.nameOf(entry);
                        int indexOf = _u6e3u6e5u6e7u6e6._ۧۡۨۨ(name,
                                _u6dfu6dfu6e7u6e2u6e4._۟ۤۤۢۦ(encodedStrings(), 532, 1, 883));
                        // The name is cut only when the marker sits after the first character. For
                        // a 7-character name with the marker at index 3, the key keeps the first 3
                        // characters; with the marker at index 0 or absent, the whole name stays.
                        if (indexOf > 0) {
                            name = _u6e7u6e7u6e7u6df.substring(name, 0, indexOf);
                        }
                        HashMap map = _u6e0u6dfu6e3u6e6.logoPaths();
                        StringBuilder builder = new StringBuilder();
                        _u6e0u6e7u6e2u6e4.append(builder, _u6e4u6e8u6e5u6e7.toLowerCase(name));
                        _u6e0u6e7u6e2u6e4.append(builder, _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedStrings(), 533, 1, 2341));
                        _u6e0u6e7u6e2u6e4.append(builder, FileNames.nameOf(dir));
                        // The key is the lower-cased entry name, a decoded joiner and the
                        // directory name, and it maps to the entry's absolute path. The same name
                        // in the same directory overwrites the earlier path.
                        _u6dfu6e3u6e3u6e0u6e0.put(map, _u6e2u6e3u6e7u6e4.asString(builder),
                                u6e6u6e4u6e0u6e7.absolutePathOf(entry));
                    }
                }
            }
        }
    }

    // Encoded string table read by the decoding calls in this class
    public static short[] encodedStrings() {
        // Returns the shared table when the check yields zero or less, and null otherwise; every
        // decoding call in this class receives this return value as its table.
        return _u6dfu6e7u6e3u6e6u6e7._۟۠ۨۤ۟() <= 0 ? ENCODED_STRINGS : null;
    }
}
