/*
 * Maps a kind to a tile size and wraps modifiers in a layer. withLayer returns the modifier
 * unchanged for the no-op visitor. Otherwise it chains a LayerElement and then
 * LayerEndModifier.INSTANCE through C1, in that order.
 */
package ui.layer;

import c0.k_2;

public abstract class ModifierUtils {
    /**
     * kinds.b() gives 32, kinds.a() gives 64, and any other kind gives 96.
     */
    private static final int tileSizeForKind(int kind) {
        k_2.a_2 kinds = k_2.a;
        if (k_2.d(kind, kinds.b())) {
            return 32;
        } else {
            if (k_2.d(kind, kinds.a())) {
                return 64;
            }

            return 96;
        }
    }

    public static final int tileSizeOf(int kind) {
        return tileSizeForKind(kind);
    }

    public static final E0.m_2 withLayer(E0.m_2 modifier, NodeScope nodeScope, LayerVisitor style) {
        if (style == LayerVisitor.noOp)
            return modifier;

        E0.m_2 graphicsModifier = modifier.C1(new LayerElement(nodeScope, style));
        return graphicsModifier.C1(LayerEndModifier.INSTANCE);
    }
}
