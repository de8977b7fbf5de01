// Stand-in for the data callback that Glide's source generator hands its fetcher: declared only.
package callbacks;

public final class FetchCallback {
    public final Object generator;
    public final Object loadData;
    public final int kind;

    public FetchCallback(Object generator, Object loadData, int kind) {
        this.generator = generator;
        this.loadData = loadData;
        this.kind = kind;
    }
}
