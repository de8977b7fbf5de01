package favoriteLayout;

// The value app.model.ConfigDefaults holds: a kind with three optional parts.
public final class FavoriteItem {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public FavoriteItem(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }
}
