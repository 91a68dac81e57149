/*
 * Stand-in for the support library's ParcelableCompatCreatorCallbacks, which no registry here
 * serves: the callbacks that the slider implements for its saved state.
 */
package android.support.v4.os;

import android.os.Parcel;

public interface ParcelableCompatCreatorCallbacks<T> {
    T createFromParcel(Parcel in, ClassLoader loader);

    T[] newArray(int size);
}
