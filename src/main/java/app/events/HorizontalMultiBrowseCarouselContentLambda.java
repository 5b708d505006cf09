/*
 * Adapts a generic Function4 so that it draws CarouselViewKt.HorizontalMultiBrowseCarousel. invoke
 * casts the scope, the props and the Composer and unboxes the int flags. render null-checks the
 * scope and props, wraps the carousel call in optional trace events, and forwards a filtered
 * changed-flag word.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalMultiBrowseCarouselContentLambda implements Function4 {
    public static final HorizontalMultiBrowseCarouselContentLambda INSTANCE = new HorizontalMultiBrowseCarouselContentLambda();

    public final void render(O_2 contentScope, HorizontalMultiBrowseCarouselProps horizontalMultiBrowseCarouselProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(horizontalMultiBrowseCarouselProps, "props");
        // The key 1904832126 and the info text identify this section only when a trace is being
        // recorded. Otherwise the block is skipped.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904832126, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1904832126.<anonymous> (ExpoUIModule.kt:564)");
        }
        // Example with changed = 0: both masks give 0, so the carousel receives O_2.e alone.
        CarouselViewKt.HorizontalMultiBrowseCarousel(contentScope, horizontalMultiBrowseCarouselProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (HorizontalMultiBrowseCarouselProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
