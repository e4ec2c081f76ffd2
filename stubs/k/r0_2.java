package k;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.SavedStateCreator;
import app.state.ViewSavedState;

/** Stand-in: a minified view's saved state (SavedStateCreator kind 2). */
public final class r0_2 extends ViewSavedState {
    public static final Parcelable.Creator<r0_2> CREATOR = new SavedStateCreator(2);

    public r0_2(Parcelable superState) {
        super(superState);
    }

    public r0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
