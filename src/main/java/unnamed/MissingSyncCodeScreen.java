/*
 * Draws the missing-sync-code sheet with Compose. First, applyBackground receives false and a
 * remembered wrapper of onDismiss. Then five layout nodes are emitted: an outer column with the
 * header; a column with centered alignments; a padded column spacing its children 16 apart; and
 * inside that a scrollable column holding the title, two descriptions and the synced-devices
 * section built from state. Two endGroup calls close the scrollable and padded nodes. A fifth
 * column then holds the never-mind button, which calls onDismiss, and the delete-and-create
 * button, enabled by state.canDelete. Three final endGroup calls close that column, the centered
 * column and the outer column.
 */
package unnamed;

import ai.perplexity.comet.R;


import kotlin.jvm.functions.Function0;

public abstract class MissingSyncCodeScreen {
    public static final void MissingSyncCodeContent(final MissingSyncCodeState state,
                                                   Modifier2 modifierArg,
                                                   final Function0 onDismiss,
                                                   final Function0 onDeleteAndCreate,
                                                   Composer3 composer,
                                                   int changed) {
        Modifier2 modifier;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1478231498);

        // Change bits are 4/2 for state, 0x100/0x80 for onDismiss and 0x800/0x400 for
        // onDeleteAndCreate, all compared by instance with changedInstance; the modifier slot is
        // fixed at 0x30.
        int $dirty = changed
                | ($composer.changedInstance(state) ? 0x00000004 : 0x00000002)
                | 0x00000030
                | ($composer.changedInstance(onDismiss) ? 0x00000100 : 0x00000080)
                | ($composer.changedInstance(onDeleteAndCreate) ? 0x00000800 : 0x00000400);

