/*
 * Maps each CacheMode constant's ordinal to a fixed case number from 1 to 5, so a switch can
 * branch on a stable int even if the enum's declaration order changes; any ordinal without an
 * entry stays 0.
 */
package app.cache.dispatch;

import app.cache.policy.CacheMode;

// Ordinal lookup table for switches over CacheMode.
public abstract class CacheModeOrdinals {
    /**
     * Sized from CacheMode.values(), so every ordinal of the running enum is a valid index.
     */
    public static final int[] $SwitchMap$app$cache$policy$CacheMode = new int[CacheMode.values().length];

    static {
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError for
        // that entry only, leaving its slot at 0 while the others are still filled.
        try {
            $SwitchMap$app$cache$policy$CacheMode[CacheMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$cache$policy$CacheMode[CacheMode.NO_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$cache$policy$CacheMode[CacheMode.IF_NONE_CACHE_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$cache$policy$CacheMode[CacheMode.FIRST_CACHE_THEN_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$cache$policy$CacheMode[CacheMode.REQUEST_FAILED_READ_CACHE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
