/*
 * One operation: check a SettingsCheckRequest, with the answer arriving through a PendingTask.
 */
package locationapi;

import tasks.PendingTask;

public interface LocationSettingsApi {
    PendingTask checkLocationSettings(SettingsCheckRequest locationSettingsRequest);
}
