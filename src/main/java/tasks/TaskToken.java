/*
 * Empty class with no state or behavior of its own.
 */
package tasks;

public class TaskToken {
}
