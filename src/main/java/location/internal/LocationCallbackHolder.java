/*
 * Carries a location callback across a Parcel as a listener binder, field 1, or a PendingIntent,
 * field 2. Writing frames both fields with ParcelWriter. Reading takes the object's end from the
 * header and loops over field headers, reading known ids and skipping the rest. Fields may
 * therefore come in any order, and a missing one stays null.
 */
package location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class LocationCallbackHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationCallbackHolder> CREATOR = new Parcelable.Creator<LocationCallbackHolder>() {
        @Override
        public LocationCallbackHolder createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            IBinder listener = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.fieldId(header)) {
                    case 1: listener = ParcelReader.readBinder(parcel, header); break;
                    case 2: pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationCallbackHolder(listener, pendingIntent);
        }

        @Override
        public LocationCallbackHolder[] newArray(int size) {
            return new LocationCallbackHolder[size];
        }
    };

    public final IBinder listener;
    public final PendingIntent pendingIntent;

    /**
     * Package-private, so code outside location.internal gets instances from CREATOR or from code
     * in this package.
     */
    LocationCallbackHolder(IBinder listener, PendingIntent pendingIntent) {
        this.listener = listener;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBinder(parcel, 1, listener, false);
        ParcelWriter.writeParcelable(parcel, 2, pendingIntent, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
