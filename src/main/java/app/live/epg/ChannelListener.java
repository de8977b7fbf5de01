/*
 * Declares one callback that receives an int position; implementers decide its meaning.
 */
package app.live.epg;

public interface ChannelListener {
    void onChannelChanged(int position);
}
