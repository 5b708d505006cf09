/*
 * Declares the surface a LayerVisitor writes into: update methods that change one layer property
 * each, recordWith for conditional nested recording, and drawLayer for animated content, along
 * with Density and A_2. LayerState implements it and marks a dirty group per update.
 */
package ui.layer;

import A1.k_2;

import M0.V1_2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import l0.A_2;

public interface LayerScope extends A_2, Density {
    void updateSpotShadowColor(long value);

    void updateCompositingStrategy(int value);

    void recordWith(StateKey node, LayerVisitor style, Function2 eligible);

    void updateTileMode(t1.t_2 value);

    void updateColorSpace(k_2 value);

    void updateElevationAndSize(float elevation, long size);

    void updateBlendMode(int value);

    void setBlendColorOffset(t1.i_2 shape);

    void updateTransformOffset(long value);

    void updateSpotShadowOffset(long value);

    void updateAlpha(float alpha);

    void updateLayerParams(V1_2 value);

    void drawLayer(AnimationSpec spec, LayerVisitor style);

    void updateBackgroundColor(long value);
}
