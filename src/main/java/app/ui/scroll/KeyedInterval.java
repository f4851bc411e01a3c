package app.ui.scroll;

import kotlin.jvm.functions.Function1;

/**
 * One interval of paged content: the factory that gives a page's key from its index.
 */
public interface KeyedInterval {
    Function1 getKey();
}
