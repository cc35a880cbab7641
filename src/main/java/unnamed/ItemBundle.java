/*
 * Carries a list of names and a list of Item values through an Android Parcel. The constructor
 * reads the two lists, and writeToParcel writes them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemBundle implements Parcelable {
    public static final Parcelable.Creator<ItemBundle> CREATOR = new BundleCreator((byte) 2);

    public final ArrayList names;
    public final ArrayList entries;

    /**
     * Reads the lists in the same order that writeToParcel writes them: the string list first,
     * then the typed Item list. A mismatch in order would misread the parcel.
     */
    public ItemBundle(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.entries = parcel.createTypedArrayList(Item.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeTypedList(this.entries);
    }
}
