/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package ThemeStoreHolder;

public final class TrackClickListener {
}
