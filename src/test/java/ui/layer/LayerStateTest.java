/*
 * Unit tests for LayerState, which a LayerVisitor style fills either as a detached object or as
 * the shared state of a LayerOwner. The tests then turn that state into render parameters over a
 * base object, merge it, copy it, compare it and reset it. toRenderParams prefers any value the
 * state holds and falls back to the base for the rest. mergeFrom takes only the values the other
 * state marks as changed. Colors and sizes are packed longs built from RED, BLUE and sp. The last
 * tests cover the ModifierUtils chain and reading composition locals from the owner while a style
 * is recorded.
 */
package ui.layer;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.Density;

import A1.k_2;
import E0.m_2;
import l0.z_2;
import p1.z1_2;
import t1.i_2;
import t1.t_2;

public class LayerStateTest {
    /**
     * Colors packed in the high 32 bits with a zero low word, so both differ from 16L, the value
     * an unset background is expected to read as.
     */
    static final long RED = 0xffff0000L << 32, BLUE = 0xff0000ffL << 32;
    /**
     * Compose's snap with no delay, which jumps straight to the target value.
     */
    static final AnimationSpec SPEC = AnimationSpecKt.snap(0);
    /**
     * JUnit 4 builds a new test instance for each test, so every test gets its own scope, owner
     * and family.
     */
    final NodeScope scope = new NodeScope();
    /**
     * An owner with no composition locals; its state is the one record reuses for non-detached
     * runs.
     */
    final LayerOwner owner = new LayerOwner(scope, Map.of());
    /**
     * A single instance kept so that assertSame can tell it apart from the one base() builds.
     */
    final i_2 family = new i_2();

    /**
     * Puts 1 in the high word and the raw float bits in the low word. For example, sp(4) is
     * 0x1_40800000 because 4.0F has the bits 0x40800000. Equal inputs give equal longs, so
     * assertEquals can compare the results.
     */
    static long sp(float v) { return 1L << 32 | Float.floatToRawIntBits(v) & 0xffffffffL; }

    /**
     * A minimal Compose Density with the given density and a font scale of 1.
     */
    static Density density(float d) {
        return new Density() {
            public float getDensity() { return d; }
            public float getFontScale() { return 1F; }
        };
    }

    /**
     * Every compared value here differs from what the tests record (BLUE against RED, an alpha of
     * 0.1 against 0.5, a k_2 mask of 2 against 1), so a result equal to base proves that a
     * fallback happened.
     */
    static z1_2 base() {
        return new z1_2(BLUE, sp(14), new t_2(400), t1.r_2.c(0), t1.s_2.e(3), new i_2(), "b", sp(1), A1.a_2.c(0.1F),
                null, null, 0L, k_2.b.e(2), null, null, 3, 2, sp(20), null, null, null, 7, 1, null, null);
    }

    /**
     * Detached runs record into a fresh LayerState. Non-detached runs reuse the owner's own state,
     * so consecutive non-detached runs share one object and the owner's animation holder. Density
     * is 2 in both cases.
     */
    LayerState record(LayerVisitor style, boolean detached) {
        LayerState state = detached ? new LayerState() : owner.getState();
        state.attachAndRecord(style, owner, density(2F), detached);
        return state;
    }

    @Test
    public void recordedStyleWinsOverBase() {
        // Every update in the style is expected to win over base; object values such as family
        // come through by identity.
        z1_2 p = record(s -> {
            s.updateBackgroundColor(RED);
            s.updateAlpha(0.5F);
            s.updateTransformOffset(sp(4));
            s.updateSpotShadowOffset(sp(2));
            s.setBlendColorOffset(family);
            s.updateCompositingStrategy(2);
            s.updateBlendMode(1);
            s.updateTileMode(new t_2(700));
            s.updateColorSpace(k_2.b.e(1));
        }, true).toRenderParams(base());
        assertEquals(RED, p.j());
        assertEquals(0.5F, p.h().value, 0F);
        assertEquals(sp(4), p.n());
        assertEquals(sp(2), p.s());
        assertSame(family, p.l());
        assertEquals(2, p.r());
        assertEquals(1, p.p().value);
        assertEquals(700, p.q().s());
        assertEquals(1, p.C().e());
    }

