// Stand-in for Glide's DataSource as the app's build names it: the type only.
package channelLayout;

public final class DataSource {
}
