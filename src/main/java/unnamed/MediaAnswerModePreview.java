/*
 * Preview state that renders one image or video item for a thread entry. Content pads the given
 * modifier and hands the item, entry info and both callbacks to MediaItemViews.ImageOrVideoItem,
 * then registers itself to restart with the same arguments. Value equality over all four fields
 * makes two states with the same item and callbacks compare equal.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAnswerModePreview implements IconPainter {
    public final Request3 threadEntryInfo;
    public final ImageOrVideoMediaItem mediaItem;
    public final Function1 onShowMediaItemFullScreen;
    public final Listener onlyOnceActionExecutor;

    public MediaAnswerModePreview(Request3 threadEntryInfo, ImageOrVideoMediaItem mediaItem, Function1 onShowMediaItemFullScreen, Listener onlyOnceActionExecutor) {
        // getClass throws NullPointerException on a null callback. threadEntryInfo and mediaItem
        // are not checked here, but equals and hashCode call methods on them, so they must be
        // non-null too.
        onShowMediaItemFullScreen.getClass();
        onlyOnceActionExecutor.getClass();
        this.threadEntryInfo = threadEntryInfo;
        this.mediaItem = mediaItem;
        this.onShowMediaItemFullScreen = onShowMediaItemFullScreen;
        this.onlyOnceActionExecutor = onlyOnceActionExecutor;
    }

    @Override
    public final void Content(Modifier2 modifier2, Composer3 composer3, int changedFlags) {
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1832555242);
        // Bit 4 or 2 records whether the modifier changed, and bit 32 or 16 whether this instance
        // did. With the caller's flags merged in, (i2 & 0x13) == 18 means both are unchanged and
        // bit 0 is clear, so the item is skipped.
        int i2 = (composerImpl.changedInstance(modifier2) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(this) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier2 paddedModifier = Dp.padding(modifier2, 16.0F, 0.0F, 2);
            MediaItemViews.ImageOrVideoItem(this.mediaItem, this.threadEntryInfo, this.onShowMediaItemFullScreen, this.onlyOnceActionExecutor, paddedModifier, null, composerImpl, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-runs Content with the original modifier and changedFlags, not
            // the merged i2.
            scopeUpdateEndRestartGroup.block = new ContentUpdater(this, modifier2, changedFlags, (byte) 2);
        }
    }

    @Override
    public final String getType() {
        return "MediaAnswerModePreview";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAnswerModePreview)) {
            return false;
        }
        MediaAnswerModePreview mediaAnswerModePreview = (MediaAnswerModePreview) obj;
        return this.threadEntryInfo.equals(mediaAnswerModePreview.threadEntryInfo) && this.mediaItem.equals(mediaAnswerModePreview.mediaItem) && Intrinsics.areEqual(this.onShowMediaItemFullScreen, mediaAnswerModePreview.onShowMediaItemFullScreen) && Intrinsics.areEqual(this.onlyOnceActionExecutor, mediaAnswerModePreview.onlyOnceActionExecutor);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, multiplying by 31 at each step.
        int entryHash = (this.threadEntryInfo.hashCode() - 1074128451) * 31;
        int itemHash = (this.mediaItem.hashCode() + entryHash) * 31;
        int callbackHash = HashUtils.hashStep(this.onShowMediaItemFullScreen, itemHash, 31);
        return this.onlyOnceActionExecutor.hashCode() + callbackHash;
    }

    @Override
    public final String toString() {
        return "MediaItemPreviewState(type=MediaAnswerModePreview, threadEntryInfo=" + this.threadEntryInfo + ", mediaItem=" + this.mediaItem + ", onShowMediaItemFullScreen=" + this.onShowMediaItemFullScreen + ", onlyOnceActionExecutor=" + this.onlyOnceActionExecutor + ")";
    }
}
