package unnamed;

/** Stands in for foundation's PaddingValues (start, top, end, bottom in dp). */
public final class ContentPadding implements ComposeScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
