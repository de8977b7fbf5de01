/*
 * Static helpers for starting background work, loading the IjkPlayer native libraries, switching
 * and saving the app language, and setting up a VideoView's player engine, render view and scale.
 * applyPlayerConfig picks a decoder type in three steps: the JSON "pl" value, then the LiveConfig
 * decode type when isMediaCodec is false, then the channel group's own override. The scale comes
 * from the Hawk-saved value or the LiveConfig default, and the group can override it. Both chosen
 * values are written to GroupClickListener's static fields before they reach the view.
 */
package app.player;

import app.epg.LiveConfig;

import app.factory.PlayerViewFactory;

import app.logging.GroupClickListener;

import app.render.RenderTypeFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class PlayerHelper {

    public static ExecutorService executor;

    /**
     * Starts a new thread on every call, outside any pool; nothing keeps a reference to it or
     * waits for it.
     */
    public static void startThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    public static void executeOnPool(Runnable runnable) {
        // Runs the task on AsyncTask's process-wide pool, so it shares those threads with every
        // other user of that pool.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }


    public static void loadLibraries() {
        IjkMediaPlayer.loadLibrariesOnce(null);
    }

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * The language is saved before it is applied. On N and above, only the returned context
     * carries the new locale, so callers must use it. Below N, the given context's resources are
     * changed in place and that same context is returned. Locale.setDefault also changes the
     * default locale for the whole process.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);

        // Для Android N и выше язык применяется через новый контекст конфигурации
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, language);
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            Resources res = context.getResources();
            Configuration config = res.getConfiguration();
            config.locale = locale;
            config.setLayoutDirection(locale);
             res.updateConfiguration(config,res.getDisplayMetrics());
            return context;
        }
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SELECTED_LANGUAGE, language);
        // apply() writes in the background, so the saved value may not be on disk yet when
        // setLocale returns.
        editor.apply();
    }


    private static Context updateResources(Context context, String language) {

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * A null group returns before anything changes. A missing or non-integer "pl" throws
     * JSONException, which is caught and printed, so neither the view nor the GroupClickListener
     * fields change.
     */
    public static void applyPlayerConfig(VideoView mVideoView, JSONObject jsonObject, String url, LiveChannelGroup liveChannelGroup, boolean isMediaCodec) {
        if (liveChannelGroup == null) {
            return;
        }
        try {
            int playerType = jsonObject.getInt("pl");
            int mScale = Hawk.get("画面比例", LiveConfig.getInstance().scaleType);
            int mRenderType = Hawk.get("渲染类型", LiveConfig.getInstance().renderType);
            if (!isMediaCodec) {
                // When isMediaCodec is false, the JSON "pl" value is ignored and the LiveConfig
                // decode type is used instead.
                playerType = LiveConfig.getInstance().getDecodeType();
            }

            // A value of -1 means the group sets no override; any other value beats both earlier
            // sources. Example: pl is 3 and isMediaCodec is true, but the group decode is 1, so
            // the code ends up with IjkPlayerFactory(url, group, 0).
            if (liveChannelGroup.getGroupPlayerDecode() != -1) {
                playerType = liveChannelGroup.getGroupPlayerDecode();
            }
            if (liveChannelGroup.getGroupPlayerScale() != -1) {
                mScale = liveChannelGroup.getGroupPlayerScale();
            }
            // These fields are set before the mVideoView null check, so they hold the chosen
            // values even when no view is configured.
            GroupClickListener.decodeType = playerType;
            GroupClickListener.scaleType = mScale;

            PlayerViewFactory playerViewFactory;
            // 1 and 2 pick IjkPlayerFactory with 0 and 1; 3 and 4 pick ExoPlayerFactory(0); any
            // other value, including 0, picks ExoPlayerFactory(1).
            if (playerType == 1) {
                playerViewFactory = new IjkPlayerFactory(url, liveChannelGroup, 0);
            } else if (playerType == 2) {
                playerViewFactory = new IjkPlayerFactory(url, liveChannelGroup, 1);
            } else if ((playerType == 3) || (playerType == 4)) {
                playerViewFactory = new ExoPlayerFactory(0);
            } else {
                playerViewFactory = new ExoPlayerFactory(1);
            }
            RenderTypeFactory renderViewFactory;
            // A saved render type of 1 maps to RenderTypeFactory(0); every other value maps to
            // RenderTypeFactory(1).
            if (mRenderType == 1) {
                renderViewFactory = new RenderTypeFactory(0);
            } else {
                renderViewFactory = new RenderTypeFactory(1);
            }
            // Both factories are already built by this point; a null view simply drops them.
            if (mVideoView == null) {
                return;
            }
            mVideoView.setPlayerFactory(playerViewFactory);
            mVideoView.setRenderViewFactory(renderViewFactory);
            mVideoView.setScreenScaleType(mScale);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
