/*
 * Draws CardViewKt.CardView through the generic Function4 entry point. invoke narrows the four
 * untyped arguments, and render checks the scope and props for null. render then opens a trace
 * section if tracing is on, delegates to CardView, and closes that section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.CardProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class CardContentLambda implements Function4 {
    /**
     * The class has no fields, so this one shared instance can serve every caller without any
     * per-call setup.
     */
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    public final void render(O_2 contentScope, CardProps cardProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(cardProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942321949, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-942321949.<anonymous> (ExpoUIModule.kt:648)");
        }
        CardViewKt.CardView(contentScope, cardProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A wrong argument type fails with ClassCastException, and a null fourth argument fails when
     * it is unboxed through Number.intValue.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (CardProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
