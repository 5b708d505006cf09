// Stand-in for Play services' obfuscated RegistrationMethods f_2: a listener's register and unregister calls and its holder.
package com.google.android.gms.common.api.internal;

import apiinternal.ClientCall;

public final class f_2 {
    public final ClientCall register;
    public final ClientCall unregister;
    public final c_2 holder;

    private f_2(a_2 builder) {
        register = builder.register;
        unregister = builder.unregister;
        holder = builder.holder;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private ClientCall register;
        private ClientCall unregister;
        private c_2 holder;

        public a_2 b(ClientCall register) {
            this.register = register;
            return this;
        }

        public a_2 d(ClientCall unregister) {
            this.unregister = unregister;
            return this;
        }

        public a_2 e(c_2 holder) {
            this.holder = holder;
            return this;
        }

        public a_2 c(int methodKey) {
            return this;
        }

        /**
         * Builds without checking that register, unregister and holder were set, unlike Play
         * services, which rejects a missing one.
         */
        public f_2 a() {
            return new f_2(this);
        }
    }
}
