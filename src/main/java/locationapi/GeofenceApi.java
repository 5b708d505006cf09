/*
 * Two operations, each returning a PendingTask: register a TransitionsRequest against a
 * PendingIntent, or remove updates for one.
 */
package locationapi;

import android.app.PendingIntent;

import tasks.PendingTask;

public interface GeofenceApi {
    PendingTask requestActivityTransitions(TransitionsRequest request, PendingIntent pendingIntent);

    PendingTask removeActivityUpdates(PendingIntent pendingIntent);
}
