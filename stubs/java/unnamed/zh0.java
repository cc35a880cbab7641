package unnamed;

/**
 * Stands in for androidx.profileinstaller's DexProfileData under an obfuscated name: here the
 * profile body as read (a), the version it was read in (b) and the metadata read beside it (c).
 */
public final class zh0 {
    public final byte[] a;
    public final byte[] b;
    public byte[] c;

    public zh0(byte[] body, byte[] version) {
        this.a = body;
        this.b = version;
    }
}
