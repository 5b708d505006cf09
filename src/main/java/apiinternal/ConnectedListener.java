/*
 * Called once the service is bound, which lets ServiceApi run its queued calls.
 */
package apiinternal;

public interface ConnectedListener {
    void onConnected();
}
