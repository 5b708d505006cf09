/*
 * Defers a location settings check. When run against a connected LocationClient, it forwards the
 * stored request to the remote service and completes the task through
 * TaskLocationSettingsCallback.
 */
package location.internal;

import apiinternal.ClientCall;
import client.ArgChecks;
import locationapi.SettingsCheckRequest;
import tasks.TaskCompletion;

public final class LocationSettingsCall implements ClientCall {

    public final SettingsCheckRequest request;

    public LocationSettingsCall(SettingsCheckRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object task) {
        // The null check runs when the call is dispatched, not at construction, so a null request
        // is only reported at that point.
        ArgChecks.checkArgument(request != null, "locationSettingsRequest can't be null");
        GoogleLocationManagerService service = (GoogleLocationManagerService) ((LocationClient) client).getService();
        service.checkLocationSettings(request, new TaskLocationSettingsCallback((TaskCompletion) task), null);
    }
}
