/*
 * Connects a generic four-argument function call to
 * ProgressIndicatorsKt.CircularProgressIndicator. invoke unpacks the untyped arguments, and render
 * validates the scope and props. render then wraps the indicator call in a trace start/end pair
 * that runs only while Compose tracing is in progress.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.CircularProgressIndicatorProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class CircularProgressContentLambda implements Function4 {
    public static final CircularProgressContentLambda INSTANCE = new CircularProgressContentLambda();

    public final void render(O_2 contentScope, CircularProgressIndicatorProps circularProgressIndicatorProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(circularProgressIndicatorProps, "props");
        // The start and the end are each guarded by isTraceInProgress, so ordinary runs do no
        // tracing work. The key 1095575517 labels this section in a trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1095575517, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1095575517.<anonymous> (ExpoUIModule.kt:457)");
        }
        // The flag word keeps changed & 14 and changed & 112 and adds O_2.e. Other bits of changed
        // are dropped.
        ProgressIndicatorsKt.CircularProgressIndicator(contentScope, circularProgressIndicatorProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (CircularProgressIndicatorProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
