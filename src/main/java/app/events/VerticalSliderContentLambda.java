/*
 * Adapts a four-argument function call to VerticalSliderViewKt.VerticalSliderView. invoke casts
 * and unboxes the arguments, and render rejects a null scope or null props. render then runs the
 * slider view between trace events that fire only during tracing.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.VerticalSliderProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class VerticalSliderContentLambda implements Function4 {
    public static final VerticalSliderContentLambda INSTANCE = new VerticalSliderContentLambda();

    public final void render(O_2 contentScope, VerticalSliderProps verticalSliderProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(verticalSliderProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1490562231, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1490562231.<anonymous> (ExpoUIModule.kt:356)");
        }
        // Worked example with changed = 48: 48 & 14 = 0 and 48 & 112 = 48, so the slider receives
        // 48 | O_2.e.
        VerticalSliderViewKt.VerticalSliderView(contentScope, verticalSliderProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A null fourth argument fails when it is unboxed, before render or its null checks run.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (VerticalSliderProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
