/*
 * Adapts a four-argument function object so that it draws
 * ProgressIndicatorsKt.CircularWavyProgressIndicator. invoke casts and unboxes its arguments into
 * render. render null-checks the scope and props, brackets the indicator call with optional trace
 * events, and passes on a filtered changed-flag word.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class CircularWavyProgressContentLambda implements Function4 {
    public static final CircularWavyProgressContentLambda INSTANCE = new CircularWavyProgressContentLambda();

    public final void render(O_2 contentScope, CircularWavyProgressIndicatorProps circularWavyProgressIndicatorProps, Composer composer, int changed) {
        // These checks throw before any tracing or drawing starts, so a null scope or null props
        // never reaches the indicator.
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(circularWavyProgressIndicatorProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-735183928, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-735183928.<anonymous> (ExpoUIModule.kt:469)");
        }
        // Worked example with changed = 18: 18 & 14 = 2 and 18 & 112 = 16, so the indicator
        // receives 18 | O_2.e.
        ProgressIndicatorsKt.CircularWavyProgressIndicator(contentScope, circularWavyProgressIndicatorProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (CircularWavyProgressIndicatorProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
