package app.render;

// The factory a video view builds its render view with; type picks the kind of view.
public final class RenderTypeFactory {
    public final int type;

    public RenderTypeFactory(int type) {
        this.type = type;
    }
}
