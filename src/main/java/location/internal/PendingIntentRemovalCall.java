package location.internal;

import android.app.PendingIntent;

import api.ApiDefinition;
import apiinternal.ClientCall;
import tasks.TaskCompletion;

public final class PendingIntentRemovalCall implements ClientCall {

    public final PendingIntent pendingIntent;

    public PendingIntentRemovalCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object task) {
        ApiDefinition api = FusedLocationProviderClient.API;
        ((LocationClient) client).removeLocationUpdates(pendingIntent, (TaskCompletion) task, null);
    }
}
