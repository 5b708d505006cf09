/*
 * Completes once with a result or an exception, then runs the continuations queued before
 * completion. State is guarded by the task's own lock, but queued steps run after the lock is
 * released, so a continuation may call back into the task.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    /**
     * Returns a new task that receives the continuation's output, or any exception it throws. The
     * continuation always runs on the given executor.
     */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        TaskCompletion next = new TaskCompletion();
        Runnable step = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.convert(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        synchronized (this) {
            if (!complete) {
                listeners.add(step);
                return next.getTask();
            }
        }
        // Reached when the task had already completed, so the step is dispatched right away,
        // outside the lock.
        step.run();
        return next.getTask();
    }

    void complete(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            // Later completions are ignored, so the first result or exception wins.
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        toRun.forEach(Runnable::run);
    }
}
