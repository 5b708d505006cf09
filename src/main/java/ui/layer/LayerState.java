/*
 * Holds one layer's recorded properties and tracks which groups of them changed. Visitors write
 * through the LayerScope update methods, each of which sets a group bit in dirtyFlags.
 * computeChangeFlags compares two states group by group, mergeFrom and copyTo combine states, and
 * toRenderParams lays the set values over a z1_2 base. Recording needs attach first to supply
 * owner and density. recordWith and drawLayerContent key nested calls by position through
 * stackDepth, recordStack and changeFlags, and reset detaches afterwards.
 */
package ui.layer;

import A1.e_2;
import A1.k_2;
import A1.q_2;
import A1.s_2;

import M0.J1_2;
import M0.T1_2;
import M0.V1_2;
import M0.d2_2;
import M0.n0_2;
import M0.x0_2;

import androidx.collection.MutableIntList;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.I_2;
import p1.z1_2;

import t1.r_2;

public final class LayerState implements LayerScope {

    /**
     * Running key of the enclosing scopes. LayerStates.enterKey and exitKey update it on entry to
     * and exit from each nested scope, so they must pair up in nesting order.
     */
    private int changeFlags;

    /**
     * Position of the next call among its siblings at the current level. Entering a nested scope
     * saves it and restarts it at 0, and leaving restores the saved value plus one.
     */
    private int stackDepth;

    /**
     * Saved stackDepth values of the enclosing levels, innermost last. ensureStack creates it on
     * first use.
     */
    private MutableIntList recordStack;

    /**
     * Each bit marks a group of fields that computeChangeFlags compares together. Plain setters
     * such as setTranslationX leave it untouched, so their writes are compared only when some
     * other write has marked the group in both states.
     */
    public int dirtyFlags;

    /**
     * Set by attach and cleared by reset. C, getDelegateScope, recordWith and non-detached
     * drawLayerContent fail in checkNotNull while it is null.
     */
    private LayerOwner owner;

    /**
     * When true, drawLayerContent visits the style directly, without the owner or its
     * AnimationHolder.
     */
    private boolean detached;

    /**
     * Taken from attach and used by setElevation. It stays 1 until the first attach and is not
     * copied by copyTo.
     */
    private float density = 1.0F;

    private float translationX;

    private float translationY;

    private float shadowAlpha;

    private float rotationX;

    private float scaleX;

    private float scaleY;

    private float rotationZ;

    private float cameraDistance;

    private float elevationPx;

    private V1_2 layerParams;

    private float fillScale;

    private float alphaScale;

    private float scaleFactor;

    private float innerPadding;

    private float outerPadding;

    private float offsetX;

    private float offsetY;

    private float offsetZ;

    private n0_2 layerPaint;

    private long size;

    private s_2 effectFilter;

    private n0_2 renderEffect;

    private Object userData;

    private long transformOffset;

    private float elevationOffset;

    private float contentScale;

    private n0_2 outline;

    private float pivotX = Float.NaN;

    private float pivotY = Float.NaN;

    private float cornerRadiusX = Float.NaN;

    private float cornerRadiusY = Float.NaN;

    /**
     * The NaN-initialized floats from here on are compared by raw bits in computeChangeFlags, so
     * two NaN values count as equal, where != would report NaN as changed every time.
     */
    private float transformOriginX = Float.NaN;

    private float translationZ = Float.NaN;

    private float scaleZ = Float.NaN;

    private float shadowRadius = Float.NaN;

    private float spotShadowSpread = Float.NaN;

    private float blurRadiusX = Float.NaN;

    private float blurRadiusY = Float.NaN;

    private float blurRadius = Float.NaN;

    private long ambientShadowColor;

    private long spotShadowColor;

    private long blendColor;

    private long spotShadowOffset;

    private long transformCenter;

    private long backgroundColor;
    private n0_2 colorFilter;
    private t1.i_2 shape;
    private float alpha;
    private boolean clip;
    private Object layerTag;

    // Packed enum-like values: bits 0-1, 2-4, 4-6, 8-9, 10-13, 14-16 and 17-26.
    private int packedBits;
    /**
     * mergeFrom and toRenderParams treat the value assigned in the constructor as unset and fall
     * back to the other source.
     */
    private int filterQuality;

