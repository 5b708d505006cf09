/*
 * Immutable pairing of a NodeScope with a LayerVisitor, usable wherever an m_2 is expected.
 */
package ui.layer;

import E0.m_2;

public final class LayerElement implements m_2 {
    public final NodeScope nodeScope;
    public final LayerVisitor style;

    public LayerElement(NodeScope nodeScope, LayerVisitor style) {
        this.nodeScope = nodeScope;
        this.style = style;
    }
}
