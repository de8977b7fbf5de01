package com.google.android.exoplayer2.mediacodec;

import com.google.common.base.Supplier;

/**
 * Dispatches {@link #get()} to one of two static methods of
 * {@link AsynchronousMediaCodecAdapter.Factory}, chosen by kind.
 */
public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Supplier {

  public final int kind;
  public final int index;

  /**
   * The first argument becomes index and the second kind, the reverse of the field order.
   */
  public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(int index, int kind) {
    this.index = index;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Only kind 0 selects the first method; every other value, negatives included, falls to the
    // second.
    switch (kind) {
      case 0:
        return AsynchronousMediaCodecAdapter.Factory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(index);
      default:
        return AsynchronousMediaCodecAdapter.Factory.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(index);
    }
  }
}
