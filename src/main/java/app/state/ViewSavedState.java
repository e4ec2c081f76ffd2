/*
 * Base Parcelable that holds a parent's saved state, using EMPTY_STATE to mean "none". The
 * Parcelable constructor maps EMPTY_STATE to null, writeToParcel writes that field, and the Parcel
 * constructor turns a null read back into EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(0);
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public final Parcelable superState;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            // A null parent is rejected; passing EMPTY_STATE stores null instead.
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
