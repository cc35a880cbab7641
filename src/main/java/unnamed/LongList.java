/*
 * Growable buffer of long values; build returns a copy trimmed to the first position entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveBuilder {
    public long[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of the request and double the current length: with length 8, a
        // request for 10 gives 16 and a request for 20 gives 20.
        long[] jArr = this.buffer;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(jArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
