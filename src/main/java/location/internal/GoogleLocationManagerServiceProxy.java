/*
 * Acts as the client side of the binder. Each method writes its arguments into a Parcel from
 * obtainParcel in a fixed order, then sends it with its own transaction code through the inherited
 * ServiceProxy helpers. transact is used when nothing is read back. transactAndRead is used when
 * the method parses a result from the reply Parcel, which it then recycles. The write order and
 * the codes must match what the remote interface expects; changing either would make the remote
 * side read the wrong arguments.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import apiinternal.StatusCallback;
import client.RemoteToken;
import locationapi.GeofenceUpdateRequest;
import locationapi.LastLocationQuery;
import locationapi.SettingsCheckRequest;
import locationapi.TransitionUpdatesRequest;
import locationapi.TransitionsRequest;

public final class GoogleLocationManagerServiceProxy extends ServiceProxy implements GoogleLocationManagerService {
    GoogleLocationManagerServiceProxy(IBinder remote) {
        // The descriptor string identifies the remote interface that this proxy talks to.
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void sendDeviceSettings(DeviceSettingsRequest deviceSettingsRequest) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, deviceSettingsRequest);
        transact(59, data);
    }

    @Override
    public final void removeGeofences(PendingIntent geofenceRequestIntent, GeofencerCallbacks callbacks, String contextAttributionTag) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, geofenceRequestIntent);
        // Callback objects are sent as strong binders so that the service can call back into this
        // process. The PendingIntent is flattened as a parcelable instead.
        ParcelHelper.writeStrongBinder(data, callbacks);
        data.writeString(contextAttributionTag);
        transact(2, data);
    }

    @Override
    public final void removeUpdatesByIntent(PendingIntent callbackIntent) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, callbackIntent);
        transact(6, data);
    }

    @Override
    public final Location getLastLocation() {
        // No arguments are written; the only result is the Location carried in the reply.
        Parcel reply = transactAndRead(7, obtainParcel());
        Location location = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
        // The reply is recycled only after the Location has been read out of it, because a
        // recycled Parcel must not be read again.
        reply.recycle();
        return location;
    }

    @Override
    public final void checkLocationSettings(SettingsCheckRequest locationSettingsRequest, LocationSettingsResultCallback callback, String contextAttributionTag) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, locationSettingsRequest);
        ParcelHelper.writeStrongBinder(data, callback);
        data.writeString(null);
        transact(63, data);
    }

    @Override
    public final void requestUpdatesWithCallback(LocationCallbackHolder callback, LocationRequest locationRequest, StatusCallback statusCallback) {
        Parcel data = obtainParcel();
        // Unlike the other callbacks, the LocationCallbackHolder is written as a parcelable rather
        // than as a strong binder.
        ParcelHelper.writeParcelable(data, callback);
        ParcelHelper.writeParcelable(data, locationRequest);
        ParcelHelper.writeStrongBinder(data, statusCallback);
        transact(88, data);
    }

    @Override
    public final void getLastLocationAvailability(LastLocationQuery request, LocationStatusCallback callback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongBinder(data, callback);
        transact(82, data);
    }

    @Override
    public final void updateActivityTransitions(TransitionsRequest activityTransitionRequest, PendingIntent pendingIntent, GeofencerCallbacks callback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, activityTransitionRequest);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongBinder(data, callback);
        transact(57, data);
    }

    @Override
    public final void removeUpdatesWithCallback(LocationCallbackHolder callback, StatusCallback statusCallback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, callback);
        ParcelHelper.writeStrongBinder(data, statusCallback);
        transact(89, data);
    }

    @Override
    public final RemoteToken requestActivityUpdates(TransitionUpdatesRequest request, LocationStatusCallback callback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongBinder(data, callback);
        Parcel reply = transactAndRead(87, data);
        // The reply's binder is wrapped as a RemoteToken through Stub.asInterface, and the reply
        // is recycled once that token has been read.
        RemoteToken token = RemoteToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return token;
    }

    @Override
    public final void requestGeofenceUpdates(GeofenceUpdateRequest request, PendingIntent pendingIntent, StatusCallback statusCallback) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongBinder(data, statusCallback);
        transact(70, data);
    }
}