        // The body may be skipped only when the masked value is 2 | 0x10 | 0x80 | 0x400 = 0x492;
        // the fixed 0x30 counts as unchanged because 0x30 & 0x493 = 0x10.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x00000493) != 0x00000492)) {
            $composer.skipToGroupEnd();
            modifier = modifierArg;
        } else {
            // dismissBits keeps onDismiss's slot, where only 0x100 means changed. A new
            // DispatchedFunction0 is made on first composition or when onDismiss changes;
            // otherwise the same wrapper is reused. dismissBits is also passed to Header as its
            // change flags.
            int dismissBits = $dirty & 0x00000380;
            boolean dismissChanged = dismissBits == 0x00000100;
            Object cached = $composer.rememberedValue();
            if (dismissChanged || cached == ComposerEmpty.EMPTY) {
                cached = new DispatchedFunction0(onDismiss, (byte) 8);
                $composer.updateRememberedValue(cached);
            }
            BackgroundModifier.applyBackground(false, (Function0) cached, $composer, 0, 1);

            ModifierValue columnModifier = androidx.compose.foundation.layout.b.c;
            var topAlignment = ComposeEffects.alignment;
            var alignStart = AlignmentCompanion.startAlignment;

            MeasurePolicy3 policy = MeasurePolicyFactory2.create(topAlignment, alignStart, $composer, 0);
            int key = Long.hashCode($composer.compositeKeyHash);
            var localMap = $composer.getLocalMap();
            Modifier2 composed = ComposeUtils.composed($composer, columnModifier);

            // The outer node is created only while inserting and reused otherwise; every later
            // node repeats this pattern with the same setter keys.
            $composer.startNode();
            var constructor = ComposeNodeFactory.CONSTRUCTOR;

            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            var policyKey = ComposeNodeKeys.setMeasurePolicy;
            WebViewUtilsKt.rememberOrUpdate($composer, policyKey, policy);
            var localMapKey = ComposeNodeKeys.setLocalMap;
            WebViewUtilsKt.rememberOrUpdate($composer, localMapKey, localMap);

            Integer compositeKey = key;
            var compositeKeyKey = ComposeNodeKeys.setCompositeKeyHash;
            WebViewUtilsKt.rememberOrUpdate($composer, compositeKeyKey, compositeKey);

            WebViewUtilsKt.attachEmptyListener($composer);
            var modifierKey = ComposeNodeKeys.setModifier;
            WebViewUtilsKt.rememberOrUpdate($composer, modifierKey, composed);

            var palette = CompositionLocals.defaultColors;
            ModalSheetUtils.Header(CompositionLocals.headerDefaults,
                ResultKt.stringResource($composer, R.string.sync_missing_sync_code_title), onDismiss, null, $composer, dismissBits);

            var alignCenter = AlignmentCompanion.centerAlignment;

            // Second node: a column built from centered alignments; nodes opened from here on are
            // its children until their matching endGroup.
            MeasurePolicy3 policy2 = MeasurePolicyFactory2.create(ComposeEffects.centered, alignCenter, $composer, 54);
            int keyB = Long.hashCode($composer.compositeKeyHash);
            var localMapB = $composer.getLocalMap();
            Modifier2 composedB = ComposeUtils.composed($composer, columnModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate($composer, policyKey, policy2);
            WebViewUtilsKt.rememberOrUpdate($composer, localMapKey, localMapB);
            ComposeNodeHelper.updateCompositeKeyHash(keyB, $composer, compositeKeyKey, $composer);
            WebViewUtilsKt.rememberOrUpdate($composer, modifierKey, composedB);

            var emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 wrapModifier = Dp.paddingEdges(
                Dp.padding(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 16.0F, 0.0F, 2),
                0.0F, 0.0F, 0.0F, 16.0F, 7).then(new AspectRatioModifier(true, 1.0F));

            // The padded third node lays out its children with a SpacedAlignment of 16.
            MeasurePolicy3 policy3 = MeasurePolicyFactory2.create(
                new SpacedAlignment(16.0F, true, new Logger((byte) 2)), alignStart, $composer, 6);
            int keyC = Long.hashCode($composer.compositeKeyHash);
            var localMapC = $composer.getLocalMap();
            Modifier2 composedC = ComposeUtils.composed($composer, wrapModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate($composer, policyKey, policy3);
            WebViewUtilsKt.rememberOrUpdate($composer, localMapKey, localMapC);
            ComposeNodeHelper.updateCompositeKeyHash(keyC, $composer, compositeKeyKey, $composer);
            WebViewUtilsKt.rememberOrUpdate($composer, modifierKey, composedC);

            // The fourth node scrolls with a scroll state remembered in the composition, so the
            // scroll position survives recomposition.
            Modifier2 fillModifier = ScrollModifiers.scrollable(
                androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState($composer), 14);

            MeasurePolicy3 policy4 = MeasurePolicyFactory2.create(
                new SpacedAlignment(16.0F, true, new Logger((byte) 2)), alignStart, $composer, 6);
            int keyD = Long.hashCode($composer.compositeKeyHash);
            var localMapD = $composer.getLocalMap();
            Modifier2 composedD = ComposeUtils.composed($composer, fillModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate($composer, policyKey, policy4);
            WebViewUtilsKt.rememberOrUpdate($composer, localMapKey, localMapD);
            ComposeNodeHelper.updateCompositeKeyHash(keyD, $composer, compositeKeyKey, $composer);
            WebViewUtilsKt.rememberOrUpdate($composer, modifierKey, composedD);

            // The title and both descriptions use the same body style and primary text colour,
            // looked up again for each Text call.
            String title = ResultKt.stringResource($composer, R.string.sync_missing_code_title);
            var titleStyle = CompositionLocals.getFocusRequester($composer).body;
            long titleColor = CompositionLocals.getDensityScope($composer).primaryTextColor();

            TextBlock.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 0x0001FFFA);

            String desc1 = ResultKt.stringResource($composer, R.string.sync_missing_code_description_1);
            var desc1Style = CompositionLocals.getFocusRequester($composer).body;
            long desc1Color = CompositionLocals.getDensityScope($composer).primaryTextColor();

            TextBlock.Text(desc1, null, desc1Color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, desc1Style, $composer, 0, 0, 0x0001FFFA);

            String desc2 = ResultKt.stringResource($composer, R.string.sync_missing_code_description_2);
            var desc2Style = CompositionLocals.getFocusRequester($composer).body;
            long desc2Color = CompositionLocals.getDensityScope($composer).primaryTextColor();

            TextBlock.Text(desc2, null, desc2Color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, desc2Style, $composer, 0, 0, 0x0001FFFA);

            String devicesTitle = ResultKt.stringResource($composer, R.string.sync_your_synced_devices);
            // The devices list is drawn by a ComposeLambda4 over state inside renderDialogContent,
            // under the synced-devices heading.
            var dialogContent = ComposableCache.composableLambda(-1228402170, new ComposeLambda4(state, (byte) 9), $composer);

            CometUi.renderDialogContent(null, devicesTitle, 0L, dialogContent, $composer, 3072, 5);

            // These close the scrollable node and then the padded node, so the next column is a
            // sibling of the padded node inside the centered column.
            $composer.endGroup(true);
            $composer.endGroup(true);

            Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            MeasurePolicy3 policy5 = MeasurePolicyFactory2.create(topAlignment, alignCenter, $composer, 48);
            int keyE = Long.hashCode($composer.compositeKeyHash);
            var localMapE = $composer.getLocalMap();
            Modifier2 composedE = ComposeUtils.composed($composer, rowModifier);

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate($composer, policyKey, policy5);
            WebViewUtilsKt.rememberOrUpdate($composer, localMapKey, localMapE);
            ComposeNodeHelper.updateCompositeKeyHash(keyE, $composer, compositeKeyKey, $composer);
            WebViewUtilsKt.rememberOrUpdate($composer, modifierKey, composedE);

            String neverMind = ResultKt.stringResource($composer, R.string.sync_never_mind);
            Modifier2 fillW = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);

            // The never-mind button calls onDismiss directly, not the remembered wrapper passed to
            // applyBackground.
            ButtonKt.SecondaryButton(neverMind, ButtonStyles.secondary, onDismiss, fillW, false, null, false, $composer, (($dirty << 3) & 0x00001C00) | 0x00006180, 496);

            SafeParcelReader.spacer($composer, androidx.compose.foundation.layout.b.d(emptyModifier, 24.0F));

            String deleteCreate = ResultKt.stringResource($composer, R.string.sync_delete_and_create_new);
            // Delete-and-create stays disabled while state.canDelete is false; its click runs
            // onDeleteAndCreate.
            boolean enabled = state.canDelete;

            ButtonKt.PrimaryButton(deleteCreate, onDeleteAndCreate, androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), false, enabled, null, false, $composer, ($dirty & 0x00001C00) | 0x00006180, 464);

            SafeParcelReader.spacer($composer, androidx.compose.foundation.layout.b.d(emptyModifier, 16.0F));

            // These close the button column, the centered column and the outer column in that
            // order; adding or removing a startNode above must be matched here.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
            modifier = emptyModifier;
        }

        // When the body read observable state, the restart block reruns this screen with the same
        // state and callbacks, EmptyModifier, and the original changed flags.
        var endGroup = $composer.endRestartGroup();
        if (endGroup == null) return;

        endGroup.block = new ThreadBlockContent(state, modifier, onDismiss, onDeleteAndCreate, changed, (byte) 6);
    }
}
