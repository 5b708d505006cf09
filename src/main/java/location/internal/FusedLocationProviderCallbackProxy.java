/*
 * Sending side of FusedLocationProviderCallback. Each call becomes a transaction on the remote
 * binder: code 1 carries a parcelled StatusResult and code 2 carries no arguments. These codes
 * must match the ones FusedLocationProviderCallbackStub switches on.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class FusedLocationProviderCallbackProxy extends ServiceProxy implements FusedLocationProviderCallback {
    FusedLocationProviderCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final void onStatusResult(StatusResult result) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, result);
        transact(1, data);
    }

    @Override
    public final void onCompleted() {
        transact(2, obtainParcel());
    }
}
