/*
 * Plain callback interface, not a binder type, taking one Location per call.
 */
package locationapi;

import android.location.Location;

public interface LocationUpdateCallback {
    void onLocationUpdate(Location location);
}
