/*
 * What is left of a stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt,
 * ArraysKt) under other names: the members still called from Kotlin sources (listOf, toList, drop,
 * lastOrNull), sorted (one name here for both sorted and sortedWith), the ones that reorder or add
 * arguments (getOrNull, dropLast) or take a default-argument mask (joinToString), the small helpers
 * written out here (lastIndex, asCollection, toLinkedSet, copyOf, concat, the reversed-view index
 * checks, the buildList builder), and the app's top-sites file reader.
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

    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A collection as it is; any other iterable copied into a list. */
    public static <T> Collection<T> asCollection(Iterable<? extends T> iterable) {
        return iterable instanceof Collection ? (Collection<T>) iterable : CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toLinkedSet(Iterable<? extends T> iterable) {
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

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> List<T> dropLastItem(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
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

    /**
     * The top-sites list that the app downloads into its cache directory (topsites0.json, a JSON array
     * of TopSite objects, url and title both required), read on the caller's IO dispatcher. A missing
     * or malformed file throws, so the caller keeps nothing and can try again.
     */
    public static List<app.repository.TopSite> loadTopSites() throws java.io.IOException, org.json.JSONException {
        java.io.File file = new java.io.File(app.webview.AppGlobals.getAppContext().getCacheDir(), "topsites0.json");
        org.json.JSONArray array = new org.json.JSONArray(
                new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        List<app.repository.TopSite> sites = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject site = array.getJSONObject(i);
            sites.add(new app.repository.TopSite(site.getString("url"), site.getString("title")));
        }
        return sites;
    }

    /** buildList's builder (CollectionsKt.createListBuilder). */
    public static <E> app.collections.ListBuilder<E> newListBuilder() {
        return new app.collections.ListBuilder<>();
    }

    /** Ends a buildList: the filled builder is the list (CollectionsKt.build). */
    public static <E> app.collections.ListBuilder<E> build(app.collections.ListBuilder<E> builder) {
        return builder;
    }
}
