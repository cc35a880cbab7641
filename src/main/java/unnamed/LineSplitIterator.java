/*
 * A read-only iterator that splits a CharSequence into lines on \n, \r or \r\n, with no separators
 * in the results. hasNext finds the next line and caches its bounds, and next returns it and moves
 * past the separator. Empty text gives one empty line, and a trailing break gives a final empty
 * line.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, Describable {
    public final CharSequence text;
    public int index;
    /**
     * Holds 0 at first, then the found separator's length, 1 or 2, or -1 when the cached line runs
     * to the end of the text.
     */
    public int nextStart;
    public int lineEnd;
    /**
     * 0 means the next line is not yet found, 1 means it is cached, and 2 means the iterator is
     * exhausted.
     */
    public byte state;

    public LineSplitIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int i = this.nextStart;
        // -1 from the previous scan means the last line was already returned.
        if (i < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int i2 = this.index;
        int length = charSequence.length();
        int i3 = i2;
        // Find the next line break; CRLF counts as a single two-character separator.
        while (true) {
            if (i3 >= length) {
                // No separator is left, so this line runs to the end of the text.
                i = -1;
                break;
            }
            char charAt = charSequence.charAt(i3);
            if (charAt == '\n' || charAt == '\r') {
                int i4 = (charAt == '\r' && i3 + 1 < charSequence.length() && charSequence.charAt(i3 + 1) == '\n') ? 2 : 1;
                length = i3;
                i = i4;
                break;
            } else {
                i3++;
            }
        }
        this.state = (byte) 1;
        this.nextStart = i;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.index;
            // For "a\r\nb", the first call returns "a" and index becomes 3. The second returns "b"
            // and stores -1 in nextStart, which ends the iteration.
            this.index = this.nextStart + i;
            return this.text.subSequence(i2, i).toString();
        }
        Errors.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
