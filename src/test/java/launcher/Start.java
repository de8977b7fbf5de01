package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the device's part: starts the launcher activity, runs the looper and the app's background
 * work until it settles, follows the activities it starts, answers the permission request, presses
 * the keys given in -Dkeys, prints the texts on screen and writes a screenshot (-Dscreenshot).
 * Files given in -Dfiles (path or path:name-in-storage, comma separated) are put on the device's
 * storage (the app's external files folder) before the app starts. With -Dstorage=DIR the app's
 * storage (DIR/data: its data folder; DIR/external: its external files folder) comes from DIR
 * before the app starts and goes back there when the run ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", application = Start.Device.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public Activity current;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;
    private int toastsSeen;
    private ShadowActivity.PermissionsRequest answered;

    /** The app as the device starts it, with its kept storage and the given files already on it. */
    public static class Device extends App {
        @Override
        public void onCreate() {
            try {
                String storage = System.getProperty("storage", "");
                if (!storage.isEmpty()) {
                    copyTree(new File(storage, "data"), getDataDir());
                    copyTree(new File(storage, "external"), getExternalFilesDir(null));
                }
                copyFiles(getExternalFilesDir(null), System.getProperty("files", ""));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        // A TV driven by a remote is not in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        current = controller.get();
        settle(Integer.getInteger("settle", 3000));
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            if (!key.trim().isEmpty()) {
                press(key.trim());
                settle(Integer.getInteger("keySettle", 1000));
            }
        }
        printScreen();
        String shot = System.getProperty("screenshot", "");
        if (!shot.isEmpty()) {
            screenshot(new File(shot));
        }
        String storage = System.getProperty("storage", "");
        if (!storage.isEmpty()) {
            // Pending apply() writes land first, as when Android stops the activity.
            android.app.QueuedWork.waitToFinish();
            copyTree(current.getDataDir(), new File(storage, "data"));
            copyTree(current.getExternalFilesDir(null), new File(storage, "external"));
        }
    }

    public static void copyFiles(File storage, String files) throws Exception {
        for (String entry : files.split(",")) {
            if (!entry.trim().isEmpty()) {
                String[] parts = entry.trim().split(":", 2);
                File from = new File(parts[0]);
                File to = new File(storage, parts.length > 1 ? parts[1] : from.getName());
                to.getParentFile().mkdirs();
                Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Puts a copy of the folder from in place of the folder to (nothing when from is missing). */
    public static void copyTree(File from, File to) throws Exception {
        if (!from.exists()) {
            return;
        }
        if (to.exists()) {
            try (Stream<Path> old = Files.walk(to.toPath())) {
                old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        try (Stream<Path> paths = Files.walk(from.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path copy = to.toPath().resolve(from.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy);
                }
            }
        }
    }

    /** Runs the main looper in 100 ms steps of app time, giving background threads real time. */
    public void settle(int millis) throws Exception {
        for (int t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            answerPermissions();
            followStartedActivity();
        }
    }

    private void answerPermissions() {
        ShadowActivity shadow = shadowOf(current);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        boolean deny = Boolean.getBoolean("deny");
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        if (!deny) {
            shadowOf(current.getApplication()).grantPermissions(request.requestedPermissions);
        }
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void followStartedActivity() throws Exception {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        System.out.println("[start] " + type.getSimpleName());
        org.robolectric.android.controller.ActivityController<? extends Activity> previous = controller;
        controller = Robolectric.buildActivity(type, next).setup();
        if (current.isFinishing()) {
            previous.pause().stop().destroy();
        }
        current = controller.get();
    }

    /**
     * Presses a key (a D-pad name or a digit), holds it for a second with NAME:long, or types the
     * words of text:WORDS as a keyboard's key events.
     */
    public void press(String key) {
        View target = topWindow();
        if (key.startsWith("text:")) {
            for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.substring(5).toCharArray())) {
                target.dispatchKeyEvent(event);
            }
            System.out.println("[key] " + key);
            return;
        }
        boolean held = key.endsWith(":long");
        String name = held ? key.substring(0, key.length() - 5) : key;
        int code = KeyEvent.keyCodeFromString(name.matches("\\d") ? "KEYCODE_" + name : "KEYCODE_" + name.toUpperCase());
        long down = SystemClock.uptimeMillis();
        boolean handled = target.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        // A held key repeats after the key repeat timeout, then every repeat delay; the first repeat
        // is the long press.
        for (int repeat = 1, wait = ViewConfiguration.getKeyRepeatTimeout(); held && SystemClock.uptimeMillis() + wait - down <= 1000;
                repeat++, wait = ViewConfiguration.getKeyRepeatDelay()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            KeyEvent event = new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat);
            target.dispatchKeyEvent(repeat == 1 ? KeyEvent.changeFlags(event, KeyEvent.FLAG_LONG_PRESS) : event);
        }
        target.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        if (!handled) {
            moveFocus(target, code);
        }
        System.out.println("[key] " + key);
    }

    /** A D-pad key that no view takes moves the focus to the next view that way, as Android does. */
    private static void moveFocus(View window, int code) {
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = window.findFocus();
        if (direction != 0 && focused == null) {
            // Nothing has the focus yet: the window's first focusable view takes it.
            window.restoreDefaultFocus();
            return;
        }
        View next = direction == 0 ? null : focused.focusSearch(direction);
        if (next != null) {
            next.requestFocus(direction);
        }
    }

    /** The root views of every window that is shown, bottom first (activity, dialogs, popups). */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws ReflectiveOperationException {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> shown = new ArrayList<>();
        for (View view : (List<View>) views.get(instance)) {
            if (view.isShown()) {
                shown.add(view);
            }
        }
        return shown;
    }

    private View topWindow() {
        try {
            List<View> shown = windows();
            return shown.isEmpty() ? current.getWindow().getDecorView() : shown.get(shown.size() - 1);
        } catch (ReflectiveOperationException e) {
            return current.getWindow().getDecorView();
        }
    }

    public void printScreen() throws Exception {
        System.out.println("[screen] " + current.getClass().getSimpleName());
        for (View window : windows()) {
            printTexts(window);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (ShadowToast.shownToastCount() > toastsSeen && toast != null) {
            System.out.println("[toast] " + (toast.getView() != null ? textsOf(toast.getView()) : ShadowToast.getTextOfLatestToast()));
        }
        toastsSeen = ShadowToast.shownToastCount();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[text] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static String textsOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString().trim();
    }

    public void screenshot(File file) throws Exception {
        View decor = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            int save = canvas.save();
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams && window != decor) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                canvas.translate(params.x, params.y);
            }
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screenshot] " + file);
    }
}
