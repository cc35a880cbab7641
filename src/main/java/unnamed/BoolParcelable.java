/*
 * A Parcelable holder for one boolean, compared and hashed by that value and written to the parcel
 * as a single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BoolParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<BoolParcelable> CREATOR = new IndexedCreator((byte) 11);
    public final boolean enabled;

    public BoolParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoolParcelable)) {
            return false;
        }
        final BoolParcelable otherBool = (BoolParcelable) other;
        return this.enabled == otherBool.enabled;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + Boolean.hashCode, so true hashes to 1262 and
        // false to 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader must receive the headerStart returned by beginHeader. It closes the block
        // after field 1's int, which is 1 for true and 0 for false.
        int headerStart = KeyUtils.beginHeader(dest, 20293);
        KeyUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        KeyUtils.finishHeader(dest, headerStart);
    }
}
