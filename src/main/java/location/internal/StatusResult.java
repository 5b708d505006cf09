/*
 * Parcelable wrapper around a single Status that also serves as an ApiResult. It writes the status
 * as field 1 between beginObject and finishObject, and StatusResultCreator reads that layout back.
 * DEFAULT wraps a fixed Status constant.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StatusResult extends AbstractSafeParcelable implements ApiResult {

    public static final StatusResult DEFAULT = new StatusResult(Status.v);
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();

    /**
     * Can be null when the object is decoded from a parcel that lacked field 1.
     */
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
