/*
 * Captures a registration and a location request, then on accept asks the given client to request
 * location updates, reporting the outcome to the given task.
 */
package location.internal;

import com.google.android.gms.location.LocationRequest;

import apiinternal.ClientCall;
import tasks.TaskCompletion;

final class LocationRequestCall implements ClientCall {

    private final Releasable registration;
    private final LocationRequest request;

    LocationRequestCall(Releasable registration, LocationRequest request) {
        this.registration = registration;
        this.request = request;
    }

    /**
     * Both arguments are cast without checks, so other types throw ClassCastException.
     */
    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).requestLocationUpdates(registration, request, (TaskCompletion) task);
    }
}
