/*
 * Robolectric tests of the splash activity, driven by a config.json written to the app's external
 * files directory and applied through ConfigHolder before the activity starts. Config keys and
 * expected defaults come from the activity's own table through decoded(). start() grants storage
 * permissions or not, and awaitLoaded() sleeps in real time until message 22 is queued on the
 * activity's handler, the point at which the tests take loading as done. Tests check the
 * configured text and delay, the handoff to the live play screen, hidden status views, the
 * gradient fallback, and a denied permission stopping loading with an error toast.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.epg.ConfigHolder;

import app.epg.BaseThemeDialog;

import flags.KeyDecoder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A config key or value as the activity decodes it from its own table. */
    private static String decoded(int offset, int length, int key) {
        // offset, length and key pick one entry from the activity's table.
        return KeyDecoder.decode(LoginActivity.encodedStrings(), offset, length, key);
    }

    private static void writeConfig(JSONObject config) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir(null), "config.json");
        Files.write(file.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        // Applied before start() so the activity reads this config when it is created.
        ConfigHolder.INSTANCE.apply();
    }

    private static LoginActivity start(boolean grant) {
        if (grant) {
            // Without the grant the test feeds a denial through onRequestPermissionsResult itself.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        }
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper for the given app time. */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits (real time, up to 20 s, app clock held) until loading has queued the ready message. */
    private static void awaitLoaded(LoginActivity activity) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 s; idle() runs only tasks already due, so the
        // delayed handoff cannot fire during the wait.
        for (int i = 0; i < 400 && !activity.handler.hasMessages(22); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.handler.hasMessages(22));
    }

    @Test
    public void splashShowsConfiguredTextThenHandsOnToMainScreen() throws Exception {
        JSONObject config = new JSONObject();
        config.put(decoded(196, 9, 1174), "Welcome home");
        config.put(decoded(134, 19, 1738), 1500);
        writeConfig(config);
        LoginActivity activity = start(true);
        assertEquals("Welcome home", activity.loadingText.getText().toString());
        assertEquals(1500L, activity.delay);
        awaitLoaded(activity);
        // With a 1500 ms delay nothing has started after 1000 ms; after 600 more, 1600 in all, the
        // live play screen starts and the splash finishes.
        runFor(1000);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        runFor(600);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LivePlayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hideFlagRemovesStatusViews() throws Exception {
        JSONObject config = new JSONObject();
        config.put(decoded(183, 13, 1887), true);
        writeConfig(config);
        LoginActivity activity = start(true);
        assertEquals(View.GONE, activity.loadingText.getVisibility());
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
    }

    @Test
    public void absentKeysKeepDefaults() throws Exception {
        writeConfig(new JSONObject());
        LoginActivity activity = start(true);
        assertEquals(decoded(241, 13, 1630), activity.loadingText.getText().toString());
        assertEquals(View.VISIBLE, activity.loadingText.getVisibility());
        // With no config keys the delay stays at 200 ms.
        assertEquals(200L, activity.delay);
        awaitLoaded(activity);
    }

    @Test
    public void unknownGradientOrientationFallsBack() throws Exception {
        // Preset to a value other than the fallback, so BL_TR afterwards shows the unknown name
        // was replaced.
        BaseThemeDialog.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        JSONObject config = new JSONObject();
        // Two colours joined by the table's separator, then a second separator and the unknown
        // orientation name.
        String colors = "#ff0000" + decoded(471, 1, 1341) + "#00ff00";
        config.put(decoded(472, 23, 1268), colors + decoded(495, 1, 2212) + "SIDEWAYS");
        writeConfig(config);
        LoginActivity activity = start(true);
        awaitLoaded(activity);
        assertEquals(GradientDrawable.Orientation.BL_TR, BaseThemeDialog.orientation);
        // The colours are still parsed, the second being "#00ff00".
        assertEquals("#00ff00", BaseThemeDialog.defaultColors[1]);
    }

    @Test
    public void deniedPermissionStopsLoadingWithErrorToast() throws Exception {
        writeConfig(new JSONObject());
        LoginActivity activity = start(false);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Request code 1 with both storage permissions denied.
        activity.onRequestPermissionsResult(1, PERMISSIONS, denied);
        // Advances 50 ms of app time per 50 ms of real time until a toast appears, for up to about
        // 20 s.
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            runFor(50);
        }
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertFalse(activity.handler.hasMessages(22));
        // Any intent started has no component, so no explicit screen such as the live play one was
        // opened.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.player.hytvlite.R.id.ToastText);
        assertFalse(text.getText().toString().isEmpty());
    }
}
