package app.pager;

import app.ui.scroll.IntervalContent;

import intervals.IntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds the interval list for a pager as a single interval of count pages, whose keys and
 * contents come from the given functions.
 */
public final class PagedItemsProvider extends IntervalContent {
    public final IntervalList pages;

    public PagedItemsProvider(Function4 factory, Function1 key, int count) {
        IntervalList mutableObjectList = new IntervalList(16, (byte) 0);
        // All count pages share one KeyedFactory, so any difference between pages comes only from
        // the key and factory functions.
        mutableObjectList.addInterval(count, new KeyedFactory(key, factory));
        this.pages = mutableObjectList;
    }

    @Override
    public final IntervalList getPages() {
        return this.pages;
    }
}
