package location.internal;

import apiinternal.ClientCall;
import client.ArgChecks;
import client.BaseServiceClient;
import locationapi.SettingsCheckRequest;
import tasks.TaskCompletion;

public final class LocationSettingsCall implements ClientCall {

    public final SettingsCheckRequest request;

    public LocationSettingsCall(SettingsCheckRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object task) {
        SettingsCheckRequest settingsRequest = request;
        BaseServiceClient serviceClient = (LocationClient) client;
        TaskCompletion completion = (TaskCompletion) task;
        ArgChecks.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
        GoogleLocationManagerService service = (GoogleLocationManagerService) serviceClient.getService();
        service.checkLocationSettings(settingsRequest, new TaskLocationSettingsCallback(completion), null);
    }
}
