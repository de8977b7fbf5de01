// Stand-in for the ZLive P2P streaming SDK's ZLives: no P2P engine runs, so stopping has nothing to end.
package com.east.android.zlive;

public class ZLives {
    public void stop() {
    }
}
