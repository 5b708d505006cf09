/*
 * A ClientOptions implementation that declares no members of its own.
 */
package location.internal;

import locationapi.ClientOptions;

public final class EmptyClientOptions implements ClientOptions {
}
