/*
 * One unit of work that ServiceApi runs with the connected client and the task it must complete.
 */
package apiinternal;

public interface ClientCall {
    void accept(Object client, Object task);
}
