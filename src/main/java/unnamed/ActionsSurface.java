/*
 * What is left of a stand-in for Kotlin's collection helpers under another name: toList, one name
 * here for both the array (kotlin.collections.ArraysKt) and the Iterable (CollectionsKt) forms; and
 * Compose's AnimatedContent with its default-argument mask, its lambdas taken as Object
 * (animatedContent, render).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActionsSurface {

    private ActionsSurface() {
    }

    /** A new list copied from the array. */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** A new list copied from the iterable, in iteration order. */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /**
     * Compose's AnimatedContent: shows content for targetState and animates between the old and the
     * new content when it changes. Bits of defaults mark the arguments left to Compose's defaults
     * (2 modifier, 4 transitionSpec, 8 contentAlignment, 16 label, 32 contentKey).
     */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec,
            Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer,
            int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, (Function4) content, composer, changed, defaults);
    }

    public static void render(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
