package unnamed;

import java.util.Arrays;

/** Stands in for Okio's Buffer under an obfuscated name, as far as it is written here: s(bytes, count) appends. */
public final class zq {
    private byte[] data = new byte[0];
    private int size;

    public zq s(byte[] source, int byteCount) {
        if (byteCount < 0 || byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " byteCount=" + byteCount);
        }
        if (size + byteCount > data.length) {
            data = Arrays.copyOf(data, Math.max(size + byteCount, data.length * 2));
        }
        System.arraycopy(source, 0, data, size, byteCount);
        size += byteCount;
        return this;
    }

    public long size() {
        return size;
    }

    /** Reads up to count bytes into sink at offset; -1 once exhausted. */
    public int read(byte[] sink, int offset, int count) {
        if (size == 0) {
            return -1;
        }
        int n = Math.min(count, size);
        System.arraycopy(data, 0, sink, offset, n);
        System.arraycopy(data, n, data, 0, size - n);
        size -= n;
        return n;
    }
}
