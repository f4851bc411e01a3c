/*
 * Builds one WidgetView when the class loads and keeps it in a static field for shared use.
 */
package app.ui5;

import app.browser.DataTypeRow;
import app.browser.FavoriteState;
import app.browser.FavoritesView;
import app.browser.NoTab;
import app.browser.WidgetView;

import app.webview.CoroutineTaskLambda;

import flow.FlowSource;

import keyed.KeyedLambda;

import indexed.IndexedLambda;

import textinput.TextEditState;

import collections.EmptyListHolder;

/// Holds a shared, preconfigured [WidgetView] instance.
public abstract class SegmentedControlDefaults {
    /**
     * Created once, so every reader gets the same instance and any state inside it is shared. The
     * three top-level IndexedLambda arguments differ only in their integer, and the five
     * KeyedLambda(17) arguments are separate objects built with the same value.
     */
    public static final WidgetView defaults = new WidgetView(
        EmptyListHolder.INSTANCE,
        new IndexedLambda(27),
        new IndexedLambda(28),
        new IndexedLambda(29),
        NoTab.INSTANCE,
        new FavoritesView(
            new FavoriteState(
                new FlowSource(new CoroutineTaskLambda(2, null, 8)),
                new TextEditState(0L, null, 7),
                EmptyListHolder.INSTANCE
            ),
            new IndexedLambda(26)
        ),
        DataTypeRow.INSTANCE,
        new KeyedLambda(17),
        new KeyedLambda(17),
        new KeyedLambda(17),
        new KeyedLambda(17),
        new KeyedLambda(17),
        EmptyListHolder.INSTANCE,
        new MultiFunction(0),
        true
    );
}
