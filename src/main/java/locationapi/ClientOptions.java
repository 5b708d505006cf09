/*
 * Member-less marker interface; implementing it adds no obligations.
 */
package locationapi;

public interface ClientOptions {
}
