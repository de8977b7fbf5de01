// Stand-in for Glide's DataRewinder as the app's build names it: gives the data back from its start.
package com.bumptech.glide.load.data;

public interface O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    Object O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
}
