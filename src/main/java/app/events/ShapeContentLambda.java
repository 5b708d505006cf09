/*
 * Draws ShapeViewKt.ShapeView through the untyped Function4 entry point. invoke narrows the four
 * arguments, and render validates the scope and props. render then opens a trace section while
 * tracing is active, delegates to ShapeView, and closes the section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.ShapeProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ShapeContentLambda implements Function4 {
    public static final ShapeContentLambda INSTANCE = new ShapeContentLambda();

    public final void render(O_2 contentScope, ShapeProps shapeProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(shapeProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2017590506, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-2017590506.<anonymous> (ExpoUIModule.kt:362)");
        }
        // The flag word is formed as (changed & 14) | O_2.e | (changed & 112). For changed = 10
        // this is 10 | O_2.e.
        ShapeViewKt.ShapeView(contentScope, shapeProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (ShapeProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
