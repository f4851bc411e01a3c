/*
 * Where a page's app_navigate request sends the app. The bridge handler takes the targets by their
 * order: the first dismisses the page's screen, the second shows the prompt, the third launches the
 * assistant (from the web bridge). The tree holds no list of the wire names; these are named after
 * what the handler does with each.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public enum NavigationTarget {
    DISMISS,
    PROMPT,
    ASSISTANT;

    public static KSerializer serializer() {
        return EnumSerializers.enumSerializer("ai.perplexity.comet.web.AppNavigateTarget", values(),
                new String[]{"dismiss", "prompt", "assistant"}, new Annotation[][]{null, null, null});
    }
}
