/*
 * Receives a list-content scope and emits one lazy item for each entry of the captured ItemList,
 * choosing between two layouts by the flags byte fixed at construction. Each branch reads the list
 * size once. It then builds a key or renderer helper and an item-content lambda, both capturing
 * the same list and callback, and wraps the content in a ContentLambda before handing everything
 * to the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemBatchHandler implements Function1 {
    public final byte $flags;
    public final ItemList items;
    public final Function1 callback;

    public ItemBatchHandler(ItemList items, Function1 callback, byte flags) {
        this.$flags = flags;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object index) {
        byte flags = this.$flags;
        UnitValue result = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        ItemList items = this.items;
        ListContentScope composable = (ListContentScope) index;
        // Flag 0 uses the static itemsIndexed call with a trailing 4. Any other value falls
        // through to itemsLazy, passing null as its second argument.
        switch (flags) {
            case 0:
                composable.getClass();
                int count = items.size();
                ItemKeyLambda keyProvider = new ItemKeyLambda(items, (byte) 0);
                ComposeContentLambda5 itemContent = new ComposeContentLambda5(items, callback, (byte) 0);
                ListContentScope.itemsIndexed(composable, count, keyProvider, new ContentLambda(-1529714165, true, itemContent), 4);
                return result;
            default:
                composable.getClass();
                int count2 = items.size();
                ItemRenderer itemKeyRenderer = new ItemRenderer(items, (byte) 4);
                ItemComposable itemContent2 = new ItemComposable(items, callback, (byte) 1);
                composable.itemsLazy(count2, null, itemKeyRenderer, new ContentLambda(802480018, true, itemContent2));
                return result;
        }
    }
}
