/*
 * Base for client calls to a remote binder. obtainParcel stamps the interface token, and
 * subclasses append their arguments. transact or transactAndRead then sends the parcel, rethrows
 * remote exceptions and recycles the request.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transact(int code, Parcel data) {
        transactAndRead(code, data).recycle();
    }

    /**
     * The caller owns the returned reply and must recycle it. On failure the reply is recycled
     * here and an IllegalStateException wrapping the cause is thrown.
     */
    protected final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException("Transaction " + code + " failed", e);
        } finally {
            data.recycle();
        }
    }
}
