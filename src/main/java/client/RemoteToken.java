/*
 * Binder interface identified by DESCRIPTOR. Stub attaches itself as the local implementation.
 * asInterface returns that local object when present and otherwise wraps the binder in a token
 * whose asBinder returns it. A null binder gives null.
 */
package client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteToken extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.ICancelToken";

    abstract class Stub extends Binder implements RemoteToken {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteToken asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteToken ? (RemoteToken) local : () -> binder;
        }
    }
}
