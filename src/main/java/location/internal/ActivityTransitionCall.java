package location.internal;

import api.ApiDefinition;
import apiinternal.ClientCall;
import locationapi.TransitionUpdatesRequest;
import tasks.TaskCompletion;
import tasks.TaskToken;

public final class ActivityTransitionCall implements ClientCall {

    public final TransitionUpdatesRequest request;
    public final TaskToken intentCallback;

    public ActivityTransitionCall(TransitionUpdatesRequest request, TaskToken intentCallback) {
        this.request = request;
        this.intentCallback = intentCallback;
    }

    @Override
    public final void accept(Object client, Object task) {
        ApiDefinition api = FusedLocationProviderClient.API;
        ((LocationClient) client).requestActivityTransitionUpdates(request, intentCallback, (TaskCompletion) task);
    }
}