    @Test
    public void unsetValuesFallBackToBase() {
        LayerState state = new LayerState();
        // Only filter quality is set, through a plain setter, yet toRenderParams still uses it.
        state.setFilterQuality(5);
        z1_2 b = base(), p = state.toRenderParams(b);
        assertEquals(b.j(), p.j());
        // Object values fall back to base's own instances, which assertSame checks, not to equal
        // copies.
        assertSame(b.h(), p.h());
        assertEquals(b.n(), p.n());
        assertEquals(b.s(), p.s());
        assertEquals(b.u(), p.u());
        assertSame(b.l(), p.l());
        assertSame(b.o(), p.o());
        assertSame(b.p(), p.p());
        assertSame(b.q(), p.q());
        assertSame(b.C(), p.C());
        assertEquals(b.B(), p.B());
        assertEquals(b.D(), p.D());
        assertEquals(b.r(), p.r());
        assertEquals(5, p.t());
        // With nothing set, the result keeps base's filter quality instead of 5.
        assertEquals(b.t(), new LayerState().toRenderParams(b).t());
    }

    @Test
    public void recordWithAppliesOnlyWhenEligibleAndRestoresTheKeyHash() {
        StateKey pressed = new StateKey("pressed");
        List<Object[]> asked = new ArrayList<>();
        List<Integer> keys = new ArrayList<>();
        // A holder that logs each animate key, then animates as usual.
        owner.setAnimationHolder(new AnimationHolder(owner) {
            @Override public void animate(int key, LayerVisitor style, AnimationSpec enter, AnimationSpec exit) {
                keys.add(key);
                super.animate(key, style, enter, exit);
            }
        });
        LayerVisitor style = s -> {
            // The block runs only when the predicate, given the key and the owner's NodeScope,
            // reports the key as active.
            s.recordWith(pressed, p -> p.updateBackgroundColor(RED), (k, n) -> {
                asked.add(new Object[] {k, n});
                return ((NodeScope) n).isActive((StateKey) k);
            });
            s.drawLayer(SPEC, a -> a.updateAlpha(0.5F));
        };
        // First run with the key inactive: the background stays at 16L; once the key is active,
        // RED applies.
        assertEquals(16L, record(style, false).getBackgroundColor());
        scope.setActive(pressed, true);
        assertEquals(RED, record(style, false).getBackgroundColor());
        assertSame(pressed, asked.get(0)[0]);
        assertSame(scope, asked.get(0)[1]);
        // drawLayer reaches the holder once per non-detached record. The key is the same both
        // times, even though the block ran only in the second, so running it leaves the key that
        // drawLayer sees unchanged.
        assertEquals(2, keys.size());
        assertEquals(keys.get(0), keys.get(1));
    }

    @Test
    public void drawLayerAppliesAtOnceOrThroughTheOwnersHolder() {
        LayerVisitor style = s -> s.drawLayer(SPEC, a -> a.updateAlpha(0.5F));
        // Detached: drawLayer applies its alpha at once, and no holder is created on the owner.
        assertEquals(0.5F, record(style, true).getAlpha(), 0F);
        assertNull(owner.getAnimationHolder());
        // Attached: the alpha still reads 0.5 after record, and the owner gains a holder that the
        // next record reuses rather than replaces.
        assertEquals(0.5F, record(style, false).getAlpha(), 0F);
        AnimationHolder holder = owner.getAnimationHolder();
        assertNotNull(holder);
        record(style, false);
        assertSame(holder, owner.getAnimationHolder());
    }