    /**
     * Fills the non-NaN defaults. alpha gets the value mergeFrom treats as unset, and
     * filterQuality the value that both mergeFrom and toRenderParams treat as unset, so a fresh
     * state passes those through.
     */
    public LayerState() {
        x0_2.a_2 colors = x0_2.b;
        this.size = colors.a();
        this.spotShadowColor = colors.d();
        this.blendColor = colors.e();
        this.layerParams = J1_2.a();
        this.fillScale = 1.0F;
        this.alphaScale = 1.0F;
        this.scaleFactor = 1.0F;
        this.ambientShadowColor = d2_2.b.a();
        this.contentScale = 1.0F;
        this.backgroundColor = colors.e();
        B1.v_2.a_2 units = B1.v_2.b;
        this.transformOffset = units.a();
        this.transformCenter = units.a();
        this.spotShadowOffset = units.a();
        this.alpha = A1.a_2.b.b();
        this.filterQuality = A1.f_2.b.d();
    }

    @Override
    public float getDensity() { return this.density; }

    @Override public float getFontScale() { return this.fontScale; }
    /**
     * Fixed at 1 with no setter, so getFontScale always returns 1.
     */
    private float fontScale = 1.0F;

    /**
     * Either runs callback as a nested scope or skips it, and both paths leave stackDepth one
     * higher, so later siblings keep the same position whether or not this one ran. On a change,
     * type ^ depth is entered into changeFlags, and the depth is saved and reset to 0 for calls
     * made inside callback. Example: at depth 3, both paths end at depth 4.
     */
    private final void visitIfChanged(int type, boolean changed, LayerVisitor callback) {
        if (changed) {
            int depth = stackDepth;
            int key = type ^ depth;
            changeFlags = LayerStates.enterKey(changeFlags, key);
            MutableIntList stack = ensureStack(depth);
            stackDepth = 0;
            callback.visit(this);
            // Pops the depth that ensureStack pushed above; nested scopes pop their own entries
            // before returning.
            stackDepth = stack.removeAt(stack.getSize() - 1) + 1;
            changeFlags = LayerStates.exitKey(changeFlags, key);
            return;
        }
        stackDepth++;
    }

    /**
     * Pushes the given depth onto recordStack, creating the list on first use, and returns it for
     * the matching removeAt.
     */
    private final MutableIntList ensureStack(int nextStackDepth) {
        MutableIntList localStack = this.recordStack;
        if (localStack == null) {
            localStack = new MutableIntList();
            recordStack = localStack;
        }
        localStack.add(nextStackDepth);
        return localStack;
    }

