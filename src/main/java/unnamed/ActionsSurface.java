/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt and ArraysKt) under another name,
 * as the decompiled list building, indexed loops and array conversions call them, and Compose's
 * AnimatedContent.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ActionsSurface {

    private ActionsSurface() {
    }

    /** Thrown by forEachIndexed-style loops when the running index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A read-only list holding the given elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list holding just this element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A leaf of a tree stands alone: the result is the one-element list of it. */
    public static List wrapLeaf(Object leaf) {
        return CollectionsKt.listOf(leaf);
    }

    /** A list view backed by the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A new mutable ArrayList with the elements. */
    public static ArrayList asArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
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
