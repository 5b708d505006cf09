/*
 * Adapts a four-argument function call to LayoutViewKt.LayoutAlt. invoke casts the untyped
 * arguments, and render null-checks the scope and props. render then runs LayoutAlt between trace
 * events that fire only while tracing is in progress.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.LayoutProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class LayoutAltContentLambda implements Function4 {
    public static final LayoutAltContentLambda INSTANCE = new LayoutAltContentLambda();

    public final void render(O_2 contentScope, LayoutProps layoutProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(layoutProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1761327047, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1761327047.<anonymous> (ExpoUIModule.kt:487)");
        }
        // This class takes the same LayoutProps type as LayoutContentLambda but calls LayoutAlt
        // instead of Layout. The flag word is (changed & 14) | O_2.e | (changed & 112).
        LayoutViewKt.LayoutAlt(contentScope, layoutProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (LayoutProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
