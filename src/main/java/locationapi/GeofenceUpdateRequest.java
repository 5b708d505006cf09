/*
 * Carries no fields: writeToParcel emits only a safe-parcel object header with a body size of
 * zero.
 */
package locationapi;

import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class GeofenceUpdateRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }
}
