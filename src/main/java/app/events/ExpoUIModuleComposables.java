/*
 * Keeps one name-to-content registry for the UI views. A static block wraps each view's content
 * lambda as a Compose composable lambda and stores it under the view's name. getContent looks a
 * name up and returns null for a name that was never registered. getViewNames exposes the
 * registered names in the order they were added. The map is static and is filled once when the
 * class loads, so every caller shares the same entries.
 */
package app.events;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function4;

public final class ExpoUIModuleComposables {
    public static final ExpoUIModuleComposables INSTANCE = new ExpoUIModuleComposables();
    /**
     * A LinkedHashMap keeps insertion order for getViewNames. Putting an existing name again would
     * replace its entry.
     */
    private static final Map<String, Function4> content = new LinkedHashMap<>();

    static {
        // Each int is passed to composableLambdaInstance as the key of that lambda. The numbers
        // are fixed literals and are not derived from the names.
        put("VerticalSliderView", 1490562231, VerticalSliderContentLambda.INSTANCE);
        put("ShapeView", -2017590506, ShapeContentLambda.INSTANCE);
        put("ContainedLoadingIndicatorView", -960147279, ContainedLoadingIndicatorContentLambda.INSTANCE);
        put("LinearProgressIndicator", 1646521412, LinearProgressContentLambda.INSTANCE);
        put("CircularProgressIndicator", 1095575517, CircularProgressContentLambda.INSTANCE);
        put("CircularWavyProgressIndicator", -735183928, CircularWavyProgressContentLambda.INSTANCE);
        put("LayoutAlt", 1761327047, LayoutAltContentLambda.INSTANCE);
        put("Layout", 1077096742, LayoutContentLambda.INSTANCE);
        put("HorizontalMultiBrowseCarousel", 1904832126, HorizontalMultiBrowseCarouselContentLambda.INSTANCE);
        put("HorizontalUncontainedCarousel", 281543974, HorizontalUncontainedCarouselContentLambda.INSTANCE);
        put("CardView", -942321949, CardContentLambda.INSTANCE);
        put("ElevatedCardView", -246732488, ElevatedCardContentLambda.INSTANCE);
        put("ListItemView", -842361441, ListItemContentLambda.INSTANCE);
        put("NavigationBarView", 1135598819, NavigationBarContentLambda.INSTANCE);
        put("AnimatedVisibilityView", 1911113438, AnimatedVisibilityContentLambda.INSTANCE);
        put("MaskView", 1078930691, MaskViewContentLambda.INSTANCE);
    }

    private static void put(String viewName, int key, Object lambda) {
        content.put(viewName, ComposableLambdaKt.composableLambdaInstance(key, false, lambda));
    }

    /**
     * As the tests call it, the returned Function4 takes the receiver, the props, the composer and
     * a changed mask.
     */
    public final Function4 getContent(String viewName) {
        return content.get(viewName);
    }

    /**
     * This is a live key view of the registry, in registration order.
     */
    public final Set<String> getViewNames() {
        return content.keySet();
    }
}
