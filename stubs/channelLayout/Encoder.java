// Stand-in for Glide's Encoder as the app's build names it: the type only.
package channelLayout;

public interface Encoder {
}
