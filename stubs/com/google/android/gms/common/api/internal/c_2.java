// Stand-in for Play services' obfuscated ListenerHolder c_2: holds a listener, delivers to it on its looper; a_2 is its key.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Holds a listener and posts deliveries on its looper; once a() clears it, queued deliveries are
 * dropped without the failure callback that Play services calls.
 */
public final class c_2 {
    private final Handler handler;
    private volatile Object listener;
    private volatile a_2 key;

    c_2(Object listener, Looper looper, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new a_2(listener, type);
    }

    public void a() {
        listener = null;
        key = null;
    }

    public a_2 b() {
        return key;
    }

    public void c(Consumer<Object> notifier) {
        handler.post(() -> {
            Object current = listener;
            if (current != null) notifier.accept(current);
        });
    }

    public static final class a_2 {
        private final Object listener;
        private final String type;

        a_2(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && ((a_2) o).listener == listener && ((a_2) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
