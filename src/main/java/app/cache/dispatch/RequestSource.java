/*
 * Exposes one accessor that returns a request's payload as an untyped Object.
 */
package app.cache.dispatch;

public interface RequestSource {

    Object getPayload();
}
