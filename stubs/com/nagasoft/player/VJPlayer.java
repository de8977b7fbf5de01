// Stand-in for NagaSoft's VJPlayer: the P2P stream player of the VJ engine.
package com.nagasoft.player;

public class VJPlayer {
}
