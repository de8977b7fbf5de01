// Stand-in for Glide's Key as the app's build names it: the type only.
package channelLayout;

public interface TrackViewHolder {
}
