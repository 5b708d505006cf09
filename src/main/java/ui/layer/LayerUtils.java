package ui.layer;

public abstract class LayerUtils {
    public static final void visit(LayerScope $this$visit, LayerVisitor records) {
        records.visit($this$visit);
    }
}
