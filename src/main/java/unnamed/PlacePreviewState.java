/*
 * Holds a place and four callbacks and draws them as a padded place block. Equality, hashing and
 * text all cover all five fields. render wraps the drawing in a restart group and skips it when
 * neither the modifier nor this instance has changed. It then registers a PreviewRenderer so the
 * composer can call render again with the same modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import ai.perplexity.shared.thread.ui.blocks.PlaceBlocks;

public final class PlacePreviewState implements IconPainter {
    public final Place place;
    public final Function1 onShowPlaceOnMap;
    public final Function1 onMakeCallTo;
    public final Function1 onOpenMapAt;
    public final Function1 onOpenLink;

    public PlacePreviewState(Place place, Function1 onShowPlaceOnMap, Function1 onMakeCallTo, Function1 onOpenMapAt, Function1 onOpenLink) {
        this.place = place;
        this.onShowPlaceOnMap = onShowPlaceOnMap;
        this.onMakeCallTo = onMakeCallTo;
        this.onOpenMapAt = onOpenMapAt;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final void render(Modifier2 modifier, UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2102394118);
        // If the modifier changed this adds 4, otherwise 2. If this instance changed it adds 32,
        // otherwise 16. The result is ORed with the caller's flags. For example, with both
        // unchanged and $changed 0 the value is 2|16 = 18, so (i & 0x13) == 18 and the body may be
        // skipped.
        int i = (composerImpl.changed(modifier) ? 4 : 2) | $changed | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier2 paddedModifier = ModifierPaddings.padding(modifier, 16.0F, 0.0F, 2);
            PlaceBlocks.render(this.place, this.onShowPlaceOnMap, this.onOpenLink, this.onMakeCallTo, this.onOpenMapAt, paddedModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and the restart block is attached only when a scope
        // comes back.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PreviewRenderer(this, modifier, $changed, (byte) 14);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlacePreviewState) {
                PlacePreviewState other = (PlacePreviewState) object;
                // The callbacks are compared through Intrinsics.areEqual, so two states with the same
                // place but different callback instances are not equal.
                if (this.place.equals(other.place) && Intrinsics.areEqual(this.onShowPlaceOnMap, other.onShowPlaceOnMap) && Intrinsics.areEqual(this.onMakeCallTo, other.onMakeCallTo) && Intrinsics.areEqual(this.onOpenMapAt, other.onOpenMapAt) && Intrinsics.areEqual(this.onOpenLink, other.onOpenLink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "PlacePreviewState";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the place's hash plus a fixed constant, then folds in each callback
        // with multiplier 31. onOpenLink is added last without another multiplication.
        int result = (this.place.hashCode() + 253943248) * 31;
        int withShow = HashCombiner.hashStep(this.onShowPlaceOnMap, result, 31);
        int withCall = HashCombiner.hashStep(this.onMakeCallTo, withShow, 31);
        int withMap = HashCombiner.hashStep(this.onOpenMapAt, withCall, 31);
        return this.onOpenLink.hashCode() + withMap;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacePreviewState(type=PlacePreviewState, place=");
        sb.append(this.place);
        sb.append(", onShowPlaceOnMap=");
        sb.append(this.onShowPlaceOnMap);
        sb.append(", onMakeCallTo=");
        // Appends onMakeCallTo and then the next labels and values in the same order as the
        // fields.
        HashCombiner.appendFields(sb, this.onMakeCallTo, ", onOpenMapAt=", this.onOpenMapAt, ", onOpenLink=");
        return sb.append(this.onOpenLink).append(")").toString();
    }
}
