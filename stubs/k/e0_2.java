package k;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.SavedStateCreator;
import app.state.ViewSavedState;

/** Stand-in: a minified view's saved state (SavedStateCreator kind 1). */
public final class e0_2 extends ViewSavedState {
    public static final Parcelable.Creator<e0_2> CREATOR = new SavedStateCreator(1);

    public e0_2(Parcelable superState) {
        super(superState);
    }

    public e0_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
