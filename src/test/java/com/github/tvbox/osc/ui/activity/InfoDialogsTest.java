/*
 * Tests the settings menu's information entries by running ShortcutActionRunnable with the entry
 * number and reading the latest dialog after the main looper idles. The cache cleaning task and
 * the update checker are also run directly, and a main-thread exception must open the crash
 * screen. grid measures and lays out a recycler view so its rows exist before they are read.
 * update writes a served update file and a config pointing to it, with field names decoded from
 * UpdateChecker's table by the same calls. Static state is shared: config folders,
 * LiveConfig.decodeType, LivePlayActivity.playerCache and currentChannel. The track test therefore
 * resets decodeType in a finally block.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.graphics.drawable._u6dfu6e1u6e8u6e1;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.ConfigHolder;
import app.epg.LiveConfig;
import app.live.ShortcutActionRunnable;
import app.live.dialog.CacheClearTask;
import app.live.dialog.DeleteDialog;
import app.live.dialog.UpdateChecker;
import app.live.dialog.UpdateDialog;

import com.github.tvbox.osc.player.IjkmPlayer;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e0u6e3u6e3;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.zxing.client.result._u6e7u6dfu6e3u6e1;
import com.obsez.android.lib.filechooser._u6e4u6e8u6e7;
import com.orhanobut.hawk.Hawk;
import com.player.hytvlite.R;

import java.io.File;
import java.lang.reflect.Field;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings menu's information entries (17 to 22) and the crash screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoDialogsTest extends LiveScreenTestBase {
    /**
     * A master playlist with two audio renditions in group a, English as default and French, and
     * one 1280x720 variant using that group. The tracks dialog is expected to list two rows,
     * English first.
     */
    static final String HLS = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"English\",DEFAULT=YES,URI=\"en.m3u8\"\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",NAME=\"French\",URI=\"fr.m3u8\"\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=1280x720,FRAME-RATE=25,AUDIO=\"a\"\nv.m3u8\n";

    /**
     * Runs the entry's action, idles so the posted dialog shows, and returns the latest dialog. If
     * the entry shows none, that is null.
     */
    private static Dialog entry(int action) {
        new ShortcutActionRunnable(action).run();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates no child views until measured and laid out; the 400 by 800 box leaves
     * room for the rows the tests read.
     */
    private static RecyclerView grid(Dialog dialog, int id) {
        RecyclerView grid = dialog.findViewById(id);
        grid.measure(0, 0);
        grid.layout(0, 0, 400, 800);
        return grid;
    }

    /**
     * Creates the folder if needed and an empty x.txt in it. Whether that file still exists shows
     * whether the folder was cleared.
     */
    private static File fileIn(String folder) throws Exception {
        File file = new File(folder, "x.txt");
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    @Test
    public void cacheRowDeletesItsFolderAndTheLastRowClearsSettingsAndReloads() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        File remote = fileIn(ConfigHolder.remotePath);
        File local = fileIn(ConfigHolder.localPath);
        // Entry 17 lists cache rows. Row 1, once confirmed, empties the remote folder only, so the
        // local file stays.
        Dialog list = entry(17);
        grid(list, R.id.theme_GridView).getChildAt(1).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.ok).performClick();
        await(() -> !remote.exists());
        assertTrue(local.exists());
        // A marker setting; the last row, row 4, must clear it and reload. The wait ends when the
        // marker is back to its default of 0 and a new activity instance exists.
        Hawk.put("kept", 1);
        grid(list, R.id.theme_GridView).getChildAt(4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> Hawk.get("kept", 0) == 0 && LivePlayActivity.instance != activity);
    }

    @Test
    public void cleaningModesDeleteOnlyTheirFolder() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        // Listed in mode order, so mode n must delete folders[n] only. The task is run directly
        // rather than through the menu.
        String[] folders = {ConfigHolder.localPath, ConfigHolder.remotePath, ConfigHolder.livePath, ConfigHolder.epgPath};
        for (int mode = 0; mode < 4; mode++) {
            File[] files = new File[4];
            for (int i = 0; i < 4; i++) {
                files[i] = fileIn(folders[i]);
            }
            // Refilled on each pass. Only mode 2, the live folder, empties this cache.
            LivePlayActivity.playerCache.put("k", "v");
            DeleteDialog dialog = new DeleteDialog(mode, activity, "");
            dialog.show();
            new CacheClearTask(dialog, 0).run();
            for (int i = 0; i < 4; i++) {
                assertEquals(i != mode, files[i].exists());
            }
            assertEquals(mode == 2, LivePlayActivity.playerCache.isEmpty());
            // A successful clean closes the dialog.
            assertFalse(dialog.isShowing());
            // A folder that is already gone keeps the dialog open with a hint.
            DeleteDialog again = new DeleteDialog(mode, activity, "");
            again.show();
            new CacheClearTask(again, 0).run();
            assertTrue(again.isShowing());
        }
    }

    @Test
    public void channelInformationShowsThePlayingChannel() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        Dialog info = entry(18);
        assertEquals("Alpha", text(info, R.id.nameTxt));
        assertEquals(server.url("/a.ts").toString(), text(info, R.id.urlTxt));
    }

    /**
     * decodeType is static on the shared LiveConfig, so finally restores 0 even when an assertion
     * fails. Otherwise later tests would run on the other engine.
     */
    @Test
    public void tracksListTheStreamsAudioAndKeepTheChoice() throws Exception {
        // The ijkplayer engine, which takes a track choice.
        LiveConfig.getInstance().decodeType = 1;
        try {
            tracksKeepTheChoice();
        } finally {
            LiveConfig.getInstance().decodeType = 0;
        }
    }

    private void tracksKeepTheChoice() throws Exception {
        files.put("/hls.m3u8", HLS);
        LivePlayActivity activity = start(playlist("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha\n/hls.m3u8\n"));
        await(playing(activity, "Alpha"));
        Dialog tracks = entry(19);
        RecyclerView rows = grid(tracks, R.id.track_GridView);
        // One row for each audio rendition. Clicking row 1 selects track 1 on the underlying
        // ijkplayer and makes French the current audio track.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        IjkmPlayer player = (IjkmPlayer) activity.videoView.getMediaPlayer();
        assertEquals(1, player.mMediaPlayer.getSelectedTrack());
        assertEquals("French", activity.videoView.getAudioTrack());
        tracks.dismiss();
        rows = grid(entry(19), R.id.track_GridView);
        // Reopened, English is plain text while the chosen French row has extra text before the
        // name. That is the mark of the kept choice.
        assertEquals("English", ((TextView) rows.getChildAt(0)).getText().toString());
        String marked = ((TextView) rows.getChildAt(1)).getText().toString();
        assertTrue(marked.endsWith("French") && !marked.equals("French"));
        Dialog info = entry(18);
        // The information dialog now shows the variant's width first and the chosen audio track.
        assertEquals("1280", text(info, R.id.videoResolutionTxt).substring(0, 4));
        assertEquals("French", text(info, R.id.audioTrackTxt));
    }

    /**
     * M3U's stream carries no audio tracks, so entry 19 shows only one toast and no dialog. With
     * no current channel, the dialog from entry 18 has no nameTxt view.
     */
    @Test
    public void withoutTrackDataOrChannelTheDialogsStayEmpty() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        new ShortcutActionRunnable(19).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowToast.shownToastCount());
        LivePlayActivity.currentChannel = null;
        assertNull(entry(18).findViewById(R.id.nameTxt));
    }

    @Test
    public void systemInformationAndAboutOpen() throws Exception {
        start(playlist("/list.m3u", M3U));
        // Entry 21 ends its brand text with the device brand; entry 22's update log contains 1.0.
        assertTrue(text(entry(21), R.id.about_Brand).endsWith(android.os.Build.BRAND));
        assertTrue(text(entry(22), R.id.Update_log).contains("1.0"));
    }

    /** The update address key and the served fields, as UpdateChecker decodes them. */
    private void update(int version, boolean force) throws Exception {
        // Field names come from UpdateChecker's private table, decoded by the same calls. The
        // served values are, in order: force, version, the message Faster start, a size of 5 MB
        // and the apk address. That object is nested under one key in /update.json, and the config
        // points to the file through another.
        Field table = UpdateChecker.class.getDeclaredField("encoded");
        table.setAccessible(true);
        short[] t = (short[]) table.get(null);
        JSONObject info = new JSONObject()
                .put(_u6dfu6e8u6dfu6e3.ۥۧۡۧ(t, 25, 9, 1773), force)
                .put(_u6e7u6dfu6e3u6e1._۟ۤۢۤۨ(t, 34, 11, 3031), version)
                .put(com.github.tvbox.osc.player.render.StringDecoder.decode(t, 45, 9, 2324), "Faster start")
                .put(_u6dfu6e0u6e0u6e3u6e3.ۥۣۧ(t, 54, 7, 1413), "5 MB")
                .put(_u6e1u6e0u6e5u6df._ۤۦۤۡ(t, 61, 6, 1865), server.url("/app.apk").toString());
        files.put("/update.json", new JSONObject().put(_u6e4u6e8u6e7._ۨۨ۠ۦ(t, 9, 6, 1910), info).toString());
        ConfigHolder.configJson = new JSONObject().put(_u6dfu6e1u6e8u6e1._۟ۨۡ۠(t, 15, 9, 1692), server.url("/update.json").toString());
    }

    @Test
    public void updateEntryShowsTheNewerVersionsMessage() throws Exception {
        start(playlist("/list.m3u", M3U));
        update(2, true);
        new ShortcutActionRunnable(20).run();
        // The check fetches over the network off the main thread, so the test waits for the dialog
        // to be showing before reading its message.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Faster start", text(ShadowDialog.getLatestDialog(), R.id.mes));
    }

    @Test
    public void onlyANewerVersionNeedsUpdate() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        // {served version, forced, shows}: the app is version 1.
        int[][] cases = {{2, 1, 1}, {1, 1, 0}, {2, 0, 1}, {0, 1, 0}};
        // Each case rewrites the served file and config, then runs a new checker on a new dialog.
        // {1, 1, 0} shows that a forced update of the same version is still not shown, and {2, 0,
        // 1} that force is not needed for a newer one.
        for (int[] c : cases) {
            update(c[0], c[1] == 1);
            UpdateDialog dialog = new UpdateDialog(activity);
            new UpdateChecker(dialog, 0).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[2] == 1, dialog.isShowing());
        }
    }

    @Test
    public void updateAddressThatAnswersAnErrorShowsNothing() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        update(2, true);
        // The newer forced version comes with an error code: it is no update information.
        server.setDispatcher(new Dispatcher() {
            // Same body, but status 404. The checker must ignore it, so the dialog stays hidden
            // even for a newer forced version.
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404).setBody(files.getOrDefault(request.getPath(), ""));
            }
        });
        UpdateDialog dialog = new UpdateDialog(activity);
        new UpdateChecker(dialog, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exceptionOnTheMainThreadOpensTheCrashScreen() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        // Robolectric rethrows the exception from idle on the test thread, so the catch passes it
        // to the default handler the app installed.
        activity.handler.post(() -> {
            throw new IllegalStateException("boom");
        });
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException e) {
            // As Android's main thread does: the uncaught exception goes to the default handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
        // The handler starts the crash screen. Its intent is replayed through Robolectric, and the
        // dialog shown must contain the exception message.
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(CrashActivity.class, crash).setup();
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.Crash_text).contains("boom"));
    }
}
