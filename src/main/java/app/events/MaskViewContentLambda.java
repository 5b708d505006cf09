/*
 * Adapts a generic four-argument function call to MaskViewKt.MaskView. invoke casts its arguments,
 * and render rejects a null scope or null props. render then calls MaskView inside trace events
 * that fire only while Compose tracing is in progress.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.MaskViewProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class MaskViewContentLambda implements Function4 {
    public static final MaskViewContentLambda INSTANCE = new MaskViewContentLambda();

    public final void render(O_2 contentScope, MaskViewProps maskViewProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(maskViewProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1078930691, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1078930691.<anonymous> (ExpoUIModule.kt:842)");
        }
        // Only the bit groups selected by the masks 14 and 112 pass through from changed, and
        // O_2.e is OR-ed onto them.
        MaskViewKt.MaskView(contentScope, maskViewProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (MaskViewProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
