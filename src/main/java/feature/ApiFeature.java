/*
 * Parcelable pair of a feature name and version, written as field 1, a string, and field 2, an
 * int, inside an object framed by ParcelWriter. Reading takes the object's end from its header and
 * reads fields by id, in any order, until that point. Ids it does not know are skipped. A field
 * that is absent keeps its default, a null name or version 0.
 */
package feature;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class ApiFeature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            String name = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.fieldId(header)) {
                    case 1: name = ParcelReader.readString(parcel, header); break;
                    case 2: version = ParcelReader.readInt(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ApiFeature(name, version);
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public final String name;
    public final int version;

    public ApiFeature(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeInt(parcel, 2, version);
        ParcelWriter.finishObject(parcel, start);
    }
}
