/*
 * Holds a transition-updates request and its token until a connected LocationClient is available,
 * then passes both to that client together with the caller's task completion.
 */
package location.internal;

import apiinternal.ClientCall;
import locationapi.TransitionUpdatesRequest;
import tasks.TaskCompletion;
import tasks.TaskToken;

public final class ActivityTransitionCall implements ClientCall {

    public final TransitionUpdatesRequest request;
    public final TaskToken token;

    public ActivityTransitionCall(TransitionUpdatesRequest request, TaskToken token) {
        this.request = request;
        this.token = token;
    }

    /**
     * Both casts are unchecked, so passing anything other than a LocationClient and a
     * TaskCompletion fails with a ClassCastException.
     */
    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).requestActivityTransitionUpdates(request, token, (TaskCompletion) task);
    }
}
