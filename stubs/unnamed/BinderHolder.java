/** Stand-in for io.github.libxposed.service.IXposedService's proxy: asks the framework's binder by transaction code. */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderHolder {
    public static final int API_VERSION = IBinder.FIRST_CALL_TRANSACTION;
    public static final int FRAMEWORK_NAME = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int FRAMEWORK_VERSION = IBinder.FIRST_CALL_TRANSACTION + 2;
    public static final int UPDATE_REMOTE_PREFERENCES = IBinder.FIRST_CALL_TRANSACTION + 3;
    public static final int FRAMEWORK_VERSION_CODE = IBinder.FIRST_CALL_TRANSACTION + 4;

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    /** The reply to one call, read from its start. */
    Parcel transact(int code) {
        return transact(code, Parcel.obtain());
    }

    /** Sends the changed values of a remote preferences group (a null value removes its key). */
    public void updateRemotePreferences(String group, Bundle diff) {
        Parcel data = Parcel.obtain();
        data.writeString(group);
        data.writeBundle(diff);
        transact(UPDATE_REMOTE_PREFERENCES, data).recycle();
    }

    private Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        reply.setDataPosition(0);
        return reply;
    }
}
