/*
 * exitKey(enterKey(h, k), k) gives back h: XOR with k cancels out, and rotating right by 3 undoes
 * rotating left by 3.
 */
package ui.layer;

public final class LayerStates {
    private static final LayerState DEFAULTS = new LayerState();

    private LayerStates() {
    }

    public static int enterKey(int hash, int key) { return Integer.rotateLeft(hash, 3) ^ key; }

    public static int exitKey(int hash, int key) { return Integer.rotateRight(hash ^ key, 3); }

    public static LayerState defaults() { return DEFAULTS; }
}
