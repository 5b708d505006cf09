/*
 * Exposes a replaceable c_2 holder and a cancel operation for one registration.
 */
package location.internal;

import com.google.android.gms.common.api.internal.c_2;

interface Releasable {
    void replaceHolder(c_2 holder);

    c_2 getHolder();

    void cancel();
}
