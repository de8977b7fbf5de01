// Stand-in for Glide's Key in the app's build's package: the type only.
package channelLayout;

public interface Key {
}
