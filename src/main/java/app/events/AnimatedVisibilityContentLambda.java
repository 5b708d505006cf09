/*
 * Lets a generic four-argument function draw an animated-visibility view. invoke casts its untyped
 * arguments and passes them to render, which rejects a null scope or null props, opens a Compose
 * trace section only while tracing is active, calls
 * AnimatedVisibilityViewKt.AnimatedVisibilityView, and then closes the section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.AnimatedVisibilityProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class AnimatedVisibilityContentLambda implements Function4 {
    public static final AnimatedVisibilityContentLambda INSTANCE = new AnimatedVisibilityContentLambda();

    public final void render(O_2 contentScope, AnimatedVisibilityProps animatedVisibilityProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(animatedVisibilityProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1911113438, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1911113438.<anonymous> (ExpoUIModule.kt:721)");
        }
        // Only two bit groups of changed are forwarded: 14 (0b1110) and 112 (0b1110000). O_2.e is
        // OR-ed onto them. For changed = 127 the word becomes 14 | 112 | O_2.e, which is 126 |
        // O_2.e.
        AnimatedVisibilityViewKt.AnimatedVisibilityView(contentScope, animatedVisibilityProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (AnimatedVisibilityProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
