/*
 * Pairs a dialog with a cache key for hash lookups: equal pairs hold the very same dialog instance
 * and equal keys, and the hash sums the dialog's hash and the hash of the key's value field.
 */
package app.logging;

import app.live.dialog.BaseDialog;

public final class EntryPair {
  public final BaseDialog first;
  public final CacheKey second;

  public volatile boolean initialized;

  public EntryPair(BaseDialog baseDialog, CacheKey cacheKey) {
    first = baseDialog;
    second = cacheKey;
    initialized = true;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof EntryPair
        && first == ((EntryPair) o).first
        && second.equals(((EntryPair) o).second);
  }

  @Override
  public final int hashCode() {
    return first.hashCode() + second.value.hashCode();
  }
}
