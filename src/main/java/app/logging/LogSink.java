/*
 * A logging contract with two entry points: a plain message, or a message with an attached
 * Throwable.
 */
package app.logging;

import java.util.logging.Level;

public interface LogSink {

    void log(Level level, String message);

    void logWithError(Level level, String message, Throwable throwable);
}
