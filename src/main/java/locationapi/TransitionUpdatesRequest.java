/*
 * Safe-parcel carrier for one int priority under field id 1. Reading scans fields to the object's
 * end, keeps field 1, skips the others and checks that it did not overrun.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class TransitionUpdatesRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransitionUpdatesRequest> CREATOR = new Parcelable.Creator<TransitionUpdatesRequest>() {
        @Override
        public TransitionUpdatesRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            // Defaults to 0 when no field 1 is present; this class's writer always emits the
            // field, even when the value is 0.
            int priority = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                // readInt skips the field's size word and then reads the value. Priority 100
                // travels as id 1, size 4, then 100.
                if (ParcelReader.fieldId(header) == 1) priority = ParcelReader.readInt(parcel, header);
                else ParcelReader.skipField(parcel, header);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TransitionUpdatesRequest(priority);
        }

        @Override
        public TransitionUpdatesRequest[] newArray(int size) {
            return new TransitionUpdatesRequest[size];
        }
    };

    public final int priority;

    public TransitionUpdatesRequest(int priority) {
        this.priority = priority;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, priority);
        ParcelWriter.finishObject(parcel, start);
    }
}
