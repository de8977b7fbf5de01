// Stand-in for the callback Glide's source generator reports to (its decode job) as the app's build names it.
package engine;

public interface ChannelGroupCache extends AutoHideTask {
}
