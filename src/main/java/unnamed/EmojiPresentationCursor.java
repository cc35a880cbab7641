package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationCursor {
    public int lastCodePoint;
    public final EmojiCursor rootCursor;
    public EmojiCursor pendingCursor;
    public EmojiCursor cursor;
    public byte state = 1;
    public int position;

    public EmojiPresentationCursor(EmojiCursor emojiCursor) {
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
        MetadataTable table = this.cursor.tables.table();
        int offset = table.__offset(6);
        // __offset returns 0 when the field is absent. A present, nonzero field counts as true
        // before the code point is checked.
        if (offset != 0 && ((ByteBuffer) table.bb).get(offset + table.bb_pos) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation.
        return this.lastCodePoint == 65039;
    }
}
