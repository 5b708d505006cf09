/*
 * Client for a remote location manager service. createServiceInterface wraps the binder in a
 * proxy, and each operation calls a proxy method with a callback stub that later turns the reply
 * into a task result through complete. Callback-based location updates keep a map from listener
 * key to LocationTransport. A repeat request reuses the existing transport, and removal can hand
 * the same transport back to the service. The map is the only shared state, and every access
 * synchronizes on it.
 */
package location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailedListener;
import apiinternal.StatusCallback;
import client.BaseServiceClient;
import client.ClientConfig;
import locationapi.LastLocationQuery;
import locationapi.LocationUpdateCallback;
import locationapi.TransitionUpdatesRequest;
import locationapi.TransitionsRequest;
import tasks.TaskCompletion;
import tasks.TaskToken;

final class LocationClient extends BaseServiceClient {

    /**
     * Filled by callback requests and emptied by removeLocationUpdates with a key. Every access
     * holds this map's lock.
     */
    private final Map<c_2.a_2, LocationTransport> listeners = new HashMap<>();

    LocationClient(Context context, Looper looper, ClientConfig clientSettings, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        // The action string names the service that the base client connects to.
        super(context, "com.google.android.location.internal.GoogleLocationManagerService.START", connectedListener, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new GoogleLocationManagerServiceProxy(binder);
    }

    private GoogleLocationManagerService service() {
        return (GoogleLocationManagerService) getService();
    }

    /**
     * Common completion path for the replies. A successful status sets result. Any other status
     * fails the task with an IllegalStateException whose message is the status text.
     */
    static void complete(TaskCompletion task, Status status, Object result) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else {
            task.setException(new IllegalStateException(status.toString()));
        }
    }

    /**
     * Looks up the listener key from the holder. If a transport already exists, its registration
     * gets the new holder, so later locations reach it. Otherwise a new transport is created and
     * stored. The remote call is made only after the lock is released.
     */
    void requestLocationUpdates(Releasable registration, LocationRequest request, TaskCompletion task) {
        c_2 holder = registration.getHolder();
        LocationTransport transport;
        synchronized (listeners) {
            transport = listeners.get(holder.b());
            if (transport != null) {
                transport.registration.replaceHolder(holder);
            } else {
                // The receiver reads registration.getHolder() at delivery time, so replacing the
                // holder redirects updates that are already flowing.
                transport = new LocationTransport(registration, (status, location) ->
                    registration.getHolder().c(listener -> ((LocationUpdateCallback) listener).onLocationUpdate(location)));
                listeners.put(holder.b(), transport);
            }
        }
        service().requestUpdatesWithCallback(new LocationCallbackHolder(transport, null), request, new StatusTransport(status -> {
            // On a failed status the registration is cancelled before the task completes.
            if (!status.isSuccess()) registration.cancel();
            complete(task, status, null);
        }));
    }

    /**
     * Removes the map entry first. If there was no entry, or active is false, the task completes
     * at once with whether an entry existed, so an unknown key gives false and makes no remote
     * call. Otherwise the same transport goes back to the service, and success completes with
     * true.
     */
    void removeLocationUpdates(c_2.a_2 listenerKey, boolean active, TaskCompletion task) {
        LocationTransport transport;
        synchronized (listeners) {
            transport = listeners.remove(listenerKey);
        }
        if (transport == null || !active) {
            task.setResult(transport != null);
            return;
        }
        service().removeUpdatesWithCallback(new LocationCallbackHolder(transport, null), new StatusTransport(status -> complete(task, status, true)));
    }

    /**
     * Intent-based updates bypass the listener map, so only the PendingIntent identifies them.
     */
    void requestLocationUpdates(PendingIntent pendingIntent, LocationRequest request, TaskCompletion task) {
        service().requestUpdatesWithCallback(new LocationCallbackHolder(null, pendingIntent), request, new StatusTransport(status -> complete(task, status, null)));
    }

    void removeLocationUpdates(PendingIntent pendingIntent, TaskCompletion task, Object listenerId) {
        // The task completes with null right after the call, without waiting for any reply.
        service().removeUpdatesByIntent(pendingIntent);
        task.setResult(null);
    }

    void getLastLocationAvailability(LastLocationQuery query, TaskCompletion task) {
        // A one-shot transport with no registration completes the task with the Location that
        // arrives alongside the status.
        service().getLastLocationAvailability(query, new LocationTransport(null, (status, location) -> complete(task, status, location)));
    }

    void requestActivityTransitionUpdates(TransitionUpdatesRequest request, TaskToken token, TaskCompletion task) {
        service().requestActivityUpdates(request, new LocationTransport(null, (status, location) -> complete(task, status, location)));
    }

    void requestActivityTransitions(TransitionsRequest request, PendingIntent pendingIntent, TaskCompletion task) {
        // The geofencer callbacks complete the task from a bare status code.
        service().updateActivityTransitions(request, pendingIntent, new GeofencerTransport(task));
    }

    void removeActivityUpdates(PendingIntent pendingIntent, TaskCompletion task) {
        service().removeGeofences(pendingIntent, new GeofencerTransport(task), null);
    }

    /**
     * Binder callback that passes each status and location to its receiver. registration is null
     * for one-shot queries.
     */
    private static final class LocationTransport extends LocationStatusCallbackStub {
        private final Releasable registration;
        private final BiConsumer<Status, Location> receiver;

        LocationTransport(Releasable registration, BiConsumer<Status, Location> receiver) {
            this.registration = registration;
            this.receiver = receiver;
        }

        @Override
        public void onLocationStatus(Status status, Location location) {
            receiver.accept(status, location);
        }
    }

    private static final class StatusTransport extends RemoteStub implements StatusCallback {
        private final Consumer<Status> receiver;

        StatusTransport(Consumer<Status> receiver) {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
            this.receiver = receiver;
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Only transaction code 1 is handled. Any other code returns false.
            if (code != 1) return false;
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            // This check runs before the receiver, so onResult is reached only after the whole
            // parcel has been read.
            ParcelHelper.checkNoDataRemaining(data);
            onResult(status);
            return true;
        }

        @Override
        public void onResult(Status status) {
            receiver.accept(status);
        }
    }

    /**
     * Every callback ignores its ids or intent and completes the task from the status code alone.
     * For example, code 0 (CommonStatusCodes.SUCCESS) completes with null, and a positive code
     * fails the task.
     */
    private static final class GeofencerTransport extends GeofencerCallbacksStub {
        private final TaskCompletion task;

        GeofencerTransport(TaskCompletion task) {
            this.task = task;
        }

        @Override
        public void onRemoveSuccess(int statusCode, String[] geofenceRequestIds) {
            done(statusCode);
        }

        @Override
        public void onAddSuccess(int statusCode, PendingIntent pendingIntent) {
            done(statusCode);
        }

        @Override
        public void onRemoveFailure(int statusCode, String[] geofenceRequestIds) {
            // A remove failure takes the same path as success, so only the code decides the
            // outcome.
            done(statusCode);
        }

        private void done(int statusCode) {
            complete(task, new Status(statusCode, null), null);
        }
    }
}
