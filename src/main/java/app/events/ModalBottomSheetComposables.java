/*
 * Holds a single Compose lambda wrapper around ModalBottomSheetContentLambda. The wrapper is built
 * under key -45248658 when the class loads, and getContent returns that same wrapper on each call.
 */
package app.events;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposables {
    public static final ModalBottomSheetComposables INSTANCE = new ModalBottomSheetComposables();
    private static Function2 content = ComposableLambdaKt.composableLambdaInstance(-45248658, false, ModalBottomSheetContentLambda.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
