/*
 * Composes the bottom sheet's drag handle as a two-argument Compose function. render can skip its
 * whole group when Compose allows it. Otherwise it calls ModalBottomSheetViewKt.DragHandle between
 * optional trace events.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModalBottomSheetContentLambda implements Function2 {
    public static final ModalBottomSheetContentLambda INSTANCE = new ModalBottomSheetContentLambda();

    public final void render(Composer composer, int changed) {
        // The body is skipped only when changed & 3 equals 2 and the composer reports skipping.
        // For example, changed = 2 gives 2, which can skip, while changed = 3 gives 3, which
        // always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-45248658, changed, -1, "expo.modules.ui.ComposableSingletons$ModalBottomSheetViewKt.lambda$-45248658.<anonymous> (ModalBottomSheetView.kt:153)");
        }
        // DragHandle receives 0 as its flag word, so none of the caller's changed bits are passed
        // on.
        ModalBottomSheetViewKt.DragHandle(composer, 0);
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
