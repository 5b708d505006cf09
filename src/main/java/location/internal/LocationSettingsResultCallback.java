/*
 * Binder interface type that delivers one StatusResult; TaskLocationSettingsCallback implements it
 * to finish a task.
 */
package location.internal;

import android.os.IInterface;

public interface LocationSettingsResultCallback extends IInterface {
    void onLocationSettingsResult(StatusResult result);
}
