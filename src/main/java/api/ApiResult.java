/*
 * Exposes the Status that reports how an API call ended.
 */
package api;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
