// Stand-in for Glide's Options as the app's build names it: the type only.
package channelLayout;

public final class LoadOptions {
}
