/*
 * Draws ListItemViewKt.ListItemView from an untyped Function4 call. invoke narrows the arguments,
 * and render null-checks the scope and props. render then opens a trace section if tracing is on,
 * delegates to ListItemView, and closes the section.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import expo.modules.kotlin.views.O_2;
import expo.modules.ui.ListItemProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ListItemContentLambda implements Function4 {
    public static final ListItemContentLambda INSTANCE = new ListItemContentLambda();

    public final void render(O_2 contentScope, ListItemProps listItemProps, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        Intrinsics.checkNotNullParameter(listItemProps, "props");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-842361441, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-842361441.<anonymous> (ExpoUIModule.kt:666)");
        }
        // The flag word is (changed & 14) | O_2.e | (changed & 112). For changed = 112 this is 112
        // | O_2.e.
        ListItemViewKt.ListItemView(contentScope, listItemProps, composer, (changed & 14) | O_2.e | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arguments of the wrong type fail here with ClassCastException, before render runs.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((O_2) obj, (ListItemProps) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
