package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for Okio's RealBufferedSource under an obfuscated name: reads from a buffer (a), here as an InputStream. */
public final class t33 extends InputStream {
    public final zq a;

    public t33(zq buffer) {
        this.a = buffer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return a.read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] sink, int offset, int count) {
        return count == 0 ? 0 : a.read(sink, offset, count);
    }
}
