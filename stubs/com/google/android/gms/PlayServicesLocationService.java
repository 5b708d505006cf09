// Stand-in for Google Play services itself (the host of the location service): a Binder answering GoogleLocationManagerServiceProxy's transactions from Android's LocationManager.
package com.google.android.gms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import client.RemoteToken;
import location.internal.LocationCallbackHolder;
import location.internal.ParcelHelper;
import location.internal.StatusResult;
import locationapi.LastLocationQuery;
import locationapi.SettingsCheckRequest;
import locationapi.TransitionUpdatesRequest;
import locationapi.TransitionsRequest;

public final class PlayServicesLocationService extends Binder {
    public static final Intent INTENT = new Intent("com.google.android.location.internal.GoogleLocationManagerService.START").setPackage("com.google.android.gms");
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private static final String LOCATION_CALLBACK = "com.google.android.gms.location.internal.ILocationStatusCallback";
    private static final String STATUS_CALLBACK = "com.google.android.gms.common.api.internal.IStatusCallback";
    private static final String GEOFENCER_CALLBACKS = "com.google.android.gms.location.internal.IGeofencerCallbacks";

    private final LocationManager locationManager;
    private final Map<IBinder, LocationListener> listeners = new HashMap<>();
    private final Set<PendingIntent> geofences = new HashSet<>();

    public PlayServicesLocationService(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 88: {
                LocationCallbackHolder holder = read(data, LocationCallbackHolder.CREATOR);
                LocationRequest request = read(data, LocationRequest.CREATOR);
                IBinder status = data.readStrongBinder();
                String provider = provider(request.getPriority());
                if (holder.pendingIntent != null) {
                    locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, holder.pendingIntent);
                } else {
                    LocationListener listener = location -> call(holder.listener, LOCATION_CALLBACK, 1, Status.v, location);
                    LocationListener replaced = listeners.put(holder.listener, listener);
                    if (replaced != null) locationManager.removeUpdates(replaced);
                    locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, Looper.getMainLooper());
                }
                call(status, STATUS_CALLBACK, 1, Status.v);
                break;
            }
            case 89: {
                LocationCallbackHolder holder = read(data, LocationCallbackHolder.CREATOR);
                IBinder status = data.readStrongBinder();
                LocationListener listener = listeners.remove(holder.listener);
                if (listener != null) locationManager.removeUpdates(listener);
                call(status, STATUS_CALLBACK, 1, listener != null ? Status.v : new Status(13, "no such listener"));
                break;
            }
            case 6:
                locationManager.removeUpdates(read(data, PendingIntent.CREATOR));
                break;
            case 82: {
                read(data, LastLocationQuery.CREATOR);
                IBinder callback = data.readStrongBinder();
                Location last = null;
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
                }
                call(callback, LOCATION_CALLBACK, 1, Status.v, last);
                break;
            }
            case 87: {
                TransitionUpdatesRequest request = read(data, TransitionUpdatesRequest.CREATOR);
                IBinder callback = data.readStrongBinder();
                locationManager.getCurrentLocation(provider(request.priority), null, Runnable::run, location ->
                    call(callback, LOCATION_CALLBACK, 1, location != null ? Status.v : new Status(8, "no current location"), location));
                reply.writeNoException();
                reply.writeStrongBinder(new RemoteToken.Stub() {});
                return true;
            }
            case 63: {
                SettingsCheckRequest request = read(data, SettingsCheckRequest.CREATOR);
                IBinder callback = data.readStrongBinder();
                Status status = Status.v;
                for (LocationRequest each : request.requests) {
                    String provider = provider(each.getPriority());
                    if (!locationManager.isProviderEnabled(provider)) status = new Status(6, provider + " is disabled");
                }
                call(callback, "com.google.android.gms.location.internal.ISettingsCallbacks", 1, new StatusResult(status));
                break;
            }
            case 57: {
                TransitionsRequest request = read(data, TransitionsRequest.CREATOR);
                PendingIntent pendingIntent = read(data, PendingIntent.CREATOR);
                IBinder callback = data.readStrongBinder();
                geofences.add(pendingIntent);
                Parcel answer = callbackParcel(GEOFENCER_CALLBACKS);
                answer.writeInt(0);
                answer.writeStringArray(request.geofenceIds.toArray(new String[0]));
                send(callback, 1, answer);
                break;
            }
            case 2: {
                PendingIntent pendingIntent = read(data, PendingIntent.CREATOR);
                IBinder callback = data.readStrongBinder();
                data.readString();
                Parcel answer = callbackParcel(GEOFENCER_CALLBACKS);
                answer.writeInt(geofences.remove(pendingIntent) ? 0 : 1000);
                ParcelHelper.writeParcelable(answer, pendingIntent);
                send(callback, 3, answer);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private static String provider(int priority) {
        return priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(Parcel data, Parcelable.Creator<T> creator) {
        return (T) ParcelHelper.readParcelable(data, creator);
    }

    private static Parcel callbackParcel(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    private static void call(IBinder callback, String descriptor, int code, Parcelable... values) {
        Parcel data = callbackParcel(descriptor);
        for (Parcelable value : values) ParcelHelper.writeParcelable(data, value);
        send(callback, code, data);
    }

    private static void send(IBinder callback, int code, Parcel data) {
        try {
            callback.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
