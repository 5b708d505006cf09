// Stand-in for Play services' obfuscated TaskApiCall g_2: one call to run on the connected client.
package com.google.android.gms.common.api.internal;

import apiinternal.ClientCall;

public final class g_2 {
    public final ClientCall call;

    private g_2(ClientCall call) {
        this.call = call;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private ClientCall call;

        public a_2 b(ClientCall call) {
            this.call = call;
            return this;
        }

        public a_2 e(int methodKey) {
            return this;
        }

        public g_2 a() {
            return new g_2(call);
        }
    }
}
