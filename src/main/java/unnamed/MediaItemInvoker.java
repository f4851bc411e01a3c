/*
 * Function that acts on the first media item of a list when it is invoked. The single argument is
 * only cast to i2a as a type and null check. The first item is taken from the list, and a missing
 * or empty first item becomes null. kind 0 hands it to MediaHelper.handleMediaItem, and any other
 * kind hands it to CoroutineUtils2.openMediaItem, each call also getting the target and the
 * callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import kotlin.Unit;

public final class MediaItemInvoker implements Function1 {
    public final byte kind;
    public final ImmutableList mediaItemFlow;
    public final Dispatcher2 target;
    public final Request3 callback;

    public MediaItemInvoker(ImmutableList mediaItems, Dispatcher2 dispatcher2, Request3 request3, byte b) {
        this.kind = b;
        this.mediaItemFlow = mediaItems;
        this.target = dispatcher2;
        this.callback = request3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = adg.a;
        ImageOrVideoOrMapMediaItem item = null;
        Request3 callback = this.callback;
        Dispatcher2 target = this.target;
        ImmutableList mediaItemFlow = this.mediaItemFlow;
        ((i2a) obj).getClass();
        switch (b) {
            case 0:
                // Only the first element is considered. For [emptyItem, fullItem], null is passed
                // and fullItem is ignored.
                ImageOrVideoOrMapMediaItem mediaItem = (ImageOrVideoOrMapMediaItem) CollectionsKt.firstOrNull(mediaItemFlow);
                // An empty list or an item whose isEmpty() is true is sent on as null, not
                // skipped.
                if (!(mediaItem == null || mediaItem.isEmpty())) {
                    item = mediaItem;
                }
                MediaHelper.handleMediaItem(target, item, callback);
                return unit;
            default:
                // Same selection as case 0; only the receiving call differs.
                ImageOrVideoOrMapMediaItem mediaItem2 = (ImageOrVideoOrMapMediaItem) CollectionsKt.firstOrNull(mediaItemFlow);
                if (!(mediaItem2 == null || mediaItem2.isEmpty())) {
                    item = mediaItem2;
                }
                CoroutineUtils2.openMediaItem(target, item, callback);
                return unit;
        }
    }
}
