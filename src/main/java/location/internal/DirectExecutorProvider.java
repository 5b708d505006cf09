/*
 * Hands out the shared DirectExecutor instance through a static accessor.
 */
package location.internal;

import java.util.concurrent.Executor;

public abstract class DirectExecutorProvider {
    public static Executor getDirectExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
