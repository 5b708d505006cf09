/*
 * Runs a visitor straight against a scope, with no recording bookkeeping.
 */
package ui.layer;

public abstract class LayerUtils {
    public static final void visit(LayerScope scope, LayerVisitor style) {
        style.visit(scope);
    }
}
