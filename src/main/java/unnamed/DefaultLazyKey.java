/*
 * A Parcelable key that wraps a single int index. Two keys are equal when their indexes match, and
 * the hash is the index's hash. Writing to a parcel stores only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey defaultLazyKey)) {
            return false;
        }
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return MessageFormatKt.format("DefaultLazyKey(index=", ")", this.index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only index goes into the parcel, so reading it back yields just that one int.
        parcel.writeInt(this.index);
    }
}
