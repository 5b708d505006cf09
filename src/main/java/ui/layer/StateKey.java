/*
 * Named key compared by identity, so two keys with the same name are distinct.
 */
package ui.layer;

public final class StateKey {
    private final String name;

    public StateKey(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
