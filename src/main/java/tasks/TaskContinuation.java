/*
 * Turns a finished PendingTask into the next result; a throw fails the next task.
 */
package tasks;

public interface TaskContinuation {
    Object convert(PendingTask task);
}
