package unnamed;

import android.os.Parcel;

/**
 * Stands in for Compose's clipboard EncodeHelper under the name the clip encoder uses: writes a
 * span style's fields to the parcel it holds (a byte tag, then the value). kind is the merged
 * class's variant byte.
 */
public final class ParcelEncoder {
    public final byte kind;
    public Object parcel;

    public ParcelEncoder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void encodeTextUnit(long unit) {
        long type = unit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (code != 0) {
            encodeFloat(Float.intBitsToFloat((int) (unit & 0xffffffffL)));
        }
    }
}
