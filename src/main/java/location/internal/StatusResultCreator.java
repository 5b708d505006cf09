/*
 * Rebuilds a StatusResult by walking field headers up to the end given by the object header. Field
 * 1 becomes the Status and any other field id is skipped, so unknown fields do not break decoding.
 * The final position is then checked against that end.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Stays null if field 1 never appears; if it appears twice, the later value wins.
        Status status = null;
        while (parcel.dataPosition() < end) {
            int propertyId = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.fieldId(propertyId) != 1) {
                ParcelReader.skipField(parcel, propertyId);
            } else {
                status = (Status) ParcelReader.readParcelable(parcel, propertyId, Status.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
