/*
 * Combines a FusedLocationProviderClient, a replaceable holder and a ClientOperation into a
 * registration that runs as a ClientCall and can be cancelled. Reads and writes of the holder and
 * the active flag are synchronized on this, while the operation and the unregister call run
 * outside the lock.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;

import apiinternal.ClientCall;
import tasks.TaskCompletion;

final class ListenerRegistration implements ClientCall, Releasable {

    final FusedLocationProviderClient client;
    private final ClientOperation operation;

    private boolean active;
    private c_2 holder;

    ListenerRegistration(FusedLocationProviderClient client, c_2 holder, ClientOperation operation) {
        this.client = client;
        active = true;
        this.holder = holder;
        this.operation = operation;
    }

    @Override
    public final synchronized void replaceHolder(c_2 holder) {
        c_2 currentHolder = this.holder;
        // Passing the current holder returns early, so a() is not called on a holder that stays in
        // use.
        if (currentHolder == holder) {
            return;
        }
        currentHolder.a();
        this.holder = holder;
    }

    @Override
    public final void accept(Object client, Object task) {
        c_2.a_2 listenerKey;
        boolean active;

        synchronized (this) {
            listenerKey = holder.b();
            active = this.active;
            holder.a();
        }

        // With no key there is nothing to act on: the task completes with false and the operation
        // is skipped.
        if (listenerKey == null) {
            ((TaskCompletion) task).setResult(false);
            return;
        }

        operation.execute((LocationClient) client, listenerKey, active, (TaskCompletion) task);
    }

    @Override
    public final synchronized c_2 getHolder() {
        return holder;
    }

    @Override
    public final void cancel() {
        c_2.a_2 listenerKey;
        synchronized (this) {
            active = false;
            listenerKey = holder.b();
        }

        if (listenerKey != null) {
            // Unregistration runs only when the holder still yields a key.
            client.doUnregister(listenerKey, 2441);
        }
    }
}
