package com.velvovik.internal.consent;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import unnamed.SavedStateBase;

/**
 * Fields are written and read in the same order, and booleans are stored as 1 or 0. writeToParcel
 * and the Parcel constructor must change together.
 */
public final class ConsentSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ConsentSavedState> CREATOR = new ConsentSavedStateCreator();
    public final int sheetState;
    public final int dialogCode;
    public final boolean isSaved;
    public final boolean cancelable;
    public final boolean canceledOnTouchOutside;

    /**
     * Keeps only the behavior's state and hideable flag. dialogCode is 0 and
     * canceledOnTouchOutside is false.
     */
    public ConsentSavedState(CoordinatorBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        sheetState = behavior.state;
        dialogCode = 0;
        isSaved = true;
        cancelable = behavior.hideable;
        canceledOnTouchOutside = false;
    }

    public ConsentSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        sheetState = parcel.readInt();
        dialogCode = parcel.readInt();
        isSaved = parcel.readInt() == 1;
        cancelable = parcel.readInt() == 1;
        canceledOnTouchOutside = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(sheetState);
        out.writeInt(dialogCode);
        out.writeInt(isSaved ? 1 : 0);
        out.writeInt(cancelable ? 1 : 0);
        out.writeInt(canceledOnTouchOutside ? 1 : 0);
    }
}
