/*
 * Queues calls for a service client until it connects, then runs them, each completing its own
 * task. The first call builds the client from the ApiDefinition builder on the main looper and
 * connects it. onConnected runs the queue in order. onConnectionFailed fails each queued task with
 * the reason and drops the client, so the next call builds a new one. The monitor of this object
 * guards the queue, the client and the connected flag, and the registration map has its own lock.
 */
package api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apiinternal.ClientCall;
import client.ClientConfig;
import tasks.PendingTask;
import tasks.TaskCompletion;

public abstract class ServiceApi {

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    private record Pending(ClientCall call, TaskCompletion task) {}

    private final Context context;
    private final String contextTag;
    private final ApiDefinition api;
    private final ApiDefinition.Options options;
    /**
     * Keyed by methods.holder.b(); registering again under an equal key replaces the earlier
     * entry.
     */
    private final Map<c_2.a_2, f_2> registrations = new HashMap<>();
    private final List<Pending> pending = new ArrayList<>();
    private ApiDefinition.Client client;
    private boolean connected;

    protected ServiceApi(Context context, ApiDefinition api, ApiDefinition.Options options, Settings settings) {
        this.context = context.getApplicationContext();
        this.contextTag = context.getAttributionTag();
        this.api = api;
        this.options = options;
    }

    protected PendingTask doRead(g_2 call) {
        return run(call.call);
    }

    protected PendingTask doWrite(g_2 call) {
        return run(call.call);
    }

    protected PendingTask doRegister(f_2 methods) {
        synchronized (registrations) {
            registrations.put(methods.holder.b(), methods);
        }
        return run(methods.register);
    }

    public PendingTask doUnregister(c_2.a_2 key, int methodKey) {
        f_2 methods;
        synchronized (registrations) {
            methods = registrations.get(key);
        }
        // With no registration under this key, the result is a task already completed with false,
        // and no connection is made.
        if (methods == null) {
            TaskCompletion task = new TaskCompletion();
            task.setResult(false);
            return task.getTask();
        }
        return run((client, task) -> {
            synchronized (registrations) {
                // Removes only if the key still maps to these same methods, so a newer
                // registration under that key survives.
                registrations.remove(key, methods);
            }
            methods.unregister.accept(client, task);
        });
    }

    protected String getContextTag() {
        return contextTag;
    }

    private PendingTask run(ClientCall call) {
        TaskCompletion task = new TaskCompletion();
        // The check and the enqueue share a lock with onConnected, so no call can be added after
        // the queue has been drained but before connected is set.
        synchronized (this) {
            if (!connected) {
                pending.add(new Pending(call, task));
                if (client == null) {
                    client = api.builder.buildClient(context, Looper.getMainLooper(), new ClientConfig(), options, this::onConnected, this::onConnectionFailed);
                    client.connect();
                }
                return task.getTask();
            }
        }
        // Once connected, a call runs at once on the caller's thread, outside the lock.
        execute(call, task);
        return task.getTask();
    }

    /**
     * A RuntimeException from the call fails its task instead of reaching the caller or the
     * connection callback.
     */
    private void execute(ClientCall call, TaskCompletion task) {
        try {
            call.accept(client, task);
        } catch (RuntimeException e) {
            task.setException(e);
        }
    }

    private void onConnected() {
        List<Pending> ready;
        synchronized (this) {
            connected = true;
            // The queue is copied and cleared under the lock, then run outside it in the order the
            // calls arrived.
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Pending p : ready) execute(p.call, p.task);
    }

    private void onConnectionFailed(Exception reason) {
        List<Pending> failed;
        synchronized (this) {
            client = null;
            failed = new ArrayList<>(pending);
            pending.clear();
        }
        for (Pending p : failed) p.task.setException(reason);
    }
}
