/*
 * Provides a two-argument Compose function whose body draws nothing. It either skips its group or
 * only opens and closes a trace section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SegmentedButtonContentLambda implements Function2 {
    public static final SegmentedButtonContentLambda INSTANCE = new SegmentedButtonContentLambda();

    public final void render(Composer composer, int changed) {
        // The skip happens when changed & 3 is 2 and the composer is skipping. For example,
        // changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // No call sits between the trace start and the trace end, so a run that is not skipped
        // composes no content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1431986096, changed, -1, "expo.modules.ui.ComposableSingletons$SegmentedButtonViewKt.lambda$1431986096.<anonymous> (SegmentedButtonView.kt:80)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
