/*
 * Producer side of a PendingTask: setResult or setException completes it, and only the first call
 * counts.
 */
package tasks;

public class TaskCompletion {
    private final PendingTask task = new PendingTask();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
