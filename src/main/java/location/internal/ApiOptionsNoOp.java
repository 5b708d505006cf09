/*
 * An ApiOptions implementation with no state or behaviour of its own.
 */
package location.internal;

import locationapi.ApiOptions;

public final class ApiOptionsNoOp implements ApiOptions {
}
