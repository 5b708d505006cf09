/*
 * Binder receiver that completes a task with a settings-check answer. Code 1 carries one nullable
 * StatusResult, which is read and then handed with its status to LocationClient.complete.
 */
package location.internal;

import android.os.Parcel;

import tasks.TaskCompletion;

final class TaskLocationSettingsCallback extends RemoteStub implements LocationSettingsResultCallback {
    private final TaskCompletion completion;

    TaskLocationSettingsCallback(TaskCompletion completion) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
        this.completion = completion;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        StatusResult result = (StatusResult) ParcelHelper.readParcelable(data, StatusResult.CREATOR);
        // Runs before the callback, so a malformed parcel throws instead of completing the task.
        ParcelHelper.checkNoDataRemaining(data);
        onLocationSettingsResult(result);
        return true;
    }

    @Override
    public void onLocationSettingsResult(StatusResult result) {
        LocationClient.complete(completion, result.getStatus(), result);
    }
}
