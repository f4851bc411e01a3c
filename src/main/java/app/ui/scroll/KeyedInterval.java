package app.ui.scroll;

import app.callback.ActionCallback;

/**
 * One interval of paged content: the factory that gives a page's key from its index.
 */
public interface KeyedInterval {
    ActionCallback getKey();
}
