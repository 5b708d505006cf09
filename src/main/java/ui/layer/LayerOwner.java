/*
 * Holds per-node layer data. The NodeScope and locals map are fixed at construction, each owner
 * gets its own fresh LayerState, and the AnimationHolder starts null until it is set.
 */
package ui.layer;

import java.util.Map;

import l0.z_2;

public class LayerOwner implements f1.i_2.Node {
    private final NodeScope nodeScope;
    private final Map<z_2, Object> locals;
    private final LayerState state = new LayerState();
    /**
     * Null until setAnimationHolder runs, so getAnimationHolder can return null.
     */
    private AnimationHolder animationHolder;

    public LayerOwner(NodeScope nodeScope, Map<z_2, Object> locals) {
        this.nodeScope = nodeScope;
        this.locals = locals;
    }

    public NodeScope getNodeScope() { return nodeScope; }

    @Override
    public Map<z_2, Object> getLocals() { return locals; }

    public LayerState getState() { return state; }

    public AnimationHolder getAnimationHolder() { return animationHolder; }

    public void setAnimationHolder(AnimationHolder holder) { this.animationHolder = holder; }
}