    /**
     * When bit 1 of defaults is set, mask becomes -1 and every group is compared.
     */
    public static int computeChangeFlags$default(LayerState state, LayerState other, int mask, int defaults, Object marker) {
        return state.computeChangeFlags(other, (defaults & 2) != 0 ? -1 : mask);
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Resolves key through f1.i_2.a against the attached owner, so attach must run first.
     */
    @Override
    public Object C(l0.z_2 key) {
        LayerOwner localOwner = owner;
        Intrinsics.checkNotNull(localOwner);
        return f1.i_2.a(localOwner, key);
    }

    /**
     * recordWith passes this NodeScope to its eligibility check.
     */
    public NodeScope getDelegateScope() {
        LayerOwner localOwner = owner;
        Intrinsics.checkNotNull(localOwner);
        return localOwner.getNodeScope();
    }

    /**
     * Marks group 2, which compares spotShadowColor and layerPaint, and clears layerPaint along
     * with the new color.
     */
    @Override
    public void updateSpotShadowColor(long value) {
        dirtyFlags |= 2;
        spotShadowColor = value;
        layerPaint = null;
    }

    public final V1_2 getLayerParams() { return layerParams; }

    public final void setShadowRadius(float value) { this.shadowRadius = value; }

    @Override
    public void updateCompositingStrategy(int value) {
        dirtyFlags |= 0x20;
        // Keeps the low two bits of value in bits 8-9, which getCompositingStrategy reads back.
        // Example: value 2 stores 0x200. Value 0 leaves the range zero, and mergeFrom then does
        // not take it.
        packedBits = (value & 3) << 8 | packedBits & ~0x300;
    }

    public final void setClip(boolean value) { this.clip = value; }

    /**
     * Clears only the attachment. Depth counters and changeFlags wait for the next attach.
     */
    public final void reset() {
        this.owner = null;
        this.detached = false;
    }

    @Override
    public void recordWith(StateKey node, LayerVisitor visitor, Function2 eligible) {
        // Records visitor under the node's hash only when eligible approves node for the owner's
        // NodeScope. A null result from eligible fails on unboxing.
        visitIfChanged(node.hashCode(), (Boolean) eligible.invoke(node, getDelegateScope()), visitor);
    }

    public final int getRenderingMode() { return A1.j_2.b.h((packedBits & 0x1c) >> 2); }

    /**
     * Reads bits 14-16 but keeps only the low two, dropping the bit that updateColorSpace ORs in.
     */
    public final k_2 getColorSpace() { return k_2.b.e((packedBits & 0x1c000) >> 14 & 3); }

    public final void setColorFilter(n0_2 value) { this.colorFilter = value; }

    public final float getFillScale() { return fillScale; }

    /**
     * The 10-bit range at bits 17-26 written by updateTileMode. hasRenderSize tests it for zero.
     */
    public final t1.t_2 getRenderSize() { return new t1.t_2((packedBits & 0x7fe0000) >> 17); }

    public final int getTextAlign() { return A1.l_2.b.g((packedBits & 0x70) >> 4); }

    public final void setBackgroundColor(long value) { this.backgroundColor = value; }

    public final n0_2 getLayerPaint() { return layerPaint; }

    public final int getPackedBits() { return packedBits; }

    public final void setRotationX(float value) { this.rotationX = value; }

    public final void setTranslationY(float value) { this.translationY = value; }

    @Override
    public void updateTileMode(t1.t_2 value) {
        dirtyFlags |= 0x20;
        int bits = this.packedBits;
        // Shifts value.s() into bits 17-26, cutting off what does not fit, and 0xf801ffff keeps
        // every other bit. Example: s() = 5 stores 0xA0000, and s() = 0 clears the range so
        // hasRenderSize reports false.
        this.packedBits = value.s() << 17 & 0x7fe0000 | bits & 0xf801ffff;
    }

    public final s_2 getEffectFilter() { return effectFilter; }

    public final void setTranslationX(float value) { this.translationX = value; }

    public final float getTranslationZ() { return translationZ; }

    public final void setShadowAlpha(float value) { this.shadowAlpha = value; }

    public final void setUserData(Object value) { this.userData = value; }

    public final long getSpotShadowColor() { return spotShadowColor; }

    public final n0_2 getRenderEffect() { return renderEffect; }

    public final long getAmbientShadowColor() { return ambientShadowColor; }

    public final void setCameraDistance(float value) { this.cameraDistance = value; }

    public final void setScaleY(float value) { this.scaleY = value; }

    public final long getBlendColor() { return blendColor; }

    public final void setScaleX(float value) { this.scaleX = value; }

    public final float getAlpha() { return alpha; }

    public final float getPivotY() { return pivotY; }

    public final void setRotationZ(float value) { this.rotationZ = value; }

    public final n0_2 getOutline() { return outline; }

    public final void setShape(t1.i_2 value) { this.shape = value; }

    public final long getSize() { return size; }

    public final float getInnerPadding() { return innerPadding; }

    public final void setTransformOffset(long value) { this.transformOffset = value; }

    public final float getElevationPx() { return elevationPx; }

    public final void setRenderEffect(n0_2 value) { this.renderEffect = value; }

    public final void setPivotY(float value) { this.pivotY = value; }

    public final float getShadowRadius() { return shadowRadius; }

    @Override
    public void updateColorSpace(k_2 value) {
        dirtyFlags |= 0x40;
        // ORing in 4 keeps the range nonzero even when e() is 0, so mergeFrom still takes it.
        // Example: e() = 0 stores 0x10000.
        packedBits = (value.e() | 4) << 14 | packedBits & ~0x1c000;
    }

    public final void setCornerRadiusY(float value) { this.cornerRadiusY = value; }

    public final boolean getClip() { return clip; }

    public final float getCornerRadiusY() { return cornerRadiusY; }

    public final void setLayerTag(Object value) { this.layerTag = value; }

    public final n0_2 getColorFilter() { return colorFilter; }

    public final float getOuterPadding() { return outerPadding; }

    public final void setTransformOriginX(float value) { this.transformOriginX = value; }

    @Override
    public void updateElevationAndSize(float elevation, long size) {
        // Marks groups 1 and 2 through setElevation and clears outline through
        // setSizeAndResetOutline.
        setElevation(elevation);
        setSizeAndResetOutline(size);
    }

    public final float getPivotX() { return pivotX; }

    public final void setSpotShadowOffset(long value) { this.spotShadowOffset = value; }

    public final void setFilterQuality(int value) { this.filterQuality = value; }

    @Override
    public void updateBlendMode(int value) {
        dirtyFlags |= 0x20;
        // Keeps three bits of value and ORs in 8 so that a value of 0 still leaves the range
        // nonzero for mergeFrom; getColorFilterMode drops that bit with & 7. Example: value 0
        // stores 0x2000, and value 5 stores 0x3400.
        packedBits = (value & 7 | 8) << 10 | packedBits & ~0x3c00;
    }

    public final Object getLayerTag() { return layerTag; }

    public final float getCornerRadiusX() { return cornerRadiusX; }

    public final void setTransformCenter(long value) { this.transformCenter = value; }

    /**
     * Always enters a nested scope under a fixed key, in the same way as visitIfChanged, and
     * leaves stackDepth one higher. The owner's AnimationHolder is created and stored on first
     * use, then receives the key with both specs.
     */
    public void drawLayerContent(AnimationSpec enterSpec, AnimationSpec exitSpec, LayerVisitor style) {
        dirtyFlags |= 0x10;
        int depth = stackDepth;
        int key = 0x4e95b218 ^ depth;
        changeFlags = LayerStates.enterKey(changeFlags, key);
        MutableIntList stack = ensureStack(depth);
        stackDepth = 0;
        if (detached) {
            LayerUtils.visit(this, style);
        } else {
            LayerOwner localOwner = owner;
            Intrinsics.checkNotNull(localOwner);
            AnimationHolder holder = localOwner.getAnimationHolder();
            if (holder == null) {
                holder = new AnimationHolder(localOwner);
                localOwner.setAnimationHolder(holder);
            }
            // stackDepth is 0 here, so the key passed equals changeFlags just after entering.
            holder.animate(changeFlags ^ stackDepth, style, enterSpec, exitSpec);
        }
        stackDepth = stack.removeAt(stack.getSize() - 1) + 1;
        changeFlags = LayerStates.exitKey(changeFlags, key);
    }

    public final long getBackgroundColor() { return backgroundColor; }

    public final float getTransformOriginX() { return transformOriginX; }

    @Override
    public void setBlendColorOffset(t1.i_2 value) {
        // Writes value to shape and marks group 0x20, whose comparison includes shape.
        dirtyFlags |= 0x20;
        shape = value;
    }

    public final void setBlurRadiusX(float value) { this.blurRadiusX = value; }

    public final void setBlurRadius(float value) { this.blurRadius = value; }

    public final float getRotationX() { return rotationX; }

    public final float getElevationOffset() { return elevationOffset; }

    public final void setSpotShadowSpread(float value) { this.spotShadowSpread = value; }

    public final long getSpotShadowOffset() { return spotShadowOffset; }

    public final void setBlurRadiusY(float value) { this.blurRadiusY = value; }

    public final boolean hasRenderSize() { return (packedBits & 0x7fe0000) >> 17 != 0; }

    public final void setScaleZ(float value) { this.scaleZ = value; }

    /**
     * Acts only when other marked group 0x20 or 0x40, and ORs those bits into dirtyFlags. For each
     * field other's value wins unless it holds the unset marker: background 16, a null reference,
     * an offset for which B1.v_2.f returns 0, or alpha and filterQuality equal to their
     * constructor values.
     */
    public final void mergeFrom(LayerState other) {
        int otherFlags = other.dirtyFlags & 0x60;
        if (otherFlags == 0) {
            return;
        }
        this.dirtyFlags = otherFlags | this.dirtyFlags;
        this.backgroundColor = other.backgroundColor == 16L ? this.backgroundColor : other.backgroundColor;
        this.colorFilter = other.colorFilter == null ? this.colorFilter : other.colorFilter;
        this.shape = other.shape == null ? this.shape : other.shape;
        this.effectFilter = other.effectFilter == null ? this.effectFilter : other.effectFilter;
        this.transformOffset = B1.v_2.f(other.transformOffset) == 0L ? this.transformOffset : other.transformOffset;
        this.transformCenter = B1.v_2.f(other.transformCenter) == 0L ? this.transformCenter : other.transformCenter;
        this.spotShadowOffset = B1.v_2.f(other.spotShadowOffset) == 0L ? this.spotShadowOffset : other.spotShadowOffset;
        this.alpha = A1.a_2.f(other.alpha, A1.a_2.b.b()) ? this.alpha : other.alpha;
        this.filterQuality = A1.f_2.h(other.filterQuality, A1.f_2.b.d()) ? this.filterQuality : other.filterQuality;
        // Each packed range takes the incoming bits when they are set.
        int packedScalars = this.packedBits;
        // Example: this holding 0x200 and other holding 0x2400 keeps bits 8-9, takes bits 10-13,
        // and ends as 0x2600.
        int incomingPacked = other.packedBits;
        int bits = incomingPacked & 3;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~3;
        bits = incomingPacked & 0x1c;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~0x1c;
        bits = incomingPacked & 0x70;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~0x70;
        bits = incomingPacked & 0x300;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~0x300;
        bits = incomingPacked & 0x3c00;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~0x3c00;
        bits = incomingPacked & 0x1c000;
        packedScalars = (bits != 0 ? bits : packedScalars) | packedScalars & ~0x1c000;
        bits = incomingPacked & 0x7fe0000;
        this.packedBits = 0xf801ffff & packedScalars | (bits != 0 ? bits : packedScalars);
    }

    public final float getTranslationY() { return translationY; }

    public final int getFilterQuality() { return filterQuality; }

    public final void setOffsetX(float value) { this.offsetX = value; }

    public final float getTranslationX() { return translationX; }

    public final void setOffsetY(float value) { this.offsetY = value; }

    public void setSizeAndResetOutline(long size) {
        // Marks group 2, which compares size and outline, and clears outline along with the new
        // size.
        dirtyFlags |= 2;
        this.size = size;
        outline = null;
    }

    @Override
    public void updateTransformOffset(long value) {
        dirtyFlags |= 0x20;
        transformOffset = value;
    }

    public final long getTransformCenter() { return transformCenter; }

    public final void attachAndRecord(LayerVisitor visitor, LayerOwner nextOwner, Density nextDensity, boolean detached) {
        // If visit throws, reset does not run and the owner stays attached.
        attach(nextOwner, nextDensity, detached);
        visitor.visit(this);
        reset();
    }

    public final void setOffsetZ(float value) { this.offsetZ = value; }

    @Override
    public void updateSpotShadowOffset(long value) {
        dirtyFlags |= 0x20;
        spotShadowOffset = value;
    }

    public final float getBlurRadiusX() { return blurRadiusX; }

    public final void setAlphaScale(float value) { this.alphaScale = value; }

    public final float getShadowAlpha() { return shadowAlpha; }

    public final float getBlurRadius() { return blurRadius; }

    public final void setFillScale(float value) { this.fillScale = value; }

    public final void setScaleFactor(float value) { this.scaleFactor = value; }

    public void setElevation(float elevation) {
        // Marks groups 1 and 2, which both compare elevationPx. dpValues.b() maps to 0 and
        // dpValues.a() maps to 1; any other elevation is scaled by density and rounded up, so 2.5
        // at density 2 gives 5 and 2.3 at density 3 gives 7.
        dirtyFlags |= 3;
        B1.h_2.a_2 dpValues = B1.h_2.r;
        elevationPx = B1.h_2.m(elevation, dpValues.b()) ? 0.0F
                : B1.h_2.m(elevation, dpValues.a()) ? 1.0F : (float) Math.ceil(elevation * density);
    }

    public final Object getUserData() { return userData; }

    public final void setLayerParams(V1_2 value) {
        this.layerParams = value;
    }

    public final float getSpotShadowSpread() { return spotShadowSpread; }

    public final void setPackedBits(int value) { this.packedBits = value; }

    @Override
    public void updateAlpha(float value) {
        dirtyFlags |= 0x20;
        alpha = value;
    }

    public final void setEffectFilter(s_2 value) { this.effectFilter = value; }

    /**
     * Copies the same fields that mergeFrom overlays, without the unset checks and without
     * touching other's dirtyFlags. Object references are shared.
     */
    public final void copyBaseTo(LayerState other) {
        other.backgroundColor = backgroundColor;
        other.colorFilter = colorFilter;
        other.shape = shape;
        other.effectFilter = effectFilter;
        other.transformOffset = transformOffset;
        other.transformCenter = transformCenter;
        other.spotShadowOffset = spotShadowOffset;
        other.alpha = alpha;
        other.filterQuality = filterQuality;
        other.packedBits = packedBits;
    }

    public final float getCameraDistance() { return cameraDistance; }

    public final void setLayerPaint(n0_2 value) { this.layerPaint = value; }

    public final void setTranslationZ(float value) { this.translationZ = value; }

    public final float getScaleY() { return scaleY; }

    public final float getBlurRadiusY() { return blurRadiusY; }

    public final void setAmbientShadowColor(long value) { this.ambientShadowColor = value; }

    public final float getScaleZ() { return scaleZ; }

    public final void setInnerPadding(float value) { this.innerPadding = value; }

    /**
     * Copies every property and dirtyFlags, ending with copyBaseTo. The recording fields of other
     * (owner, detached, density, stackDepth, changeFlags, recordStack) stay as they were.
     */
    public final void copyTo(LayerState other) {
        other.dirtyFlags = dirtyFlags;
        other.transformOriginX = transformOriginX;
        other.translationZ = translationZ;
        other.scaleZ = scaleZ;
        other.shadowRadius = shadowRadius;
        other.spotShadowSpread = spotShadowSpread;
        other.blurRadiusX = blurRadiusX;
        other.blurRadiusY = blurRadiusY;
        other.blurRadius = blurRadius;
        other.translationX = translationX;
        other.translationY = translationY;
        other.shadowAlpha = shadowAlpha;
        other.rotationX = rotationX;
        other.scaleX = scaleX;
        other.scaleY = scaleY;
        other.rotationZ = rotationZ;
        other.cameraDistance = cameraDistance;
        other.elevationPx = elevationPx;
        other.layerParams = layerParams;
        other.fillScale = fillScale;
        other.alphaScale = alphaScale;
        other.scaleFactor = scaleFactor;
        other.innerPadding = innerPadding;
        other.outerPadding = outerPadding;
        other.offsetX = offsetX;
        other.offsetY = offsetY;
        other.offsetZ = offsetZ;
        other.ambientShadowColor = ambientShadowColor;
        other.elevationOffset = elevationOffset;
        other.contentScale = contentScale;
        other.size = size;
        other.outline = outline;
        other.spotShadowColor = spotShadowColor;
        other.layerPaint = layerPaint;
        other.renderEffect = renderEffect;
        other.userData = userData;
        other.layerTag = layerTag;
        other.clip = clip;
        other.pivotX = pivotX;
        other.pivotY = pivotY;
        other.cornerRadiusX = cornerRadiusX;
        other.cornerRadiusY = cornerRadiusY;
        copyBaseTo(other);
    }

    public final float getScaleX() { return scaleX; }

    public final void setElevationOffset(float value) { this.elevationOffset = value; }

    public final float getRotationZ() { return rotationZ; }

    public final void setCornerRadiusX(float value) { this.cornerRadiusX = value; }

    public final void setPivotX(float value) { this.pivotX = value; }

    public final void setOuterPadding(float value) { this.outerPadding = value; }

    public final float getOffsetX() { return offsetX; }

    public final float getOffsetY() { return offsetY; }

    public final void setSpotShadowColor(long value) { this.spotShadowColor = value; }

    /**
     * Starts from the groups marked in only one of the two states. For each group marked in both
     * and allowed by mask, it compares that group's fields and adds the bit on any difference.
     * Example: 0x21 against 0x01 starts at 0x20; if translationX differs, the result is 0x21.
     */
    public final int computeChangeFlags(LayerState other, int mask) {
        int thisFlags = dirtyFlags;
        int otherFlags = other.dirtyFlags;
        int bitmask = thisFlags ^ otherFlags;
        int sharedFlags = mask & (thisFlags & otherFlags);
        if ((sharedFlags & 1) != 0 && (translationX != other.translationX || translationY != other.translationY
                || shadowAlpha != other.shadowAlpha || rotationX != other.rotationX
                || elevationPx != other.elevationPx)) {
            bitmask |= 1;
        }
        if ((sharedFlags & 8) != 0 && (pivotX != other.pivotX || pivotY != other.pivotY
                || cornerRadiusX != other.cornerRadiusX || cornerRadiusY != other.cornerRadiusY
                || scaleX != other.scaleX || scaleY != other.scaleY || rotationZ != other.rotationZ
                || cameraDistance != other.cameraDistance
                || Float.floatToRawIntBits(transformOriginX) != Float.floatToRawIntBits(other.transformOriginX)
                || Float.floatToRawIntBits(translationZ) != Float.floatToRawIntBits(other.translationZ)
                || Float.floatToRawIntBits(scaleZ) != Float.floatToRawIntBits(other.scaleZ)
                || Float.floatToRawIntBits(shadowRadius) != Float.floatToRawIntBits(other.shadowRadius)
                || Float.floatToRawIntBits(blurRadiusY) != Float.floatToRawIntBits(other.blurRadiusY)
                || Float.floatToRawIntBits(blurRadius) != Float.floatToRawIntBits(other.blurRadius)
                || Float.floatToRawIntBits(spotShadowSpread) != Float.floatToRawIntBits(other.spotShadowSpread)
                || Float.floatToRawIntBits(blurRadiusX) != Float.floatToRawIntBits(other.blurRadiusX))) {
            bitmask |= 8;
        }
        if ((sharedFlags & 2) != 0 && (elevationPx != other.elevationPx || !x0_2.m(size, other.size)
                || !Intrinsics.areEqual(outline, other.outline) || !x0_2.m(spotShadowColor, other.spotShadowColor)
                || !Intrinsics.areEqual(layerPaint, other.layerPaint) || !Intrinsics.areEqual(renderEffect, other.renderEffect)
                || !Intrinsics.areEqual(layerTag, other.layerTag) || !Intrinsics.areEqual(userData, other.userData)
                || !Intrinsics.areEqual(layerParams, other.layerParams))) {
            bitmask |= 2;
        }
        if ((sharedFlags & 4) != 0 && (fillScale != other.fillScale || alphaScale != other.alphaScale
                || scaleFactor != other.scaleFactor || innerPadding != other.innerPadding
                || outerPadding != other.outerPadding || offsetX != other.offsetX || offsetY != other.offsetY
                || offsetZ != other.offsetZ || !d2_2.e(ambientShadowColor, other.ambientShadowColor)
                || clip != other.clip)) {
            bitmask |= 4;
        }
        // This check ignores the flags and mask, so differing layerParams report groups 2 and 4
        // even when neither state marked them.
        if (!Intrinsics.areEqual(layerParams, other.layerParams)) {
            bitmask |= 6;
        }
        if ((sharedFlags & 0x40) != 0 && (!x0_2.m(backgroundColor, other.backgroundColor)
                || !Intrinsics.areEqual(colorFilter, other.colorFilter))) {
            bitmask |= 0x40;
        }
        if ((sharedFlags & 0x20) != 0 && (!Intrinsics.areEqual(shape, other.shape) || !Intrinsics.areEqual(effectFilter, other.effectFilter)
                || !B1.v_2.e(transformOffset, other.transformOffset)
                || !B1.v_2.e(transformCenter, other.transformCenter)
                || !B1.v_2.e(spotShadowOffset, other.spotShadowOffset) || !A1.a_2.f(alpha, other.alpha)
                || !A1.f_2.h(filterQuality, other.filterQuality) || packedBits != other.packedBits)) {
            // A difference in this group reports 0x40 as well.
            return bitmask | 0x60;
        }
        return bitmask;
    }

    public final float getOffsetZ() { return offsetZ; }

    public final void setCornerRadiusXValue(float value) { this.cornerRadiusX = value; }

    public final t1.i_2 getShape() { return shape; }

    @Override
    public void updateLayerParams(V1_2 value) {
        // Sets the same bits that computeChangeFlags reports when layerParams differ.
        dirtyFlags |= 6;
        this.layerParams = value;
    }

    /**
     * Starts a pass: stackDepth and changeFlags restart at 0 so that keys begin from the top. It
     * stores owner and detached and takes density for setElevation.
     */
    public final void attach(LayerOwner nextOwner, Density nextDensity, boolean nextDetached) {
        stackDepth = 0;
        changeFlags = 0;
        owner = nextOwner;
        density = nextDensity.getDensity();
        detached = nextDetached;
    }

    public final long getTransformOffset() { return transformOffset; }

    public final float getAlphaScale() { return alphaScale; }

    public final void setAlpha(float value) { this.alpha = value; }

    /**
     * Resets every property and dirtyFlags through copyTo from LayerStates.defaults(), leaving
     * attachment and recording fields as they are.
     */
    public final void invalidate() { LayerStates.defaults().copyTo(this); }

    /**
     * Each property this state has set replaces base's. The packed ranges count as set when they
     * differ from LayerStates.defaults(). The rest use markers: background 16, B1.v_2.f returning
     * 0 for offsets, zero render size, NaN alpha, null shape or effect filter, and the
     * constructor's filterQuality.
     */
    public final z1_2 toRenderParams(z1_2 base) {
        LayerState defaultValues = LayerStates.defaults();
        long bgColor = this.backgroundColor == 16L ? base.j() : this.backgroundColor;

        long offset = B1.v_2.f(this.transformOffset) != 0L ? this.transformOffset : base.n();

        t1.t_2 size = hasRenderSize() ? getRenderSize() : base.q();
        boolean clipModeIsDefault = r_2.f(getClipMode(), defaultValues.getClipMode());
        r_2 clipMode = clipModeIsDefault ? base.o() : r_2.c(getClipMode());

        boolean colorFilterIsDefault = t1.s_2.h(getColorFilterMode(), defaultValues.getColorFilterMode());
        t1.s_2 colorFilterMode = colorFilterIsDefault ? base.p() : t1.s_2.e(getColorFilterMode());

        t1.i_2 localShape = this.shape == null ? base.l() : this.shape;

        // Values read straight from base, like this one, have no counterpart in this state and
        // pass through unchanged.
        String contentDescription = base.m();
        long spotOffset = B1.v_2.f(this.spotShadowOffset) == 0L ? base.s() : this.spotShadowOffset;

        A1.a_2 alphaValue = !Float.isNaN(this.alpha) ? A1.a_2.c(this.alpha) : base.h();

        q_2 geometricTransform = base.E();
        w1.d_2 localeList = base.w();
        long lightingColorFilter = base.g();
        k_2 colorSpace = !Intrinsics.areEqual(getColorSpace(), defaultValues.getColorSpace()) ? getColorSpace() : base.C();

        T1_2 shadow = base.z();
        O0.g_2 scrollParams = base.k();
        int renderingMode = !A1.j_2.k(getRenderingMode(), defaultValues.getRenderingMode()) ? getRenderingMode() : base.B();
        int textAlign = !A1.l_2.j(getTextAlign(), defaultValues.getTextAlign()) ? getTextAlign() : base.D();
        long center = B1.v_2.f(this.transformCenter) != 0L ? this.transformCenter : base.u();

        s_2 localEffectFilter = this.effectFilter == null ? base.F() : this.effectFilter;

        I_2 matrixRects = base.y();
        A1.h_2 matrix = base.v();
        int quality = A1.f_2.h(this.filterQuality, A1.f_2.b.d()) ? base.t() : this.filterQuality;

        int compositingStrategy = !e_2.g(getCompositingStrategy(), defaultValues.getCompositingStrategy()) ? getCompositingStrategy() : base.r();
        A1.u_2 textMotion = base.G();

        z1_2 params = new z1_2(bgColor, offset, size, clipMode, colorFilterMode, localShape, contentDescription, spotOffset, alphaValue, geometricTransform, localeList, lightingColorFilter, colorSpace, shadow, scrollParams, renderingMode, textAlign, center, localEffectFilter, matrixRects, matrix, quality, compositingStrategy, textMotion, null);

        // A non-null colorFilter is passed with params to z1_2.c, and that result is returned
        // instead.
        if (colorFilter != null) {
            return z1_2.c(params, colorFilter, 0.0F, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 33554430, null);
        }
        return params;
    }

    public final int getClipMode() {
        // Only bit 0 decides. If it is set the result is r_2.b.a(), otherwise r_2.b.b(); bit 1 of
        // the range is ignored.
        if ((this.packedBits & 1) == 1) {
            return r_2.b.a();
        }
        return r_2.b.b();
    }

    public final void setOutline(n0_2 outline) { this.outline = outline; }

    @Override
    public void drawLayer(AnimationSpec spec, LayerVisitor style) {
        // Uses the one spec for both enter and exit.
        drawLayerContent(spec, spec, style);
    }

    @Override
    public void updateBackgroundColor(long value) {
        // Marks group 0x40, which compares backgroundColor and colorFilter together, and clears
        // colorFilter with the new color.
        dirtyFlags |= 0x40;
        backgroundColor = value;
        colorFilter = null;
    }

    /**
     * Unlike setSizeAndResetOutline, leaves outline and dirtyFlags alone.
     */
    public final void setSize(long size) { this.size = size; }

    public final int getCompositingStrategy() { return e_2.b.d((packedBits & 0x300) >> 8); }

    public final int getColorFilterMode() { return t1.s_2.b.e((packedBits & 0x3c00) >> 10 & 7); }

    public final void setElevationPx(float value) { this.elevationPx = value; }
}
