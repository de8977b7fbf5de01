package app.logging;

// The key half of an EntryPair: equal when the values are equal.
public final class CacheKey {
    public final Object value;

    public CacheKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && value.equals(((CacheKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
