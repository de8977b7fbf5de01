package app.cache.policy;

// How a request may use the response cache.
public enum CacheMode {
    NO_CACHE
}
