package unnamed;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable under a name its callers use: a Parcelable with no special contents. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
