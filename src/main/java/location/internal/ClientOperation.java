/*
 * Work run on a LocationClient, given a listener key, an active flag and a task completion.
 */
package location.internal;

import tasks.TaskCompletion;

interface ClientOperation {
    void execute(LocationClient client, com.google.android.gms.common.api.internal.c_2.a_2 listenerKey, boolean active, TaskCompletion taskCompletionSource);
}