    @Test
    public void mergeFromTakesEachSetValueAndKeepsTheRest() {
        LayerState mine = new LayerState(), other = new LayerState();
        mine.updateBackgroundColor(BLUE);
        mine.updateAlpha(0.2F);
        mine.updateTransformOffset(sp(9));
        // Sets all 31 low packed bits so the later check can see which ones mergeFrom clears.
        mine.setPackedBits(0x7fffffff);
        LayerState kept = new LayerState();
        // kept snapshots mine before the first merge, for use in the second merge.
        mine.copyTo(kept);
        other.updateTransformOffset(sp(0)); // dirty, sets only the offset
        // other changed only its offset, so mine keeps its color, alpha and packed bits.
        mine.mergeFrom(other);
        assertEquals(BLUE, mine.getBackgroundColor());
        assertEquals(0.2F, mine.getAlpha(), 0F);
        assertEquals(0x7fffffff, mine.getPackedBits());
        M0.n0_2 brush = new M0.n0_2();
        A1.s_2 filter = new A1.s_2();
        other.updateBackgroundColor(RED);
        other.setColorFilter(brush);
        other.setBlendColorOffset(family);
        other.setEffectFilter(filter);
        other.updateTransformOffset(sp(1));
        other.setTransformCenter(sp(2));
        other.updateSpotShadowOffset(sp(3));
        other.updateAlpha(0.7F);
        other.setFilterQuality(4);
        // The packed bits work out to 1 | 4 | 0x20 | 0x100 | 0x400 | 0x14000 | 0x20000 = 0x34525.
        other.setPackedBits(1 | 1 << 2 | 1 << 5 | 1 << 8 | 1 << 10 | 5 << 14 | 1 << 17);
        kept.mergeFrom(other);
        assertEquals(RED, kept.getBackgroundColor());
        assertSame(brush, kept.getColorFilter());
        // The value given to setBlendColorOffset is expected back from getShape.
        assertSame(family, kept.getShape());
        assertSame(filter, kept.getEffectFilter());
        assertEquals(sp(1), kept.getTransformOffset());
        assertEquals(sp(2), kept.getTransformCenter());
        assertEquals(sp(3), kept.getSpotShadowOffset());
        assertEquals(0.7F, kept.getAlpha(), 0F);
        assertEquals(4, kept.getFilterQuality());
        // The cleared masks join to 0x7ffff7f, so of kept's 0x7fffffff only bit 7 and bits 27 to
        // 30 survive (0x78000080). ORing in other's 0x34525 gives 0x780345a5.
        assertEquals(0x7fffffff & ~(3 | 0x1c | 0x70 | 0x300 | 0x3c00 | 0x1c000 | 0x7fe0000) | other.getPackedBits(), kept.getPackedBits());
        LayerState clean = new LayerState();
        // setAlpha, unlike updateAlpha, does not mark the value as changed, so merging clean
        // leaves mine's alpha at 0.2.
        clean.setAlpha(0.9F);
        mine.mergeFrom(clean);
        assertEquals(0.2F, mine.getAlpha(), 0F);
    }

    @Test
    public void computeChangeFlagsReportsTheGroupsThatDiffer() {
        LayerState a = new LayerState(), b = new LayerState();
        // Fresh states report no difference; with -1, every difference checked below is reported.
        assertEquals(0, a.computeChangeFlags(b, -1));
        a.updateSpotShadowColor(RED);
        assertEquals(2, a.computeChangeFlags(b, -1));
        b.updateSpotShadowColor(RED);
        assertEquals(0, a.computeChangeFlags(b, -1));
        b.updateBackgroundColor(BLUE);
        a.updateBackgroundColor(RED);
        // A spot shadow color difference reports 2 and a background difference reports 0x40;
        // differing alphas then add 0x20 on top.
        assertEquals(0x40, a.computeChangeFlags(b, -1));
        // With 2 as the argument, the background difference is hidden. The $default form has mask
        // 2, which by Kotlin's convention marks that argument as defaulted, so it ignores the
        // passed 2 and reports 0x40.
        assertEquals(0, a.computeChangeFlags(b, 2));
        assertEquals(0x40, LayerState.computeChangeFlags$default(a, b, 2, 2, null));
        a.updateAlpha(0.5F);
        b.updateAlpha(0.6F);
        assertEquals(0x60, a.computeChangeFlags(b, -1) & 0x60);
        // Both states are attached at density 1 before their elevations, 2 against 3, are
        // compared.
        a.attach(owner, density(1F), true);
        b.attach(owner, density(1F), true);
        a.setElevation(2F);
        b.setElevation(3F);
        assertEquals(3, a.computeChangeFlags(b, 3));
        // A new V1_2 given to updateLayerParams is expected to set bits 2 and 4 (6) when compared
        // with argument 0.
        b.updateLayerParams(new M0.V1_2() { });
        assertEquals(6, a.computeChangeFlags(b, 0) & 6);
    }

