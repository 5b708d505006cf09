/*
 * Called when connecting fails; ServiceApi fails every queued task with this exception.
 */
package apiinternal;

public interface ConnectionFailedListener {
    void onConnectionFailed(Exception reason);
}
