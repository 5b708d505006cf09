/*
 * Field-less safe-parcel request. Writing emits an empty object frame. Reading validates the frame
 * header and then jumps to its end, so any fields a sender added are ignored.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class LastLocationQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LastLocationQuery> CREATOR = new Parcelable.Creator<LastLocationQuery>() {
        @Override
        public LastLocationQuery createFromParcel(Parcel parcel) {
            // Jumping to the end taken from the header skips unknown fields without parsing them.
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new LastLocationQuery();
        }

        @Override
        public LastLocationQuery[] newArray(int size) {
            return new LastLocationQuery[size];
        }
    };

    private LastLocationQuery() {}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel));
    }

    /**
     * Holds no settings; each build returns a fresh, empty query.
     */
    public static final class Builder {
        public LastLocationQuery build() {
            return new LastLocationQuery();
        }
    }
}
