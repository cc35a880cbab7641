package unnamed;

/** Stands in for emoji2's TypefaceEmojiRasterizer state: its flag bits (existence checked, has glyph...). */
public class SpanState {
    public int flags;
}
