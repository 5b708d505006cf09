/*
 * Holds one PendingIntent. When run, it asks the LocationClient to remove the activity updates
 * tied to that intent and completes the given task.
 */
package location.internal;

import android.app.PendingIntent;

import apiinternal.ClientCall;
import tasks.TaskCompletion;

public final class RemoveActivityUpdatesCall implements ClientCall {

    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).removeActivityUpdates(pendingIntent, (TaskCompletion) task);
    }
}
