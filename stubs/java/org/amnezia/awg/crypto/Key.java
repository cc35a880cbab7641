// Stand-in for org.amnezia.awg.crypto.Key (AmneziaWG tunnel library, not published to Maven): a
// 32-byte Curve25519 key read from base64.
package org.amnezia.awg.crypto;

import java.util.Arrays;
import java.util.Base64;

public final class Key {
    public static final int LENGTH = 32;
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    /**
     * Throws IllegalArgumentException here; the real Key throws its checked KeyFormatException for
     * malformed text.
     */
    public static Key fromBase64(String text) throws IllegalArgumentException {
        byte[] bytes = Base64.getDecoder().decode(text.trim());
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("a key is " + LENGTH + " bytes, not " + bytes.length);
        }
        return new Key(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
