/*
 * Composes thread blocks for follow-up suggestions on a restartable composer. inContextSuggestions
 * wraps the suggestion list in animated visibility, queuedSuggestions lays out a centered column
 * with a label and one pending placeholder per entry, and pendingFollowUpPlaceholder takes the
 * cancel and send callbacks for each entry. Every function opens a restart group, packs
 * per-parameter change flags to decide whether its body can be skipped, and on closing registers a
 * lambda that calls it again with the same arguments. Groups and remembered values must be read in
 * the same order on every composition so the slot cache lines up.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AlignmentCompanion;
import unnamed.AppTheme;
import unnamed.ColorMath2;
import unnamed.ComposeApplier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.EmptyModifier;
import unnamed.Factory;
import unnamed.Logger;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.QueuedActionLambda;
import unnamed.RestartLambda;
import unnamed.RestartableComposer;
import unnamed.RuntimeChecks;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.StableList;
import unnamed.StringResources;
import unnamed.SuggestionAction;
import unnamed.SwitchingComposableLambda;
import unnamed.TextBlock;
import unnamed.ThreadBlockInvoker;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import androidx.compose.runtime.CompositionLocal;

public abstract class PendingFollowUpBlocks {
    /**
     * Shows the given suggestions and fades the whole block in or out as the list gains or loses
     * entries.
     */
    public static final void inContextSuggestions(StableList suggestions, SuggestionAction onSuggestionClick, SuggestionAction onFollowUp, UiModifier modifier, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
        Intrinsics.checkNotNullParameter(onFollowUp, "onFollowUp");
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(-1364402396);
        // Each parameter gets a bit field: 4 means changed and 2 means same for suggestions, 32 or
        // 16 for onSuggestionClick, and 256 or 128 for onFollowUp. For example, a new list with
        // both callbacks unchanged gives 4|16|128 = 148.
        int iChanged = (composerImpl.changed(suggestions) ? 4 : 2) | changed | (composerImpl.changedInstance(onSuggestionClick) ? 32 : 16) | (composerImpl.changedInstance(onFollowUp) ? 256 : 128);
        // The body is skipped only when masking with 1171 leaves 1170, meaning every tracked slot
        // reports "same" and bit 0 is clear. In the example, 148 & 1171 = 144, so the body runs.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            // Fades the block in while suggestions exist and fades/shrinks it out once the list is empty.
            AnimatedVisibilityKt.AnimatedVisibility(!suggestions.isEmpty(), modifier, Factory.fadeIn(null, 3), Factory.fadeOut(null, 3).plus(Factory.shrinkVertically(null, null, 15)), null,
                    SwitchingComposableLambda.rememberLambda(1960528380, new ContentLambda(suggestions, onSuggestionClick, onFollowUp, (byte) 18), composerImpl), composerImpl, 200112, 16);
        } else {
            // Leaves the previous output in place when nothing changed.
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed, and its block re-enters the
        // function with the original arguments and flags.
        ScopeUpdate scopeUpdateF = composerImpl.endRestartGroup();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new ThreadBlockInvoker(suggestions, onSuggestionClick, onFollowUp, modifier, changed, (byte) 0);
        }
    }

    public static final void pendingFollowUpPlaceholder(Function0 onCancel, Function0 onSend, ComposerApi composer, int changed) {
        RestartableComposer composerImpl2 = (RestartableComposer) composer;
        composerImpl2.startRestartGroup(874053944);
        // This uses the same flag layout as the other functions, but skipping is tested with mask
        // 147 against 146 because only three slots are checked here.
        int iChanged = (composerImpl2.changed(null) ? 4 : 2) | changed | (composerImpl2.changedInstance(onCancel) ? 32 : 16) | (composerImpl2.changedInstance(onSend) ? 256 : 128);
        if (composerImpl2.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "thread-pending-follow-up");
            throw null;
        }
        composerImpl2.skipToGroupEnd();
        // The stored RestartLambda recalls this function with the same callbacks and flags.
        ScopeUpdate scopeUpdateF = composerImpl2.endRestartGroup();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new RestartLambda(onCancel, onSend, changed, (byte) 2);
        }
    }

    public static final void queuedSuggestions(StableList suggestions, SuggestionAction onRequestAnswer, SuggestionAction onCancel, UiModifier modifier, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(onRequestAnswer, "onRequestAnswer");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(-678811246);
        int iChanged = (composerImpl.changed(suggestions) ? 4 : 2) | changed | (composerImpl.changedInstance(onRequestAnswer) ? 32 : 16) | (composerImpl.changedInstance(onCancel) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            // Sizes the column to its content before the column layout is built.
            UiModifier modifierJ = CoroutineLauncher.wrapContent(modifier, null, 3);
            // Places children 4 units apart.
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0F, true, new Logger((byte) 2));
            // Stacks the label and placeholders vertically and centers them horizontally.
            MeasurePolicy3 measurePolicy3A = MeasurePolicyFactory2.columnMeasurePolicy(spacedAlignment, AlignmentCompanion.centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier applier = composerImpl.currentCompositionLocalMap();
            UiModifier modifierResolve = ColorMath2.materialize(composerImpl, modifierJ);
            UiNodeFactory.companion.getClass();
            // A node is created on the first composition and reused on later ones. Both paths then
            // get the same measure policy, locals, key hash and modifier, so the setters must
            // follow this branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocalMap, applier);
            Integer numValueOf = (int) hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            ComposerSetters.syncCompositeKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifierResolve);
            // Draws the queued-suggestions label in the theme's label style and secondary text
            // color.
            String strS = StringResources.stringResource(composerImpl, R.string.in_context_suggestions_queued_for_follow_up);
            CompositionLocal themeLocal = AppTheme.local;
            TextStyle textStyleU = AppTheme.typography(composerImpl).labelStyle;
            TextBlock.text(strS, null, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleU, composerImpl, 0, 0, 131066);
            // This replace group lets the number of placeholders change between compositions. It
            // is closed by end(false), and end(true) then closes the column node.
            composerImpl.startReplaceGroup(1571762890);
            Iterator it = suggestions.listIterator(0);
            while (it.hasNext()) {
                if (it.next() != null) {
                    RuntimeChecks.fail();
                    return;
                }
                // The cached request action is rebuilt when the onRequestAnswer bits read 32
                // (changed) or the slot is still empty; otherwise the cached instance is reused.
                boolean requestChanged = (iChanged & 0x70) == 32 | composerImpl.changed(null);
                Object requestCached = composerImpl.rememberedValue();
                var empty = ComposerEmpty.EMPTY;
                if (requestChanged || requestCached == empty) {
                    requestCached = new QueuedActionLambda((byte) 26);
                    composerImpl.updateRememberedValue(requestCached);
                }
                Function0 function02 = (Function0) requestCached;
                // The cancel action follows the same rule using the onCancel bits, where 256 means
                // changed.
                boolean cancelChanged = (iChanged & 0x380) == 256 | composerImpl.changed(null);
                Object cancelCached = composerImpl.rememberedValue();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new QueuedActionLambda((byte) 27);
                    composerImpl.updateRememberedValue(cancelCached);
                }
                pendingFollowUpPlaceholder((Function0) cancelCached, function02, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The registered scope replays this function with the same suggestions, callbacks,
        // modifier and flags.
        ScopeUpdate scopeUpdateF = composerImpl.endRestartGroup();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new ThreadBlockInvoker(suggestions, onRequestAnswer, onCancel, modifier, changed, (byte) 1);
        }
    }
}
