/*
 * Parcelable request that carries a PendingIntent and, optionally, a callback binder, written as
 * numbered fields.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class DeviceSettingsRequest extends AbstractSafeParcelable {
    public final PendingIntent pendingIntent;
    public final FusedLocationProviderCallback callback;

    DeviceSettingsRequest(PendingIntent pendingIntent, FusedLocationProviderCallback callback) {
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position that beginObject returns must be handed to finishObject to close this
        // object.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
        // A null callback is written as a null binder, and a present one as its asBinder().
        ParcelWriter.writeBinder(parcel, 2, callback == null ? null : callback.asBinder(), false);
        ParcelWriter.finishObject(parcel, start);
    }
}
