/*
 * Empty marker interface that declares no members for implementers to supply.
 */
package locationapi;

public interface ApiOptions {
}
