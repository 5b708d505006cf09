/*
 * Holds a single Compose lambda wrapper around SegmentedButtonContentLambda. The wrapper is
 * created once under key 1431986096, and getContent returns that same wrapper every time.
 */
package app.events;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonComposables {
    public static final SegmentedButtonComposables INSTANCE = new SegmentedButtonComposables();
    private static Function2 content = ComposableLambdaKt.composableLambdaInstance(1431986096, false, SegmentedButtonContentLambda.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
