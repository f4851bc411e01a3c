/*
 * What is left of a stand-in for Kotlin's collection and array extensions
 * (kotlin.collections.CollectionsKt, ArraysKt) under other names: sizeOrDefault, still called from
 * Kotlin sources; toList and toSet, one name here for both the Iterable (CollectionsKt) and the
 * array (ArraysKt) forms; takeFirst, with its arguments in another order; joinToString with its
 * default-argument mask; and small helpers written out here (toMutableList, lastIndex, copyInto,
 * clearAll).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toList(float[] array) {
        return ArraysKt.toList(array);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with its defaulted start index 0: copies source[0, endIndex) to destinationOffset. */
    public static void copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    public static void clearAll(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** ArraysKt.joinToString with the default-argument mask (see ListUtils.joinToString). */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
