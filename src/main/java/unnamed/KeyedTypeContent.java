/*
 * A keyed list entry that returns its stored key and type functions unchanged, with the content
 * card kept alongside them.
 */
package unnamed;

import app.ui.scroll.IntervalItem;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeContent implements IntervalItem {
    public final ListItemFactory key;
    public final ItemRenderer type;
    public final CardElevation content;

    public KeyedTypeContent(ListItemFactory key, ItemRenderer type, CardElevation content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    public final Function1 getType() {
        return this.type;
    }
}
