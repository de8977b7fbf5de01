package app.themestore;

public final class HandlerHolder {
    public final int kind;

    public HandlerHolder(int kind) {
        this.kind = kind;
    }
}
