/*
 * Task-based entry points for location work. Each method starts an operation and returns a
 * PendingTask that completes later. Updates go either to a PendingIntent or to a callback run on a
 * given Looper, and each form has its own remove method.
 */
package locationapi;

import android.app.PendingIntent;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import tasks.PendingTask;
import tasks.TaskToken;

public interface LocationProviderApi {
    PendingTask requestActivityTransitionUpdates(TransitionUpdatesRequest request, TaskToken token);

    PendingTask requestLocationUpdatesIntent(LocationRequest request, PendingIntent callbackIntent);

    PendingTask removeLocationUpdatesIntent(PendingIntent callbackIntent);

    PendingTask requestLocationUpdatesCallback(LocationRequest request, LocationUpdateCallback callback, Looper looper);

    PendingTask removeLocationUpdatesCallback(LocationUpdateCallback callback);

    PendingTask getLastLocationAvailability();
}
