/*
 * Holds a PendingIntent until a connected LocationClient is available. It then asks that client to
 * remove the updates registered for the intent, completing the given task.
 */
package location.internal;

import android.app.PendingIntent;

import apiinternal.ClientCall;
import tasks.TaskCompletion;

public final class PendingIntentRemovalCall implements ClientCall {

    public final PendingIntent pendingIntent;

    public PendingIntentRemovalCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).removeLocationUpdates(pendingIntent, (TaskCompletion) task, null);
    }
}
