/*
 * Renders one dialog section from an HttpAuthDialog. SectionItem remembers a FocusRequester, two
 * separate ConnectorSearchState objects, an effect block and a callback, then passes them to
 * SectionScaffold. SectionScaffold wraps a title lambda and a content lambda and hands them to
 * ComposeHelpers.scaffold, along with the dismiss handler and the slots. Both functions open a
 * restart group and skip their body when the change bits show unchanged inputs. Both register a
 * block that calls them again with the same arguments. Remembered values are read back in call
 * order, so the sequence of rememberedValue calls must stay fixed across compositions.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class SectionComposables {
    public static final void SectionItem(final HttpAuthDialog section, Composer3 composer3, final int n) {
        // Fails fast with a NullPointerException when section is null.
        section.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(880250129);

        // Low bits of the changed mask decide whether this group may be skipped.
        int changed = (composerImpl.changed(section) ? 4 : 2) | n;
        // Worked example: with n = 0 and section unchanged, changed is 2, so (changed & 3) == 2
        // and the body may be skipped. If section changed, changed is 4, and 4 & 3 = 0 forces
        // execution.
        final boolean shouldExecute = composerImpl.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2);

        if (shouldExecute) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;

            // A slot is created only on first composition, when it still holds EMPTY. Later passes
            // read back the stored instance, so the focus requester keeps its identity.
            if (rememberedValue == composerEmpty) {
                final FocusRequester initialFocusRequester = new FocusRequester();
                composerImpl.updateRememberedValue(initialFocusRequester);
                rememberedValue = initialFocusRequester;
            }

            final FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();

            if (rememberedValue2 == composerEmpty) {
                // The two states are built with the same arguments but remain distinct instances
                // in separate slots. Swapping these two remember steps would swap which one each
                // consumer receives.
                final TextFieldState state = TextFieldStates.create(null);
                composerImpl.updateRememberedValue(state);
                rememberedValue2 = (Object) state;
            }

            final TextFieldState connectorSearchState = (TextFieldState) rememberedValue2;
            Object rememberedSecondState = composerImpl.rememberedValue();

            if (rememberedSecondState == composerEmpty) {
                final TextFieldState viewModel = TextFieldStates.create(null);
                composerImpl.updateRememberedValue(viewModel);
                rememberedSecondState = viewModel;
            }

            final TextFieldState connectorSearchState2 = (TextFieldState) rememberedSecondState;
            Object rememberedValue3 = composerImpl.rememberedValue();

            if (rememberedValue3 == composerEmpty) {
                // The effect block captures the remembered focusRequester, so it always targets
                // the same requester that SectionScaffold receives.
                final FocusRequestBlock focusRequestBlock = new FocusRequestBlock(focusRequester, null, (byte) 1);
                composerImpl.updateRememberedValue(focusRequestBlock);
                rememberedValue3 = focusRequestBlock;
            }

            // The effect key is the constant Unit.INSTANCE, so it never differs between
            // compositions.
            ComposeEffects.launchedEffect(composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);

            final SlotContent slotContent = ComposerHelper.slotContent(6, composerImpl, 2);
            final String host = section.host;

            // True only when the section's change bits equal 4, meaning section changed. Example:
            // changed = 4 gives 4 & 0xE = 4, so the callback is rebuilt to capture the new section
            // instead of a stale one.
            final boolean zChanged = (changed & 0xE) == 0x4;
            Object rememberedValue4 = composerImpl.rememberedValue();

            if (zChanged || rememberedValue4 == composerEmpty) {
                final TaskRunner3 taskRunner3 = new TaskRunner3(section, connectorSearchState, connectorSearchState2, (byte) 23);
                composerImpl.updateRememberedValue(taskRunner3);
                rememberedValue4 = taskRunner3;
            }

            SectionScaffold(host, connectorSearchState, connectorSearchState2, focusRequester, (Function0) rememberedValue4, section.onDismiss, slotContent, composerImpl, 3504);

        } else {
            // Keeps the output of the previous composition untouched when inputs are unchanged.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart block re-invokes SectionItem with the same section and flags when this
            // scope is invalidated.
            scope.block = new ConnectorToolBadgeLambda(section, n, (byte) 24);
        }
    }

    public static final void SectionScaffold(final String host, final TextFieldState viewModel, final TextFieldState viewModel2, final FocusRequester focusRequester, final Function0 routeTrace, final Function0 onDismiss, final SlotContent slots, final Composer3 composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1711078770);
        // Each tracked parameter owns its own bit field and sets the higher value when changed.
        // viewModel, viewModel2 and focusRequester rely on the bits already in n.
        int i = n | (composerImpl.changed(host) ? 4 : 2) | (composerImpl.changedInstance(routeTrace) ? 0x4000 : 0x2000)
                | (composerImpl.changedInstance(onDismiss) ? 0x20000 : 0x10000) | (composerImpl.changed(slots) ? 0x100000 : 0x80000);

        // The mask selects bit 0 plus every parameter's field. The body is skipped only when every
        // field holds the unchanged pattern 0x92492.
        if (composerImpl.shouldExecute(i & 0x1, (i & 0x92493) != 0x92492)) {
            // The shifts move the onDismiss bits (0x70000 >> 6 = 0x1C00) and the slots bits
            // (0x380000 >> 3 = 0x70000) into the positions scaffold reads. 0x36 is ORed in as
            // well.
            ComposeHelpers.scaffold(ComposableCache.composableLambda(1385306700, new TitleLambda(host, (byte) 3), composerImpl),
                    ComposableCache.composableLambda(855166285, new ComposeLambda5(viewModel, focusRequester, viewModel2, routeTrace, (byte) 1), composerImpl),
                    null, onDismiss, null, slots, composerImpl, i >> 6 & 0x1C00 | 0x36 | i >> 3 & 0x70000, 20);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument so a recomposition reruns SectionScaffold exactly as it was
            // called.
            scope.block = new SectionScaffoldUpdate(host, viewModel, viewModel2, focusRequester, routeTrace, onDismiss, slots, n);
        }
    }
}
