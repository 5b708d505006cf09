// Stand-in for Compose's TextStyle (the render params), obfuscated as p1.z1_2.
package p1;

import A1.a_2;
import A1.h_2;
import A1.k_2;
import A1.q_2;
import A1.s_2;
import A1.u_2;
import M0.T1_2;
import M0.n0_2;
import O0.g_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import t1.i_2;
import t1.r_2;
import t1.t_2;
import w1.d_2;

/**
 * Holds every text style value as a plain final field, set once by a constructor or by the
 * mask-driven copy and read back through getters; brush and alpha are stored but have no getter,
 * and nothing merges or resolves values.
 */
public final class z1_2 {
    private final long color, fontSize, letterSpacing, background, lineHeight;
    private final n0_2 brush;
    private final float alpha;
    private final t_2 fontWeight;
    private final r_2 fontStyle;
    private final t1.s_2 fontSynthesis;
    private final i_2 fontFamily;
    private final String featureSettings;
    private final a_2 baselineShift;
    private final q_2 geometricTransform;
    private final d_2 localeList;
    private final k_2 decoration;
    private final T1_2 shadow;
    private final g_2 drawStyle;
    private final int textAlign, textDirection, lineBreak, hyphens;
    private final s_2 textIndent;
    private final I_2 platformStyle;
    private final h_2 lineHeightStyle;
    private final u_2 textMotion;

    public z1_2(long color, long fontSize, t_2 fontWeight, r_2 fontStyle, t1.s_2 fontSynthesis, i_2 fontFamily,
            String featureSettings, long letterSpacing, a_2 baselineShift, q_2 geometricTransform, d_2 localeList,
            long background, k_2 decoration, T1_2 shadow, g_2 drawStyle, int textAlign, int textDirection,
            long lineHeight, s_2 textIndent, I_2 platformStyle, h_2 lineHeightStyle, int lineBreak, int hyphens,
            u_2 textMotion, DefaultConstructorMarker marker) {
        this(color, null, Float.NaN, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle,
                textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
                textMotion);
    }

    private z1_2(long color, n0_2 brush, float alpha, long fontSize, t_2 fontWeight, r_2 fontStyle,
            t1.s_2 fontSynthesis, i_2 fontFamily, String featureSettings, long letterSpacing, a_2 baselineShift,
            q_2 geometricTransform, d_2 localeList, long background, k_2 decoration, T1_2 shadow, g_2 drawStyle,
            int textAlign, int textDirection, long lineHeight, s_2 textIndent, I_2 platformStyle,
            h_2 lineHeightStyle, int lineBreak, int hyphens, u_2 textMotion) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** The copy: each value whose bit in {@code mask} is set keeps this style's own value. */
    public static z1_2 c(z1_2 s, n0_2 brush, float alpha, long fontSize, t_2 fontWeight, r_2 fontStyle,
            t1.s_2 fontSynthesis, i_2 fontFamily, String featureSettings, long letterSpacing, a_2 baselineShift,
            q_2 geometricTransform, d_2 localeList, long background, k_2 decoration, T1_2 shadow, g_2 drawStyle,
            int textAlign, int textDirection, long lineHeight, s_2 textIndent, I_2 platformStyle,
            h_2 lineHeightStyle, int lineBreak, int hyphens, u_2 textMotion, int mask, Object marker) {
        // Color always comes from s here, even when a new brush is passed; in Compose, a style
        // copied with a brush takes its color from that brush instead.
        return new z1_2(s.color, (mask & 1) != 0 ? s.brush : brush, (mask & 2) != 0 ? s.alpha : alpha,
                (mask & 4) != 0 ? s.fontSize : fontSize, (mask & 8) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x10) != 0 ? s.fontStyle : fontStyle, (mask & 0x20) != 0 ? s.fontSynthesis : fontSynthesis,
                (mask & 0x40) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.featureSettings : featureSettings,
                (mask & 0x100) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x200) != 0 ? s.baselineShift : baselineShift,
                (mask & 0x400) != 0 ? s.geometricTransform : geometricTransform,
                (mask & 0x800) != 0 ? s.localeList : localeList, (mask & 0x1000) != 0 ? s.background : background,
                (mask & 0x2000) != 0 ? s.decoration : decoration, (mask & 0x4000) != 0 ? s.shadow : shadow,
                (mask & 0x8000) != 0 ? s.drawStyle : drawStyle, (mask & 0x10000) != 0 ? s.textAlign : textAlign,
                (mask & 0x20000) != 0 ? s.textDirection : textDirection,
                (mask & 0x40000) != 0 ? s.lineHeight : lineHeight, (mask & 0x80000) != 0 ? s.textIndent : textIndent,
                (mask & 0x100000) != 0 ? s.platformStyle : platformStyle,
                (mask & 0x200000) != 0 ? s.lineHeightStyle : lineHeightStyle,
                (mask & 0x400000) != 0 ? s.lineBreak : lineBreak, (mask & 0x800000) != 0 ? s.hyphens : hyphens,
                (mask & 0x1000000) != 0 ? s.textMotion : textMotion);
    }

    public long j() { return color; }
    public long n() { return fontSize; }
    public t_2 q() { return fontWeight; }
    public r_2 o() { return fontStyle; }
    public t1.s_2 p() { return fontSynthesis; }
    public i_2 l() { return fontFamily; }
    public String m() { return featureSettings; }
    public long s() { return letterSpacing; }
    public a_2 h() { return baselineShift; }
    public q_2 E() { return geometricTransform; }
    public d_2 w() { return localeList; }
    public long g() { return background; }
    public k_2 C() { return decoration; }
    public T1_2 z() { return shadow; }
    public g_2 k() { return drawStyle; }
    public int B() { return textAlign; }
    public int D() { return textDirection; }
    public long u() { return lineHeight; }
    public s_2 F() { return textIndent; }
    public I_2 y() { return platformStyle; }
    public h_2 v() { return lineHeightStyle; }
    public int t() { return lineBreak; }
    public int r() { return hyphens; }
    public u_2 G() { return textMotion; }
}
