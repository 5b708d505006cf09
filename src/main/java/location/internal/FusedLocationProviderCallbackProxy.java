package location.internal;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends ServiceProxy implements FusedLocationProviderCallback {
    FusedLocationProviderCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
