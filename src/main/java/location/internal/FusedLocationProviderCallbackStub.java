/*
 * Receiving side of the same callback interface. It decodes each incoming transaction by code and
 * passes it to the onStatusResult or onCompleted method that a subclass supplies.
 */
package location.internal;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends RemoteStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                StatusResult status = (StatusResult) ParcelHelper.readParcelable(data, StatusResult.CREATOR);
                ParcelHelper.checkNoDataRemaining(data);
                onStatusResult(status);
                return true;
            }
            case 2: {
                onCompleted();
                return true;
            }
        }

        // Unknown codes return false, and RemoteStub.onTransact passes that back to Binder as an
        // unhandled transaction.
        return false;
    }
}
