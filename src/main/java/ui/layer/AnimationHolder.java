package ui.layer;

import androidx.compose.animation.core.AnimationSpec;

/** Animates styles into its owner's state; there is no clock, so each value reaches its target at once. */
public class AnimationHolder {
    private final LayerOwner owner;

    public AnimationHolder(LayerOwner owner) { this.owner = owner; }

    /**
     * The style is visited against the owner's current state, so each call writes its values there
     * directly.
     */
    public void animate(int key, LayerVisitor style, AnimationSpec enterSpec, AnimationSpec exitSpec) {
        LayerUtils.visit(owner.getState(), style);
    }
}
