// Stand-in for Glide's DataFetcherGenerator in the app's build's package.
package engine;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