    @Test
    public void copyInvalidateElevationAndPackedFields() {
        // Recorded detached at density 2, so an elevation of 2 reads back as 4 px.
        LayerState a = record(s -> {
            s.updateBackgroundColor(RED);
            s.updateAlpha(0.5F);
            s.updateElevationAndSize(2F, BLUE);
            s.updateTileMode(new t_2(1000));
            s.updateBlendMode(5);
            s.updateColorSpace(k_2.b.e(2));
            s.updateCompositingStrategy(1);
        }, true);
        a.setPivotX(3F);
        a.setLayerTag("tag");
        LayerState b = new LayerState();
        a.copyTo(b);
        assertEquals(0, a.computeChangeFlags(b, -1));
        // copyTo carries the dirty flags across as well as the values.
        assertEquals(a.dirtyFlags, b.dirtyFlags);
        assertEquals(3F, b.getPivotX(), 0F);
        assertEquals(4F, b.getElevationPx(), 0F);
        assertEquals(1000, b.getRenderSize().s());
        assertEquals(5, b.getColorFilterMode());
        assertEquals(2, b.getColorSpace().e());
        assertEquals(1, b.getCompositingStrategy());
        assertEquals(0, b.getClipMode());
        b.updateCompositingStrategy(2);
        b.updateBlendMode(3);
        b.updateColorSpace(k_2.b.e(1));
        assertEquals(2, b.getCompositingStrategy());
        assertEquals(3, b.getColorFilterMode());
        assertEquals(1, b.getColorSpace().e());
        // 3 << 2 | 2 << 8 = 0x20c; the test expects rendering mode 3 from bits 2 and up and
        // compositing strategy 2 from bits 8 and up.
        b.setPackedBits(3 << 2 | 2 << 8);
        assertEquals(3, b.getRenderingMode());
        assertEquals(2, b.getCompositingStrategy());
        // invalidate clears the dirty flags and resets the values: background 16L, alpha NaN, no
        // render size.
        b.invalidate();
        assertEquals(0, b.dirtyFlags);
        assertEquals(0, b.computeChangeFlags(LayerStates.defaults(), -1));
        assertEquals(16L, b.getBackgroundColor());
        assertTrue(Float.isNaN(b.getAlpha()));
        assertFalse(b.hasRenderSize());
        // Elevation in pixels at density 2: NaN gives 0, zero gives 1 rather than 0, and 1.3 (2.6
        // px) gives 3.
        b.attach(owner, density(2F), true);
        b.setElevation(Float.NaN);
        assertEquals(0F, b.getElevationPx(), 0F);
        b.setElevation(0F);
        assertEquals(1F, b.getElevationPx(), 0F);
        b.setElevation(1.3F);
        assertEquals(3F, b.getElevationPx(), 0F);
    }

    @Test
    public void withLayerAndTileSize() {
        m_2 start = new m_2() { };
        // A no-op style leaves the modifier untouched. Any other style gives
        // start.C1(element).C1(LayerEndModifier.INSTANCE). Because C1 wraps its arguments as
        // Then(outer, inner), the end marker is the inner of the outer Then, and the element sits
        // inside next to start.
        assertSame(start, ModifierUtils.withLayer(start, scope, LayerVisitor.noOp));
        LayerVisitor style = s -> s.updateAlpha(1F);
        m_2.Then end = (m_2.Then) ModifierUtils.withLayer(start, scope, style);
        assertSame(LayerEndModifier.INSTANCE, end.inner);
        m_2.Then layer = (m_2.Then) end.outer;
        assertSame(start, layer.outer);
        assertSame(scope, ((LayerElement) layer.inner).nodeScope);
        assertSame(style, ((LayerElement) layer.inner).style);
        // The c0.k_2 stub's b() is 2, which gives 32, and a() is 1, which gives 64; 0 gives 96.
        assertEquals(32, ModifierUtils.tileSizeOf(c0.k_2.a.b()));
        assertEquals(64, ModifierUtils.tileSizeOf(c0.k_2.a.a()));
        assertEquals(96, ModifierUtils.tileSizeOf(0));
    }

    @Test
    public void compositionLocalsComeFromTheOwner() {
        z_2 provided = new z_2("default"), unprovided = new z_2("fallback");
        LayerOwner withLocals = new LayerOwner(scope, Map.of(provided, "value"));
        List<Object> read = new ArrayList<>();
        LayerState state = new LayerState();
        state.attachAndRecord(s -> {
            read.add(s.C(provided));
            // While recording, s.C answers with the owner's value; for a key absent from the
            // owner's map it answers with the string that key was constructed with.
            read.add(s.C(unprovided));
        }, withLocals, density(1F), true);
        assertEquals(List.of("value", "fallback"), read);
        // After attachAndRecord returns, reading a local is expected to throw, so locals can be
        // read only while the style runs.
        assertThrows(NullPointerException.class, () -> state.C(provided));
    }
}
