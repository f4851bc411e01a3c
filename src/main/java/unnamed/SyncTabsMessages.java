/*
 * Draws a centered column holding a title, a message and optional trailing content, and provides
 * two ready-made messages for the synced-tabs screen. showTitledMessage does the layout: it works
 * out change flags for its four arguments, skips the work when none changed, then emits a column
 * node holding two text blocks separated by spacers and, last, the content block.
 * showNoSyncedTabsMessage and showEnableSyncingMessage load string resources and call it. The
 * first passes no content, and the second passes content built from its callback. Each function
 * registers a restart lambda so the runtime can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;

public abstract class SyncTabsMessages {
    /**
     * i holds the caller's change flags and i3 is the defaults mask. Each argument owns a
     * three-bit slot in i: str uses bits 1-3, str2 bits 4-6, modifier2 bits 7-9 and content bits
     * 10-12, while bit 0 forces execution.
     */
    public static final void showTitledMessage(String str, String str2, Modifier2 modifier2, ContentSlot content, Composer3 composer3, int i, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-978022010);
        int i4;
        // When the caller leaves a slot at zero, the argument's status is unknown, so changed()
        // decides it: 4 means changed and 2 means the same. A nonzero caller slot is kept as it
        // is.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // bit 8 of the defaults mask means no trailing content was passed
        int noContent = i3 & 8;
        ContentSlot content2;
        if (noContent != 0) {
            // Missing content counts as static, so its slot gets 3072 and is never compared.
            i4 |= 3072;
            content2 = content;
        } else if ((i & 3072) == 0) {
            content2 = content;
            i4 |= composerImpl.changedInstance(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        // 1170 is the sum of the four "same" bits (2+16+128+1024), and 1171 adds bit 0. The body
        // is skipped only when every argument reported the same value and no forced run is
        // requested. For example, i4 = 1170 skips, while 1172 (str changed, so its slot holds 4)
        // runs.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // Defaulted content becomes null, so the branch further down adds no content call.
            content2 = noContent != 0 ? null : content2;
            Modifier2 columnModifier = modifier2.then(androidx.compose.foundation.layout.b.c);
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.verticalArrangement, alignment, composerImpl, 54);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, then written into it by the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ColorMath2.materializeModifier(composerImpl, columnModifier);
            ComposeSettings.companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and the same setters run against it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocalMap, localMap);
            Integer num = hashCode;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, num);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            Colors2 defaultColors = CompositionLocals.defaultColors;
            // The title uses the headline style with the primary text color, and the message
            // further down uses the body style with the secondary color.
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composerImpl).headline;
            long titleColor = CompositionLocals.getDensityScope(composerImpl).primaryTextColor();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // i4 & 14 forwards str's own change bits, and 48 marks the modifier argument as
            // static.
            TextBlock.render(str, androidx.compose.foundation.layout.b.p(empty, 224.0f), titleColor, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, i4 & 14 | 48, 0, 130040);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(empty, 8.0f));
            TextStyle messageStyle = CompositionLocals.getFocusRequester(composerImpl).bodyStyle;
            long messageColor = CompositionLocals.getDensityScope(composerImpl).secondaryTextColor();
            // Shifting i4 right by 3 moves str2's slot into the first slot. For example, a changed
            // str2 (32) becomes 4.
            TextBlock.render(str2, androidx.compose.foundation.layout.b.p(empty, 267.0f), messageColor, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, i4 >> 3 & 14 | 48, 0, 130040);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(empty, 16.0f));
            // Separate replace-group keys for the null and non-null cases keep the composition
            // consistent when content switches between absent and present.
            if (content2 == null) {
                composerImpl.startReplaceGroup(-454029499);
            } else {
                composerImpl.startReplaceGroup(955185212);
                // i4 >> 6 moves content's slot into the second slot (mask 112), so 2048 becomes
                // 32. The 6 marks the scope argument as static.
                Integer num2 = 6 | i4 >> 6 & 112;
                content2.invoke(ColumnContentScope.INSTANCE, composerImpl, num2);
            }
            // The first end closes the replace group and the second closes the column node, in the
            // reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // content2 may be null here; it is stored with the original i and i3, so a restart
            // applies the same defaults again.
            scopeUpdate.updateBlock = new ComposableRestartLambda(str, str2, modifier2, content2, i, i3, (byte) 3);
        }
    }

    public static final void showNoSyncedTabsMessage(Modifier2 modifier2, Composer3 composer3, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1173890630);
        // The body runs unless the caller passed only the "same" bit 2 without the force bit.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // 384 marks modifier2 as static so showTitledMessage never compares it, and defaults
            // mask 8 selects the no-content path. The second string is the same resource that
            // showEnableSyncingMessage uses as its title.
            showTitledMessage(StringResources.stringResource(composerImpl, R.string.sync_tabs_message_no_synced_tabs), StringResources.stringResource(composerImpl, R.string.sync_tabs_message_space_shows_tabs), modifier2, null, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ModifierRestartLambda(modifier2, i, (byte) 15);
        }
    }

    public static final void showEnableSyncingMessage(int i, Composer3 composer3, Modifier2 modifier2, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(874823542);
        // Only function0 is checked, in slot 1 (16 for the same value, 32 for changed). All other
        // bits come from i unchanged.
        int i3 = (composerImpl.changedInstance(function0) ? 32 : 16) | i;
        // Mask 19 covers bit 0, bit 1 and slot 1's "same" bit. The body is skipped only when i
        // carries 2 without the force bit and function0 reported the same value (2+16=18).
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            String title = StringResources.stringResource(composerImpl, R.string.sync_tabs_message_space_shows_tabs);
            String message = StringResources.stringResource(composerImpl, R.string.sync_tabs_message_enable_tab_syncing);
            // The content lambda captures function0 and is remembered under a fixed key. 3456 is
            // 3072 plus 384, which marks both content and modifier2 as static, and defaults mask 0
            // keeps the content.
            showTitledMessage(title, message, modifier2, ComposableCache.rememberComposableLambda(-1406130266, new ComposeLambdaWrapper7(function0, (byte) 12), composerImpl), composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CloseUpdate(modifier2, function0, i, (byte) 14);
        }
    }
}
