/*
 * Captures a PendingIntent and a location request. On accept it asks the given client to request
 * updates delivered to that intent and to complete the given task.
 */
package location.internal;

import android.app.PendingIntent;

import com.google.android.gms.location.LocationRequest;

import apiinternal.ClientCall;
import tasks.TaskCompletion;

public final class PendingIntentRequestCall implements ClientCall {

    public final PendingIntent pendingIntent;
    public final LocationRequest request;

    public PendingIntentRequestCall(PendingIntent pendingIntent, LocationRequest request) {
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    /**
     * Both arguments are cast without checks.
     */
    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).requestLocationUpdates(pendingIntent, request, (TaskCompletion) task);
    }
}
