package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationCursor {
    public int lastCodePoint;
    public final EmojiNode rootCursor;
    public EmojiNode pendingCursor;
    public EmojiNode cursor;
    public byte state = 1;
    public int position;

    public EmojiPresentationCursor(EmojiNode emojiCursor) {
        this.rootCursor = emojiCursor;
        this.cursor = emojiCursor;
    }

    /**
     * Restores the starting state and position. lastCodePoint and pendingCursor are left as they
     * are.
     */
    public final void reset() {
        this.state = 1;
        this.cursor = this.rootCursor;
        this.position = 0;
    }

    public final boolean hasVariationSelector() {
        MetadataList table = this.cursor.metadata.metadataItem();
        int offset = table.fieldOffset(6);
        // fieldOffset returns 0 when the field is absent. A present, nonzero field counts as true
        // before the code point is checked.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation.
        return this.lastCodePoint == 65039;
    }
}
