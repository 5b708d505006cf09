/*
 * Binder interface through which a Status result is delivered back.
 */
package apiinternal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
