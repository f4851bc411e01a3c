package app.ui.scroll;

import app.callback.ActionCallback;

/**
 * One interval of a lazy list's content: the factories that give an item's key (null when the
 * items have none) and its content type from the item's index.
 */
public interface IntervalItem {
    ActionCallback getKey();

    ActionCallback getType();
}
