/*
 * Captures a transitions request and a pending intent. When run with a client and a task, it casts
 * them to LocationClient and TaskCompletion and passes all of them to requestActivityTransitions.
 */
package location.internal;

import android.app.PendingIntent;

import apiinternal.ClientCall;
import locationapi.TransitionsRequest;
import tasks.TaskCompletion;

public final class ActivityRecognitionCall implements ClientCall {

    public final TransitionsRequest request;
    public final PendingIntent pendingIntent;

    public ActivityRecognitionCall(TransitionsRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object message) {
        ((LocationClient) client).requestActivityTransitions(request, pendingIntent, (TaskCompletion) message);
    }
}
