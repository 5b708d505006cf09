/*
 * Lets a generic four-argument function draw CardViewKt.ElevatedCardView. invoke casts its
 * arguments, and render rejects a null scope or null props. render then calls the view between
 * trace events that fire only while tracing is in progress.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.ElevatedCardProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ElevatedCardContentLambda implements Function4 {
    public static final ElevatedCardContentLambda INSTANCE = new ElevatedCardContentLambda();

    public final void render(O_2 contentScope, ElevatedCardProps elevatedCardProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(elevatedCardProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-246732488, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-246732488.<anonymous> (ExpoUIModule.kt:654)");
        }
        // The flag word is built the same way as in the other content lambdas: (changed & 14) |
        // O_2.e | (changed & 112).
        CardViewKt.ElevatedCardView(contentScope, elevatedCardProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The result is Unit.INSTANCE, so a Kotlin caller of the Function4 sees a Unit result rather
     * than null.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (ElevatedCardProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
