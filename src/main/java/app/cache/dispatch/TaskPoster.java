/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.cache.dispatch;

public interface TaskPoster {
}
