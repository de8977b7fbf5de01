package app.logging;

/**
 * Click listener shared by several lists; kind tells which one it serves. The statics hold the
 * decoder and scale type last applied to a channel group.
 */
public final class GroupClickListener {
    public static int decodeType;
    public static int scaleType;
    public final Object target;
    public final int kind;

    public GroupClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
