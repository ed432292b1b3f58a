/** Stand-in for androidx.activity.result.ActivityResult (R8 name h2): the result code (d) and the data (e). */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class h2 implements Parcelable {
    public final int d;
    public final Intent e;

    public h2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e == null ? 0 : 1);
        if (e != null) e.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<h2> CREATOR = new Parcelable.Creator<h2>() {
        @Override
        public h2 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new h2(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public h2[] newArray(int size) {
            return new h2[size];
        }
    };
}
