/*
 * Tracks which StateKeys are active as a set. Keys compare by identity, since StateKey overrides
 * no equals.
 */
package ui.layer;

import java.util.HashSet;
import java.util.Set;

public final class NodeScope {
    private final Set<StateKey> active = new HashSet<>();

    public boolean isActive(StateKey key) { return active.contains(key); }

    public void setActive(StateKey key, boolean on) {
        if (on) active.add(key); else active.remove(key);
    }
}
