/*
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) under another name, as the
 * decompiled code calls them; each hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ListUtils {

    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List ofArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofElement(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first of the path segments (O0). */
    public static Object O0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object getFirstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstElementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object elementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastElement(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** The last of the path segments (X0). */
    public static Object X0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object onlyElement(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List t1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toImmutable(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List immutableCopy(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set y1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toLinkedSet(Iterable iterable) {
        return (Set) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList merge(Collection first, Collection second) {
        return concat(first, second);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List minusElement(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List without(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List flattenIterable(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static List distinctElements(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List dropFirst(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List dropLastItem(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Iterable withIndex(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    public static long[] toLongArray(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix and
     * 5 transform take their defaults when set.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The index in the backing list of element i of a reversed view. */
    public static int reversedIndex(int index, List list) {
        int last = list.size() - 1;
        if (index >= 0 && index <= last) {
            return last - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range " + new IntRange(0, last) + ".");
    }

    /** The insertion position in the backing list of position i of a reversed view. */
    public static int reversedInsertIndex(int index, List list) {
        if (index >= 0 && index <= list.size()) {
            return list.size() - index;
        }
        throw new IndexOutOfBoundsException("Position index " + index + " must be in range " + new IntRange(0, list.size()) + ".");
    }
}
