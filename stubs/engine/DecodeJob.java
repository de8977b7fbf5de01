// Stand-in for Glide's DecodeJob, the callback its source generator reports to, in the app's build's package.
package engine;

public interface DecodeJob extends FetcherReadyCallback {
}
