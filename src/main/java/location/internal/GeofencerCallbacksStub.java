/*
 * Decodes incoming geofencer transactions and sends each one to the abstract callback a subclass
 * implements. Codes 1 and 2 share one layout, an int status followed by a string array, and differ
 * only in whether onRemoveSuccess or onRemoveFailure runs. Code 3 reads an int status and then a
 * PendingIntent for onAddSuccess.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.Parcel;

public abstract class GeofencerCallbacksStub extends RemoteStub implements GeofencerCallbacks {

    public GeofencerCallbacksStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                int statusCode = data.readInt();
                // createStringArray returns null when the sender wrote a null array, so callbacks
                // can receive null ids.
                String[] requestIds = data.createStringArray();
                ParcelHelper.checkNoDataRemaining(data);
                onRemoveSuccess(statusCode, requestIds);
                return true;
            }
            case 2: {
                int statusCode = data.readInt();
                String[] requestIds = data.createStringArray();
                ParcelHelper.checkNoDataRemaining(data);
                onRemoveFailure(statusCode, requestIds);
                return true;
            }
            case 3: {
                int statusCode = data.readInt();
                PendingIntent pendingIntent = (PendingIntent) ParcelHelper.readParcelable(data, PendingIntent.CREATOR);
                ParcelHelper.checkNoDataRemaining(data);
                onAddSuccess(statusCode, pendingIntent);
                return true;
            }
        }

        return false;
    }
}
