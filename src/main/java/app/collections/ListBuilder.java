package app.collections;

import java.util.ArrayList;

/**
 * Kotlin's kotlin.collections.builders.ListBuilder (the list buildList fills and hands out) under its
 * minified name; the library's class is final, so this is a plain list.
 */
public final class ListBuilder<E> extends ArrayList<E> {
}
