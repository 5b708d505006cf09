package location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

public final class DeviceSettingsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceSettingsRequest> CREATOR = new Parcelable.Creator<DeviceSettingsRequest>() {
        @Override
        public DeviceSettingsRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateHeader(parcel);
            PendingIntent pendingIntent = null;
            IBinder callback = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.fieldId(header)) {
                    case 1: pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                    case 2: callback = ParcelReader.readBinder(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new DeviceSettingsRequest(pendingIntent, callback == null ? null : new FusedLocationProviderCallbackProxy(callback));
        }

        @Override
        public DeviceSettingsRequest[] newArray(int size) {
            return new DeviceSettingsRequest[size];
        }
    };

    public final PendingIntent pendingIntent;
    public final FusedLocationProviderCallback callback;

    DeviceSettingsRequest(PendingIntent pendingIntent, FusedLocationProviderCallback callback) {
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
        ParcelWriter.writeBinder(parcel, 2, callback == null ? null : callback.asBinder(), false);
        ParcelWriter.finishObject(parcel, start);
    }
}
