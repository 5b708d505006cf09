/*
 * Receiving stub for location status callbacks. Transaction code 1 carries a Status followed by a
 * Location, read in that order, and is passed to the abstract onLocationStatus. Any other code
 * returns false so that Binder treats it as unhandled.
 */
package location.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends RemoteStub implements LocationStatusCallback {

    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
            ParcelHelper.checkNoDataRemaining(data);
            onLocationStatus(status, location);
            return true;
        } else {
            return false;
        }
    }
}
