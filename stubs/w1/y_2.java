package w1;

import android.os.Parcel;
import android.os.Parcelable;
import app.state.SavedStateCreator;
import app.state.ViewSavedState;

/** Stand-in: a minified view's saved state (SavedStateCreator kind 3). */
public final class y_2 extends ViewSavedState {
    public static final Parcelable.Creator<y_2> CREATOR = new SavedStateCreator(3);

    public y_2(Parcelable superState) {
        super(superState);
    }

    public y_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
