/*
 * Declares the location manager service operations that GoogleLocationManagerServiceProxy carries
 * over a binder, one Parcel transaction per method. Most methods return nothing, and results,
 * where there are any, come back through their callback arguments. getLastLocation and
 * requestActivityUpdates instead return a value read directly from the reply.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.location.LocationRequest;

import apiinternal.StatusCallback;
import client.RemoteToken;
import locationapi.GeofenceUpdateRequest;
import locationapi.LastLocationQuery;
import locationapi.SettingsCheckRequest;
import locationapi.TransitionUpdatesRequest;
import locationapi.TransitionsRequest;

public interface GoogleLocationManagerService extends IInterface {
    void sendDeviceSettings(DeviceSettingsRequest deviceSettingsRequest);

    void removeGeofences(PendingIntent geofenceRequestIntent, GeofencerCallbacks callbacks, String contextAttributionTag);

    void removeUpdatesByIntent(PendingIntent callbackIntent);

    Location getLastLocation();

    void checkLocationSettings(SettingsCheckRequest locationSettingsRequest, LocationSettingsResultCallback callback, String contextAttributionTag);

    void requestUpdatesWithCallback(LocationCallbackHolder callback, LocationRequest locationRequest, StatusCallback statusCallback);

    void getLastLocationAvailability(LastLocationQuery request, LocationStatusCallback callback);

    void updateActivityTransitions(TransitionsRequest activityTransitionRequest, PendingIntent pendingIntent, GeofencerCallbacks callback);

    void removeUpdatesWithCallback(LocationCallbackHolder callback, StatusCallback statusCallback);

    /**
     * Unlike the other callback-taking methods, this one also returns a token read from the reply.
     */
    RemoteToken requestActivityUpdates(TransitionUpdatesRequest request, LocationStatusCallback callback);

    void requestGeofenceUpdates(GeofenceUpdateRequest request, PendingIntent pendingIntent, StatusCallback statusCallback);
}
