// Stand-in for Glide's DataFetcherGenerator as the app's build names it.
package engine;

public interface LiveSourceLoader {
    boolean startNext();

    void cancel();
}
