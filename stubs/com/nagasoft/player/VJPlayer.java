// Stand-in for NagaSoft's VJPlayer: the P2P stream player of the VJ engine.
package com.nagasoft.player;

public class VJPlayer {
    // No P2P engine runs, so there is nothing to stop.
    public void stop() {
    }
}
