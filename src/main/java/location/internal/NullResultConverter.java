/*
 * Discards the finished task's result and yields null. It keeps no state, so one shared instance
 * serves every task.
 */
package location.internal;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class NullResultConverter implements TaskContinuation {

    public static final NullResultConverter INSTANCE = new NullResultConverter();

    private NullResultConverter() {}

    @Override
    public final Object convert(PendingTask task) {
        return null;
    }
}
