/*
 * Builds one layer style against a scope where the pressed key is active, records it into an
 * owner's LayerState, turns that state into render parameters over a base value, and prints what
 * came out. The style lambda sets plain properties, a block tied to pressed with a predicate over
 * the node, and an animated block. A second state is then merged in, with a copy taken first so
 * that change flags can be computed against the values from before the merge.
 */
package ui.layer;

import java.util.Map;

import org.junit.Test;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.Density;

import p1.z1_2;

public class LayerStyleExample {
    /**
     * Each colour puts a 32-bit ARGB value in the upper half of the long and leaves the lower 32
     * bits zero.
     */
    static final long RED = 0xffff0000L << 32, BLUE = 0xff0000ffL << 32;

    /**
     * Packs a unit tag of 1 into the upper 32 bits and the float's raw bits into the lower 32. The
     * mask keeps a negative float's sign from spreading into the tag. For example, sp(4) is
     * 0x0000000140800000.
     */
    static long sp(float value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    @Test
    public void run() {
        StateKey pressed = new StateKey("pressed");
        NodeScope scope = new NodeScope();
        scope.setActive(pressed, true);
        LayerOwner owner = new LayerOwner(scope, Map.of());
        t1.i_2 shape = new t1.i_2();
        LayerVisitor style = s -> {
            s.updateBackgroundColor(BLUE);
            s.updateAlpha(0.8F);
            s.updateTransformOffset(sp(4));
            s.updateSpotShadowOffset(sp(2));
            s.setBlendColorOffset(shape);
            s.updateCompositingStrategy(2);
            s.updateBlendMode(2);
            s.updateTileMode(new t1.t_2(700));
            s.updateColorSpace(A1.k_2.b.e(1));
            // The predicate casts the node back to NodeScope and asks whether the key is active.
            // The scope above set pressed active, and the printout labels the background as red
            // when pressed.
            s.recordWith(pressed, p -> p.updateBackgroundColor(RED), (key, node) -> ((NodeScope) node).isActive((StateKey) key));
            // snap(0) is a zero-delay spec that jumps straight to its target value.
            s.drawLayer(AnimationSpecKt.snap(0), a -> a.updateAlpha(0.5F));
        };
        LayerState state = owner.getState();
        state.attachAndRecord(style, owner, new Density() {
            public float getDensity() { return 2F; }
            public float getFontScale() { return 1F; }
        }, false);
        System.out.println("recorded into the owner's state; animation holder made: " + (owner.getAnimationHolder() != null));

        z1_2 base = new z1_2(BLUE, sp(14), new t1.t_2(400), null, null, null, "base", sp(0), null, null, null, 0L,
                null, null, null, 3, 1, sp(20), null, null, null, 1, 1, null, null);
        // The printed labels mark which values the recorded style supplied and which ones came
        // from base.
        z1_2 p = state.toRenderParams(base);
        System.out.printf("background %016x (red when pressed)%n", p.j());
        System.out.println("alpha " + p.h().value + " (animated part)");
        // Casting to int keeps the lower 32 bits, which undoes sp, so a value built by sp(4)
        // prints as 4.0.
        System.out.println("offset " + Float.intBitsToFloat((int) p.n()) + "sp, spot offset " + Float.intBitsToFloat((int) p.s()) + "sp");
        System.out.println("shape is the style's: " + (p.l() == shape) + ", description from base: " + p.m());
        System.out.println("compositing strategy " + p.r() + ", blend mode " + p.p().value + ", tile size " + p.q().s()
                + ", colour space " + p.C().e() + ", text align from base " + p.B() + ", line height from base "
                + Float.intBitsToFloat((int) p.u()) + "sp");

        LayerState second = new LayerState();
        second.updateBackgroundColor(BLUE);
        second.updateAlpha(0.3F);
        LayerState before = new LayerState();
        // The copy has to come before the merge so that before still holds the values from before
        // the merge.
        state.copyTo(before);
        state.mergeFrom(second);
        System.out.printf("merged: background %016x, alpha %s%n", state.getBackgroundColor(), state.getAlpha());
        System.out.println("change flags after merge: 0x" + Integer.toHexString(state.computeChangeFlags(before, -1)));
    }
}
