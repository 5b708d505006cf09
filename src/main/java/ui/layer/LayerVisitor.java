/*
 * Callback that writes layer properties into a LayerScope. The shared NoOp instance does nothing,
 * and withLayer skips it.
 */
package ui.layer;

public interface LayerVisitor {
    NoOp noOp = NoOp.INSTANCE;

    void visit(LayerScope scope);

    final class NoOp implements LayerVisitor {

        static final LayerVisitor.NoOp INSTANCE = new LayerVisitor.NoOp();

        private NoOp() {
        }

        @Override
        public void visit(LayerScope scope) {
        }
    }
}
