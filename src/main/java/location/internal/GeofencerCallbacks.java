/*
 * Binder callbacks that report geofence removal success or failure with request ids, and add
 * success with an intent.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.IInterface;

public interface GeofencerCallbacks extends IInterface {
    void onRemoveSuccess(int statusCode, String[] geofenceRequestIds);

    void onAddSuccess(int statusCode, PendingIntent pendingIntent);

    void onRemoveFailure(int statusCode, String[] geofenceRequestIds);
}
