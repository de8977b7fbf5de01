/*
 * Writes log records to the Android log under the fixed tag "EventBus", mapping java.util.logging
 * levels to Android priorities and dropping Level.OFF. A static check records whether
 * android.util.Log can be loaded, though log and logWithError call Log without consulting it.
 */
package app.logging2;

import app.logging.LogSink;

import android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import android.util.Log;

import java.util.logging.Level;

public final class AndroidLogSink implements LogSink {
    public static final boolean androidAvailable;

    static {
        boolean available;
        try {
            // The lookup runs once at class load; a missing class leaves the flag false instead of
            // throwing.
            Class.forName("android.util.Log");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        androidAvailable = available;
    }

    public static int toAndroidPriority(Level level) {
        int value = level.intValue();
        // Thresholds follow the standard level values: FINEST 300 gives VERBOSE, CONFIG 700 gives
        // DEBUG, INFO 800 gives INFO, WARNING 900 gives WARN and SEVERE 1000 gives ERROR.
        if (value < 800) {
            if (value < 500) {
                return Log.VERBOSE;
            }
            return Log.DEBUG;
        }

        if (value < 900) {
            return Log.INFO;
        }
        if (value < 1000) {
            return Log.WARN;
        }
        return Log.ERROR;
    }

    @Override
    public final void log(Level level, String s) {
        if (level != Level.OFF) {
            int androidPriority = toAndroidPriority(level);
            Log.println(androidPriority, "EventBus", s);
        }
    }

    @Override
    public final void logWithError(Level level, String s, Throwable throwable) {
        if (level != Level.OFF) {
            int androidPriority = toAndroidPriority(level);
            // The message text is combined with the stack trace string that
            // Log.getStackTraceString produces for throwable.
            Log.println(androidPriority, "EventBus", O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.newBuilder(s, "\n").append(Log.getStackTraceString(throwable)).toString());
        }
    }
}
