/*
 * Holds the content lambda for one of two screens, chosen by kind. Each constructor fixes kind and
 * fills a shared set of fields. receiver, argument and content hold different types in each mode,
 * and invoke casts them back to match. invoke takes a composer and an Integer of change flags.
 * Mode 0 draws a request in one of four ways: a TOTP enrollment block, an active-item block,
 * nothing, or an item list. Mode 1 forwards every field to ResearchReportCard.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import ai.perplexity.shared.thread.ui.blocks.ResearchReportBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualModeLambda implements n76 {
    /**
     * 0 selects the request branch of invoke; 1 or any other value selects the research-report
     * branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Object argument;
    public final Function1 onTertiary;
    public final Function1 onQuaternary;
    public final boolean showing;
    public final Object content;

    /**
     * Kind 0: receiver is the request, argument is the item list and content is the r76 item
     * renderer.
     */
    public DualModeLambda(Request2 request, Function1 onPrimary, Function1 onSecondary, boolean enabled, Modifier2 modifier, ImmutableList items, Function1 onTertiary, Function1 onQuaternary, boolean showing, r76 content) {
        this.kind = 0;
        this.receiver = request;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.modifier = modifier;
        this.argument = items;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.showing = showing;
        this.content = content;
    }

    /**
     * Kind 1: receiver is the report, argument is the n76 action and content is the Function0
     * callback.
     */
    public DualModeLambda(WorkflowResearchReport report, boolean enabled, Function1 onPrimary, Function1 onSecondary, n76 action, Function1 onTertiary, Function1 onQuaternary, Function0 callback, boolean showing, Modifier2 modifier, int flags) {
        this.kind = 1;
        this.receiver = report;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.argument = action;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.content = callback;
        this.showing = showing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.kind;
        Unit unit = adg.a;
        Object block = this.content;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                Request2 request = (Request2) receiver;
                ImmutableList items = (ImmutableList) argument;
                r76 itemContent = (r76) block;
                q93 composer = (q93) first;
                int changed = (Integer) second;
                boolean flagged = true;
                // If the low two bits equal 2, shouldCompose is false. w0 gets that result
                // together with bit 0 and decides whether to render or to take the z0 branch.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(forceFlag, shouldCompose)) {
                    Set events = ConnectorEvents.values;
                    // Requests whose action is exactly handle_totp_enrollment always get the TOTP
                    // block, whatever the item list holds.
                    if (Intrinsics.areEqual(request.action, "handle_totp_enrollment")) {
                        // Each branch opens an I0 group with its own key and closes it with
                        // x(false). Even the branch that draws nothing opens and closes its own
                        // group, so the composer sees a separate group for each outcome.
                        composerImpl.I0(894342762);
                        TotpEnrollmentBlock.render(request, this.onPrimary, this.onSecondary, this.enabled, this.modifier, composerImpl, 0);
                        composerImpl.x(false);
                    } else {
                        // The active path needs a non-empty list whose first item has active set.
                        // An empty list, or an inactive first item, clears flagged and falls
                        // through.
                        ItemState firstItem = (ItemState) CollectionsKt.firstOrNull(items);
                        if (firstItem == null || !firstItem.active) {
                            flagged = false;
                        }
                        if (flagged) {
                            composerImpl.I0(894355279);
                            ActiveItemBlock.render(request, this.onTertiary, this.onQuaternary, this.enabled, this.showing, this.modifier, composerImpl, 0);
                            composerImpl.x(false);
                        } else if (items.isEmpty() && request.result == null) {
                            composerImpl.I0(1956113680);
                            composerImpl.x(false);
                        } else {
                            composerImpl.I0(894370257);
                            ItemListBlock.render(request, this.onTertiary, itemContent, this.onQuaternary, this.enabled, this.modifier, composerImpl, 0);
                            composerImpl.x(false);
                        }
                    }
                } else {
                    composerImpl.z0();
                }
                return unit;
            default:
                WorkflowResearchReport report = (WorkflowResearchReport) receiver;
                n76 action = (n76) argument;
                Function0 callback = (Function0) block;
                q93 reportComposer = (q93) first;
                ((Integer) second).getClass();
                int updatedFlags = zi7.V(805306369);
                ResearchReportBlocks.ResearchReportCard(report, this.enabled, this.onPrimary, this.onSecondary, action, this.onTertiary, this.onQuaternary, callback, this.showing, this.modifier, reportComposer, updatedFlags);
                return unit;
        }
    }
}
