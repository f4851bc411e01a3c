/*
 * Callback that groups the source's media items, applies CollectionsKt.take with limit to the groups and
 * flattens their items into one list, which goes to the callback together with the received item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;

import java.util.ArrayList;

public final class MediaItemsCollector implements Function1 {
    public final MediaItemSource source;
    public final byte limit;
    public final DispatchLambda callback;

    public MediaItemsCollector(
            MediaItemSource source, int limit, DispatchLambda callback) {
        this.source = source;
        // The int limit is narrowed to a byte, so 200 is stored as -56.
        this.limit = (byte) limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageOrVideoOrMapMediaItem item = (ImageOrVideoOrMapMediaItem) obj;
        Iterable iterable =
                (Iterable)
                        CollectionsKt.take(
                                MediaItemRenderer.groupMediaItems(
                                        this.source.items, false), this.limit);
        ArrayList destination = new ArrayList<>();
        for (MediaItemGroup group : (Iterable<MediaItemGroup>) iterable) {
            wr2.x0(destination, (Iterable) group.getItems());
        }
        // The flattened list is converted through ExtensionsKt.toImmutableList before being handed to the callback.
        ImmutableList items = ExtensionsKt.toImmutableList(destination);
        this.callback.invoke(item, items);
        return adg.a;
    }
}
