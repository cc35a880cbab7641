package unnamed;

/** Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: asked per matched range; false stops the scan. */
public interface SpanMatcher {
    boolean matchSpan(CharSequence text, int start, int end, SpanState state);
}
