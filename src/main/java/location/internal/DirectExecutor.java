/*
 * Runs each task at once on the calling thread, so it finishes before execute returns.
 */
package location.internal;

import java.util.concurrent.Executor;

enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
