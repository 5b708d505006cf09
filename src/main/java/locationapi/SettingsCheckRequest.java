/*
 * Safe-parcel carrier for a list of LocationRequest objects under field id 1. Writing frames the
 * list inside an object. Reading walks fields until the object's end, keeping field 1 and skipping
 * all others.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class SettingsCheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsCheckRequest> CREATOR = new Parcelable.Creator<SettingsCheckRequest>() {
        @Override
        public SettingsCheckRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            // Stays null when field 1 is absent, which is exactly what writeToParcel produces for
            // a null list, because writeNull is false.
            List<LocationRequest> requests = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // A repeated field 1 replaces the earlier list, so the last one wins.
                if (ParcelReader.fieldId(header) == 1) requests = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                else ParcelReader.skipField(parcel, header);
            }
            // Throws if the last field read ran past the size that the object header declared.
            ParcelReader.ensureAtEnd(parcel, end);
            return new SettingsCheckRequest(requests);
        }

        @Override
        public SettingsCheckRequest[] newArray(int size) {
            return new SettingsCheckRequest[size];
        }
    };

    public final List<LocationRequest> requests;

    public SettingsCheckRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeTypedList(parcel, 1, requests, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
