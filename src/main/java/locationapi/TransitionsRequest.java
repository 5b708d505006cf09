/*
 * Immutable safe-parcel carrier for a list of string ids (field 1) and an optional tag (field 2).
 * Null fields are left out when written and come back as null when read. withTag returns a copy
 * instead of changing this object.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class TransitionsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransitionsRequest> CREATOR = new Parcelable.Creator<TransitionsRequest>() {
        @Override
        public TransitionsRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            List<String> ids = null;
            String tag = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // Fields may arrive in any order. Unknown ids are skipped using their size word,
                // and a repeated id keeps the last value.
                switch (ParcelReader.fieldId(header)) {
                    case 1: ids = ParcelReader.readStringList(parcel, header); break;
                    case 2: tag = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TransitionsRequest(ids, tag);
        }

        @Override
        public TransitionsRequest[] newArray(int size) {
            return new TransitionsRequest[size];
        }
    };

    public final List<String> geofenceIds;
    public final String tag;

    /**
     * The public constructor leaves the tag null, so a plain request parcels only field 1.
     */
    public TransitionsRequest(List<String> geofenceIds) {
        this(geofenceIds, null);
    }

    private TransitionsRequest(List<String> geofenceIds, String tag) {
        this.geofenceIds = geofenceIds;
        this.tag = tag;
    }

    /**
     * The new object shares the same list instance; only the tag differs.
     */
    public TransitionsRequest withTag(String tag) {
        return new TransitionsRequest(geofenceIds, tag);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // An empty list is still written, since only null is omitted.
        ParcelWriter.writeStringList(parcel, 1, geofenceIds, false);
        ParcelWriter.writeString(parcel, 2, tag, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
