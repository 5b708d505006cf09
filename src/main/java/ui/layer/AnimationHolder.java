package ui.layer;

import u.k_2;

/** Animates styles into its owner's state; there is no clock, so each value reaches its target at once. */
public class AnimationHolder {
    private final LayerOwner owner;

    public AnimationHolder(LayerOwner owner) { this.owner = owner; }

    public void animate(int key, LayerVisitor style, k_2 enterSpec, k_2 exitSpec) {
        LayerUtils.visit(owner.getState(), style);
    }
}
