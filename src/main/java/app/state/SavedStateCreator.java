/*
 * Parcelable creator whose kind picks the type it builds: 0 gives ViewSavedState, 1 gives e0_2, 2
 * gives r0_2, and anything else gives y_2. The two createFromParcel methods match case for case,
 * except that the one without a loader passes null. newArray follows the same kinds, so the arrays
 * it makes hold the class being created.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import k.e0_2;
import k.r0_2;

import w1.y_2;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Values other than 0, 1 and 2, such as 3 or -1, all fall to the y_2 branches.
     */
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts only a parcel whose first parcelable is null and returns the
                // shared EMPTY_STATE instead of building an object. A non-null value throws.
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    return ViewSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new e0_2(parcel, classLoader);
            case 2:
                return new r0_2(parcel, classLoader);
            default:
                return new y_2(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // The array's element type matches the kind's created type, so kind 0 yields
                // ViewSavedState[size].
                return new ViewSavedState[size];
            case 1:
                return new e0_2[size];
            case 2:
                return new r0_2[size];
            default:
                return new y_2[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The same rule as the loader variant, read with a null class loader.
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    return ViewSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 1:
                return new e0_2(parcel, null);
            case 2:
                return new r0_2(parcel, null);
            default:
                return new y_2(parcel, null);
        }
    }
}
