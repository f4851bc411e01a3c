/*
 * Renders a section of assets and also acts as a value object. render forwards the assets, the
 * click handler and the modifier to ContentSection. equals, hashCode and toString treat the object
 * as a state named AssetsPreviewState. threadEntryInfo counts toward equality but plays no part in
 * rendering.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.thread.ui.blocks.DownloadMenuKt;

public final class AssetsPreview implements IconPainter {
    public final Request3 threadEntryInfo;
    public final ImmutableList assets;
    public final DispatchLambda2 onAssetClicked;

    public AssetsPreview(Request3 request3, ImmutableList immutableList, DispatchLambda2 dispatchLambda2) {
        this.threadEntryInfo = request3;
        this.assets = immutableList;
        this.onAssetClicked = dispatchLambda2;
    }

    @Override
    public final void render(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-839214698);
        // Bits 4 or 2 record whether the modifier changed, and bits 32 or 16 whether this object
        // changed. Both are combined with the caller's flags i, and the body is skipped only when
        // the masked bits equal 18.
        int i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Shifting left by 15 and masking with 0x70000 moves the modifier's three bits into
            // the slot ContentSection reads for its fourth parameter. For example, i2 = 4 gives
            // 0x20000.
            DownloadMenuKt.ContentSection(this.assets, this.onAssetClicked, 0.0F, modifier2, composerImpl,
                    i2 << 15 & 0x70000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // When this group is invalidated, the restart scope re-runs render with the same modifier
        // and the original flags i. A null scope means there is nothing to register.
        if (scope != null) {
            scope.block = new RecomposeLambda(this, modifier2, i, (byte) 12);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AssetsPreview) {
                AssetsPreview other = (AssetsPreview) obj;
                if (this.threadEntryInfo.equals(other.threadEntryInfo) && Intrinsics.areEqual(this.assets, other.assets)) {
                    // The click handler is compared by reference, not with equals.
                    return this.onAssetClicked == other.onAssetClicked;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "AssetsPreviewState";
    }

    @Override
    public final int hashCode() {
        int hash = (this.threadEntryInfo.hashCode() + 871839892) * 31;
        int combined = HashCombiner.combineHash(this.assets, hash, 31);
        // Multiplying by 961 = 31 * 31 gives the same value as folding in two more fields that
        // hash to 0, which matches the two null fields that toString reports.
        return (this.onAssetClicked.hashCode() + combined) * 961;
    }

    @Override
    public final String toString() {
        return "AssetsPreviewState(type=AssetsPreviewState, threadEntryInfo=" + this.threadEntryInfo + ", assets="
                + this.assets + ", onAssetClicked=" + this.onAssetClicked
                + ", onDownloadAssetClicked=null, onShareAssetClicked=null)";
    }
}
