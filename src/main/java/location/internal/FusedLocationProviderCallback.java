/*
 * Binder callback interface with two calls: deliver a status result, or signal completion.
 */
package location.internal;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
    void onStatusResult(StatusResult result);

    void onCompleted();
}
