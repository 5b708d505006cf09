/*
 * Draws CarouselViewKt.HorizontalUncontainedCarousel through the untyped Function4 entry point.
 * invoke unpacks its four arguments into render. render validates the scope and props, opens a
 * trace section when tracing is active, delegates, and then closes the section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalUncontainedCarouselContentLambda implements Function4 {
    public static final HorizontalUncontainedCarouselContentLambda INSTANCE = new HorizontalUncontainedCarouselContentLambda();

    public final void render(O_2 contentScope, HorizontalUncontainedCarouselProps horizontalUncontainedCarouselProps, Composer composer, int changed) {
        // A null scope or null props throws at this point, before the carousel is reached. The
        // Composer is not checked here.
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(horizontalUncontainedCarouselProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(281543974, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$281543974.<anonymous> (ExpoUIModule.kt:570)");
        }
        CarouselViewKt.HorizontalUncontainedCarousel(contentScope, horizontalUncontainedCarouselProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The fourth argument must be a Number. A null value or another type fails before render runs.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (HorizontalUncontainedCarouselProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
