package app.cache.policy;

// How a request may use the response cache.
public enum CacheMode {
    NO_CACHE, DEFAULT, REQUEST_FAILED_READ_CACHE, IF_NONE_CACHE_REQUEST, FIRST_CACHE_THEN_REQUEST
}
