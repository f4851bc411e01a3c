package app.ui.scroll;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list's content: the factories that give an item's key (null when the
 * items have none) and its content type from the item's index.
 */
public interface IntervalItem {
    Function1 getKey();

    Function1 getType();
}
