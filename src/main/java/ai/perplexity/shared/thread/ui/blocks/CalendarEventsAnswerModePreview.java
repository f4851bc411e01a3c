/*
 * Shows a list of calendar events as a thread block. Content builds a column layout node, padded
 * from the given modifier, and passes a localized "reading calendar" title and the stored events
 * to CalendarEventsBlock.CalendarEvents. equals and hashCode depend only on the events, so two
 * previews with equal lists count as equal.
 */
package ai.perplexity.shared.thread.ui.blocks;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AlignmentCompanion;
import unnamed.Arrangements;
import unnamed.ComposableRestarter;
import unnamed.ComposeNodeKeys;
import unnamed.Composer3;
import unnamed.Dp;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LocalMap;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.RuntimeComposer;
import unnamed.ScopeUpdate;
import unnamed.SlotContent;
import unnamed.StringResources;
import unnamed.UiNode;

public final class CalendarEventsAnswerModePreview implements SlotContent {
    public final ImmutableList events;

    public CalendarEventsAnswerModePreview(ImmutableList immutableList) {
        // getClass() serves as a null check: a null list throws NullPointerException here, so
        // events is never null.
        immutableList.getClass();
        this.events = immutableList;
    }

    @Override
    public final void Content(Modifier2 modifier2, Composer3 composer3, int flags) {
        modifier2.getClass();
        RuntimeComposer composer = (RuntimeComposer) composer3;
        composer.startRestartGroup(2046737839);
        // Each changed() call sets one of two bits: 4 or 2 for the modifier, 32 or 16 for this.
        // With flags 0 and nothing changed, dirty is 2|16 = 18, so (dirty & 0x13) equals 18 and
        // the second argument to shouldExecute is false.
        int dirty = (composer.changed(modifier2) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Column with horizontal padding holding the calendar header and events
            Modifier2 paddedModifier = Dp.padding(modifier2, 16.0F, 0.0F, 2);
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            // On the first composition the layout node is created; on later ones the existing node
            // is reused and only its settings are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materializedModifier);
            CalendarEventsBlock.CalendarEvents(StringResources.get(composer, R.string.title_pro_search_v2_reading_calendar), this.events, null, composer, 0, 4);
            // Closes the reusable node opened by startReusableNode; the two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated, so a restarter is stored that
        // re-runs Content with the same modifier and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(this, modifier2, flags, (byte) 20);
        }
    }

    @Override
    public final String getType() {
        return "CalendarEventsAnswerModePreview";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventsAnswerModePreview)) {
            return false;
        }
        CalendarEventsAnswerModePreview calendarEventsAnswerModePreview = (CalendarEventsAnswerModePreview) obj;
        // Only the events list is compared; there is no other state.
        return Intrinsics.areEqual(this.events, calendarEventsAnswerModePreview.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarEventsAnswerModePreviewState(events=" + this.events + ")";
    }
}
