/*
 * Parcelable creator whose two createFromParcel forms both hand the parcel to the
 * ConsentSavedState constructor.
 */
package com.velvovik.internal.consent;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ConsentSavedState back from a parcel. */
public final class ConsentSavedStateCreator implements Parcelable.ClassLoaderCreator<ConsentSavedState> {
    @Override
    public ConsentSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ConsentSavedState(source, loader);
    }

    @Override
    public ConsentSavedState createFromParcel(Parcel source) {
        // With no loader given, the constructor receives a null class loader.
        return new ConsentSavedState(source, null);
    }

    @Override
    public ConsentSavedState[] newArray(int size) {
        return new ConsentSavedState[size];
    }
}
