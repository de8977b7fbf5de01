/*
 * Declares an empty abstract class with no members, so it holds no state or behavior.
 */
package com.google.android.exoplayer2.analytics;

public abstract class O00000oO00OOooo000ooOOoOoOO0Oo0oOOOOoooo_2 {
}
