/** Stand-in for io.github.libxposed.service.IXposedService's proxy: asks the framework's binder by transaction code. */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderHolder {
    public static final int API_VERSION = IBinder.FIRST_CALL_TRANSACTION;
    public static final int FRAMEWORK_NAME = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int FRAMEWORK_VERSION = IBinder.FIRST_CALL_TRANSACTION + 2;

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    /** The reply to one call, read from its start. */
    Parcel transact(int code) {
        Parcel data = Parcel.obtain();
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
