/*
 * Stateless singleton implementing m_2; the private constructor keeps INSTANCE the only instance.
 */
package ui.layer;

import E0.m_2;

public final class LayerEndModifier implements m_2 {
    public static final LayerEndModifier INSTANCE = new LayerEndModifier();

    private LayerEndModifier() {
    }
}
