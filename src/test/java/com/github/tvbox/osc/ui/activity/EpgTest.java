/*
 * Tests the programme guide: download, the popup's programme column, booking, catch-up playback,
 * the daily cleanup and the time offset. The mock server serves an XMLTV guide whose times are
 * built around the current clock, as plain /guide.xml and gzipped /guide.xml.gz. The @Before step
 * points the config folder at a temporary folder, clears the parser cache, and wraps the base
 * dispatcher to record each requested path. Tests count those paths to tell a download from a read
 * of stored files. open starts the activity and opens the channel popup; key, titles and status
 * then drive and read that popup.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.epg.CodecUtils;
import app.epg.ConfigHolder;
import app.epg.EpgParser;
import app.epg.EpgXmlParser;
import app.epg.PlaylistParser;
import app.epg.ProgramEntry;
import app.live.ShortcutActionRunnable;
import app.live.dialog.LiveChannelDialog;
import app.live.dialog.ThemeChooserDialog2;
import app.live.epg.PlaybackSettingAdapter;
import app.logging.StringUtils;

import com.github.tvbox.osc.bean.Appoint;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;

import config.ConfigStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import live.LivePlayTask;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The programme guide: download, the popup's programme column, booking, catch-up, daily cleanup. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest extends LiveScreenTestBase {
    @Rule
    public final TemporaryFolder storage = new TemporaryFolder();
    /**
     * The dispatcher appends from the mock server's threads while assertions read on the test
     * thread, hence a copy-on-write list.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private byte[] gzippedGuide;
    /**
     * Set by open to the popup panel that key, titles and status use.
     */
    private LiveChannelDialog panel;

    @Before
    public void guide() throws Exception {
        // The path is set before apply so the config holder works under the temporary root, and
        // stored guide files do not leak between tests.
        ConfigStore.configPath = storage.getRoot().getPath();
        ConfigHolder.INSTANCE.apply();
        EpgParser.cache.clear();
        // The plain guide goes into the base dispatcher's file map; the gzipped bytes are served
        // separately below.
        files.put("/guide.xml", guideXml());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(guideXml().getBytes(StandardCharsets.UTF_8));
        }
        gzippedGuide = bytes.toByteArray();
        // The local files is the previous dispatcher, captured so that every path other than
        // /guide.xml.gz still goes to it.
        Dispatcher files = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                requested.add(request.getPath());
                return request.getPath().equals("/guide.xml.gz")
                        ? new MockResponse().setBody(new Buffer().write(gzippedGuide)) : files.dispatch(request);
            }
        });
    }

    /**
     * The clone leaves the caller's day untouched. add rolls across days, so with day at midnight,
     * -1440 + 480 gives yesterday 08:00. The result has a zone offset, in the same form as
     * 20300101233000 +0800.
     */
    private static String time(Calendar day, int minutes) {
        Calendar at = (Calendar) day.clone();
        at.add(Calendar.MINUTE, minutes);
        return new SimpleDateFormat("yyyyMMddHHmmss Z").format(at.getTime());
    }

    /**
     * Alpha and Bravo have three programmes yesterday, today and tomorrow; today's middle one runs
     * from 30 minutes ago to 30 minutes ahead. Charlie has none.
     */
    private static String guideXml() {
        // Minute of the day now: at 10:00, minute is 600.
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        Calendar today = (Calendar) now.clone();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String name : new String[]{"Alpha", "Bravo"}) {
            xml.append("<channel id=\"").append(name).append("\"><display-name>").append(name).append("</display-name></channel>\n");
        }
        for (String name : new String[]{"Alpha", "Bravo"}) {
            for (int day = -1; day <= 1; day++) {
                // Today's cuts go around now. At 10:00 they are 0, 570, 630 and 1439, so programme
                // 1 runs 09:30 to 10:30. The clamps keep every programme at least a minute long
                // near midnight: at 00:10, 600 - 30 becomes -20 and is raised to 1. Other days
                // split at 08:00 and 16:00. Titles read name, day, index, so Alpha 0 1 is today's
                // current programme.
                int[] bounds = day == 0 ? new int[]{0, Math.max(1, minute - 30), Math.min(1438, minute + 30), 1439} : new int[]{0, 480, 960, 1439};
                for (int i = 0; i < 3; i++) {
                    xml.append("<programme channel=\"").append(name).append("\" start=\"").append(time(today, day * 1440 + bounds[i]))
                            .append("\" stop=\"").append(time(today, day * 1440 + bounds[i + 1])).append("\"><title>")
                            .append(name).append(' ').append(day).append(' ').append(i).append("</title></programme>\n");
                }
            }
        }
        return xml.append("</tv>\n").toString();
    }

    /**
     * Starts on the playlist, waits until the guide is read and Alpha plays, chooses source option 1
     * (the one whose popup cursor goes on from a channel to the dates) and opens the popup.
     */
    private LivePlayActivity open(String source) throws Exception {
        LivePlayActivity activity = start(source);
        // Both conditions are needed: the popup's programme column is only filled once the guide
        // cache holds entries.
        await(() -> !EpgParser.cache.isEmpty() && playing(activity, "Alpha").getAsBoolean());
        AddressDialogTest.chooseSourceOption(1);
        // These static cursors are read when the center key opens the popup. Setting them first
        // makes it open on column 1 with the programme cursor at 0.
        LiveChannelDialog.focusedColumn = 1;
        LiveChannelDialog.programCursor = 0;
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        panel = LivePlayActivity.channelPanel;
        // 300 ms lets the popup show and fill its programme list before tests read it.
        runFor(300);
        return activity;
    }

    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void key(int keyCode) {
        // Events go to the popup's root view, which routes them by focus. After each press, 300 ms
        // lets the list and cursor update.
        View window = panel.popupWindow.getContentView().getRootView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        runFor(300);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object program : panel.epgInfoAdapter.programs) {
            titles.add(((ProgramEntry) program).title);
        }
        return titles;
    }

    /**
     * Reads the status text of a programme row; a test compares it before and after Enter to see
     * that a booking changed it.
     */
    private String status(int row) {
        return ((TextView) panel.epgInfoGrid.getChildAt(row).findViewById(com.player.hytvlite.R.id.tvStatus)).getText().toString();
    }

    private static String m3u(String guide) {
        return "#EXTM3U x-tvg-url=\"" + guide + "\"\n" + M3U.substring(M3U.indexOf('\n') + 1);
    }

    @Test
    public void popupShowsTheChosenDatesProgrammesAndABookedChannelPlaysWhenItsProgrammeStarts() throws Exception {
        // Serving the guide gzipped checks that compressed downloads are read too.
        LivePlayActivity activity = open(playlist("/list.m3u", m3u(server.url("/guide.xml.gz").toString())));
        assertEquals(Arrays.asList("Alpha 0 0", "Alpha 0 1", "Alpha 0 2"), titles());
        // Cursor 1 is today's middle programme, the one running now.
        assertEquals(1, panel.epgInfoAdapter.focusedPosition);
        // Right then down moves to the next date, so tomorrow's titles (day 1) replace today's.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Arrays.asList("Alpha 1 0", "Alpha 1 1", "Alpha 1 2"), titles());
        // Bravo's programme after the one on now is booked.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        // Down goes from Alpha to Bravo. Right and up bring the date back to today.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(Arrays.asList("Bravo 0 0", "Bravo 0 1", "Bravo 0 2"), titles());
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // Row 2 is Bravo's programme after the current one. Its status is kept so the change Enter
        // makes can be checked.
        String unbooked = status(2);
        key(KeyEvent.KEYCODE_ENTER);
        // Booking queues a handler message and stores the appointment with item index 1, Bravo's
        // position. The row's status text changes as well.
        assertTrue(activity.handler.hasMessages(26248));
        assertEquals(1, Hawk.get(LiveChannelDialog.appointKey(), new Appoint()).getItemIndex());
        assertNotEquals(unbooked, status(2));
        // A channel with no guide shows no programmes.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            // This path ends on Charlie, which the guide does not list, so the programme column is
            // empty.
            key(key);
        }
        assertTrue(titles().isEmpty());
        // The current programme ends 30 minutes from the guide's build time, when the booked one
        // starts. Running 31 minutes of looper time passes that start, so Bravo plays.
        runFor(31 * 60 * 1000);
        await(playing(activity, "Bravo"));
    }

    /**
     * A past programme in a catch-up group must play its playback address, and a text list must
     * reuse the guide stored earlier that day.
     */
    @Test
    public void pastProgrammeOfACatchUpGroupPlaysItsPlaybackAddress() throws Exception {
        // A text playlist whose group line carries a playback configuration after the group marker.
        Field table = PlaylistParser.class.getDeclaredField("encodedValues");
        // The marker and separator are decoded from the parser's private table with the same calls
        // and arguments it uses. The marker is added only when the separator lacks it, and the
        // line ends with playback.
        table.setAccessible(true);
        short[] values = (short[]) table.get(null);
        String marker = _u6e2u6e4u6e8u6e7._ۤۦۣۨ(values, 471, 7, 409);
        String separator = StringUtils.decodeChars(values, 481, 9, 535);
        String group = "News," + (separator.contains(marker) ? "" : marker) + separator + "playback";
        // A text playlist names no guide: it gets the one an earlier start wrote today.
        start(playlist("/list.m3u", m3u(server.url("/guide.xml").toString())));
        // The first start downloads /guide.xml and stores it. Destroying the activity and clearing
        // the cache means the next start can only get the guide from storage.
        await(() -> !EpgParser.cache.isEmpty());
        controller.pause().stop().destroy();
        EpgParser.cache.clear();
        LivePlayActivity activity = open(playlist("/list.txt", group + "\nAlpha,/a.ts\n"));
        // A single request for /guide.xml over both starts shows the text list's start read the
        // stored guide instead of downloading it.
        assertEquals(1, requested.stream().filter("/guide.xml"::equals).count());
        // Two right presses and Enter pick a programme. The expected address is built with the
        // same helper from the start time the popup stored.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_ENTER);
        String live = server.url("/a.ts").toString();
        String playback = CodecUtils.buildPlaybackUrl(live, LiveChannelDialog.startTime, true);
        // Checked first so that the equality below can only pass if the playback address, not the
        // live one, is playing.
        assertNotEquals(live, playback);
        assertEquals(playback, LivePlayActivity.currentUrl);
        await(() -> requested.contains(playback.substring(live.length() - "/a.ts".length())));
    }

    /**
     * After the cleanup task runs, today's guide is gone and the next start downloads it again;
     * with both in place, a start reads the stored files instead.
     */
    @Test
    public void dailyCleanupDropsTodaysScheduleSoTheNextStartDownloadsItAgainOtherwiseReadsTheFiles() throws Exception {
        String list = playlist("/list.m3u", m3u(server.url("/guide.xml").toString()));
        open(list);
        // Today in the cache keys' format; keys for a date end with it.
        String today = EpgXmlParser.outputDateFormat.format(new Date());
        Hawk.put(LivePlayTask.key(22, 19, 1439), false);
        // After the task, no cached key ends with today, other days remain, and today's file is
        // gone from the live folder.
        new LivePlayTask(LivePlayActivity.instance, 4).run();
        assertFalse(EpgParser.cache.keySet().stream().anyMatch(key -> ((String) key).endsWith(today)));
        assertFalse(EpgParser.cache.isEmpty());
        assertFalse(new File(ConfigHolder.livePath, today).exists());
        // The next start finds today missing and downloads it, making two requests for /guide.xml.
        controller.pause().stop().destroy();
        open(list);
        await(() -> requested.stream().filter("/guide.xml"::equals).count() == 2);
        // With only the cache cleared, the file written by the second download is read back. The
        // count stays at 2 and today's titles show.
        controller.pause().stop().destroy();
        EpgParser.cache.clear();
        open(list);
        assertEquals(2, requested.stream().filter("/guide.xml"::equals).count());
        assertEquals(Arrays.asList("Alpha 0 0", "Alpha 0 1", "Alpha 0 2"), titles());
    }

    @Test
    public void timeOffsetChosenInItsDialogMovesTheGuideTimesAndTheEpgPickerLeavesThem() throws Exception {
        LivePlayActivity activity = start(playlist("/list.m3u", M3U));
        await(playing(activity, "Alpha"));
        // One programme from 23:30 to 23:59 at +0800 on 1 January 2030, so a one-hour shift
        // carries it into the next day.
        String guide = "<tv><channel id=\"z\"><display-name>Zulu</display-name></channel>"
                + "<programme channel=\"z\" start=\"20300101233000 +0800\" stop=\"20300101235900 +0800\"><title>Late</title></programme></tv>";
        // The picker setting is changed before parsing. The programme is still keyed to 1 January,
        // so the picker leaves guide times as they are.
        new PlaybackSettingAdapter(new ArrayList<>(Arrays.asList("a", "b")), activity, 2).setSettingValue(1);
        new EpgXmlParser().parseXml(new ByteArrayInputStream(guide.getBytes(StandardCharsets.UTF_8)));
        assertTrue(EpgParser.cache.keySet().stream().anyMatch(key -> ((String) key).endsWith(day(2030, 0, 1))));
        // Rows: offset 0, then -12 to +12; +1 moves the programme an hour later, into the next day.
        new ShortcutActionRunnable(13).run();
        // Row 14 is +1, since row 1 holds -12, row 13 holds 0 and row 14 holds +1. After the
        // click, the cache is cleared and the same guide parsed again, and the key now ends with 2
        // January.
        runFor(100);
        ((ThemeChooserDialog2) ShadowDialog.getLatestDialog()).gridView.getChildAt(14).performClick();
        EpgParser.cache.clear();
        new EpgXmlParser().parseXml(new ByteArrayInputStream(guide.getBytes(StandardCharsets.UTF_8)));
        assertTrue(EpgParser.cache.keySet().stream().anyMatch(key -> ((String) key).endsWith(day(2030, 0, 2))));
    }

    private static String day(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // Calendar months count from 0, so month 0 is January. The noon time keeps the date away
        // from midnight, and the parser's own output format makes the result match the end of its
        // cache keys.
        date.set(year, month, day, 12, 0);
        return EpgXmlParser.outputDateFormat.format(date.getTime());
    }
}
