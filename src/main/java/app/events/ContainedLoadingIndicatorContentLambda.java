/*
 * Draws ContainedLoadingIndicatorViewKt.ContainedLoadingIndicatorView from a generic Function4
 * call. invoke narrows the untyped arguments to the scope, the props, the Composer and an int.
 * render checks the scope and props, opens a trace section when tracing is active, delegates, and
 * closes the section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ContainedLoadingIndicatorContentLambda implements Function4 {
    /**
     * There is a single stateless instance, because render reads nothing but its parameters.
     */
    public static final ContainedLoadingIndicatorContentLambda INSTANCE = new ContainedLoadingIndicatorContentLambda();

    public final void render(O_2 contentScope, ContainedLoadingIndicatorProps containedLoadingIndicatorProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(containedLoadingIndicatorProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-960147279, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-960147279.<anonymous> (ExpoUIModule.kt:445)");
        }
        // In Compose's changed-flag convention each parameter takes three bits. The masks 14 and
        // 112 keep the groups of the first two parameters, and O_2.e is OR-ed in on top.
        ContainedLoadingIndicatorViewKt.ContainedLoadingIndicatorView(contentScope, containedLoadingIndicatorProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (ContainedLoadingIndicatorProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
