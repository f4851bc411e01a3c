/*
 * Renders the sync settings screen as a composable lambda that takes a layout scope, a composer
 * and change flags. It builds a full-width column holding a top bar and a padded content column.
 * The content shows a large title, a description that depends on whether a relaunch is needed, an
 * optional sign-in banner, and one primary button. The button's label and click handler both
 * depend on the auth state, the relaunch flag and whether a sync already exists. The click handler
 * is remembered and rebuilt only when the state or one of the callbacks changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SyncSettingsContent implements TriFunction {

    /**
     * Passed into the top bar's action slot lambda.
     */
    public final Function0 onTopAction;
    /**
     * Supplies the auth state that drives the banner and the button label, and the hasExistingSync
     * flag that decides between the join and start-new labels.
     */
    public final SyncUiState syncState;
    /**
     * When true, the description asks for a relaunch, the sign-in banner is not shown, and the
     * button reads relaunch unless the user is signed out.
     */
    public final boolean needsRelaunch;
    /**
     * The sign-in, join and start-new callbacks are not called here; they are handed to
     * SyncActionHandler, which becomes the button's click action.
     */
    public final Function0 onSignInClick;
    public final Function0 onJoinClick;
    public final Function0 onStartNewClick;

    public SyncSettingsContent(
            Function0 onTopAction,
            SyncUiState syncState,
            boolean needsRelaunch,
            Function0 onSignInClick,
            Function0 onJoinClick,
            Function0 onStartNewClick
    ) {
        this.onTopAction = onTopAction;
        this.syncState = syncState;
        this.needsRelaunch = needsRelaunch;
        this.onSignInClick = onSignInClick;
        this.onJoinClick = onJoinClick;
        this.onStartNewClick = onStartNewClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SyncUiState state = syncState;
        AuthState authState = state.authState;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer3 composer3 = (Composer3) composerArg;
        int changed = (Integer) changedArg;

        // Fails with a NullPointerException if the scope is null, before any group is opened.
        scope.getClass();

        boolean flag = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composer3;

        // When shouldExecute returns false, the whole body is skipped and the composer jumps to
        // the end of the group, keeping the previous output.
        if (composer.shouldExecute(skipFlag, flag)) {
            // The same full-width modifier serves as the outer column's modifier, as the base of
            // the content padding, and as the base of the weighted column.
            Modifier fillWidth = androidx.compose.foundation.layout.b.c;
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    top, AlignmentCompanion.start, composer, 0
            );
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeProperties.companion.getClass();
            // Each node below follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. The endGroup(true) calls further down close these nodes in reverse order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var factory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetters.set(composer, setLocalMap, localMap);
            Integer hashValue = hashCode;
            var setHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetters.set(composer, setHash, hashValue);
            ComposerSetters.finishUpdate(composer);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composer, setModifier, modifier);

            ThemeDefaults themeDefaults = AppTheme.defaults;
            // The top bar's action slot is a remembered composable lambda built around
            // onTopAction.
            TopBars.topBar(
                    AppTheme.topBarDefaults,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                            1572740817,
                            new ActionLambda(this.onTopAction, (byte) 14),
                            composer
                    ),
                    null,
                    composer,
                    24576,
                    23
            );

            // Adds 16 dp of horizontal padding and none vertically. This column spaces its
            // children between top and bottom, so the weighted text block sits above the spacer,
            // button and spacer that follow.
            Modifier contentPadding = Paddings.paddingSymmetric(
                    fillWidth,
                    16.0F,
                    0.0F,
                    2
            );
            androidx.compose.ui.Alignment.Horizontal center = AlignmentCompanion.centerHorizontally;
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    Arrangements.spaceBetween, center, composer, 54
            );
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            var contentLocalMap = composer.currentLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetters.set(composer, setLocalMap, contentLocalMap);
            NodeHashUpdates.applyCompositeKeyHash(contentHash, composer, setHash, composer);
            ComposerSetters.set(composer, setModifier, contentModifier);

            // The weight of 1.0 lets this column take the height the button and spacers leave
            // over.
            Modifier weighted = fillWidth.then(new WeightModifier(true, 1.0F));
            ColumnMeasurePolicy weightedPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    top,
                    center,
                    composer,
                    48
            );
            int weightedHash = Long.hashCode(composer.compoundKeyHash);
            var weightedLocalMap = composer.currentLocalMap();
            Modifier weightedModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, weightedPolicy);
            ComposerSetters.set(composer, setLocalMap, weightedLocalMap);
            NodeHashUpdates.applyCompositeKeyHash(weightedHash, composer, setHash, composer);
            ComposerSetters.set(composer, setModifier, weightedModifier);

            // A second weighted column, nested inside, centres the title, description and banner
            // vertically within that space.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            ColumnMeasurePolicy textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    Arrangements.center,
                    center,
                    composer,
                    54
            );
            int textHash = Long.hashCode(composer.compoundKeyHash);
            var textLocalMap = composer.currentLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, setMeasurePolicy, textPolicy);
            ComposerSetters.set(composer, setLocalMap, textLocalMap);
            NodeHashUpdates.applyCompositeKeyHash(textHash, composer, setHash, composer);
            ComposerSetters.set(composer, setModifier, textModifier);

            String title = AppStrings.getString(
                    composer,
                    R.string.sync_browser_sync
            );

            TextStyleValue headline = AppTheme.typography(composer).headline;

            // The copy overrides the headline's colour with the theme's primary text colour, its
            // size with 38 sp and its weight with 300. The title is then drawn with the text align
            // value 3.
            long titleSize = TextUnits.sp(38);
            FontWeightValue titleWeight = new FontWeightValue(300);
            TextStyleValue titleStyle = TextStyleValue.copy(headline, AppTheme.colors(composer).primaryTextColor(), titleSize, titleWeight, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777208);

            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 12.0F));

            // Each description branch is wrapped in a replace group with its own key, so flipping
            // needsRelaunch replaces the group instead of reusing the other branch's slots.
            boolean relaunch = needsRelaunch;
            String description;
            if (relaunch) {
                composer.startReplaceGroup(917194464);
                description = AppStrings.getString(composer, R.string.sync_relaunch_to_enable);
            } else {
                composer.startReplaceGroup(917196191);
                description = AppStrings.getString(composer, R.string.sync_setup_description);
            }
            composer.endGroup(false);

            TextStyleValue body = AppTheme.typography(composer).body;
            long descriptionSize = TextUnits.sp(15);
            TextStyleValue descriptionStyle = TextStyleValue.copy(body, AppTheme.colors(composer).secondaryTextColor(), descriptionSize, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777212);

            TextViews.text(description, null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130046);
            // The banner is shown only when no relaunch is pending. The relaunch branch still
            // opens and closes an empty group under its own key, so each branch has a distinct
            // group.
            if (!relaunch) {
                composer.startReplaceGroup(-1631247089);
                SignInBanners.signInBanner(
                        authState,
                        Paddings.padding(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F),
                        AppStrings.getString(composer, R.string.sync_get_most_out_of_comet),
                        AppStrings.getString(composer, R.string.sync_sign_in_to_enable),
                        composer,
                        48,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1630813678);
                composer.endGroup(false);
            }

            // These calls close the text column and then the weighted column, which makes the
            // spacer and button below children of the padded content column.
            composer.endGroup(true);
            composer.endGroup(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));

            // The label is chosen in priority order: signed out first, then relaunch, then
            // existing sync. For example, a signed-out user with needsRelaunch true and an
            // existing sync still sees the sign-in label. A signed-in user with no relaunch and
            // hasExistingSync false sees start new sync.
            String buttonText;
            if (authState instanceof SignedOutState) {
                composer.startReplaceGroup(-688368657);
                buttonText = AppStrings.getString(
                        composer,
                        R.string.sync_sign_in_to_perplexity
                );
                composer.endGroup(false);
            } else if (relaunch) {
                composer.startReplaceGroup(-688365347);
                buttonText = AppStrings.getString(composer, R.string.relaunch);
                composer.endGroup(false);
            } else if (state.hasExistingSync) {
                composer.startReplaceGroup(-688362557);
                buttonText = AppStrings.getString(
                        composer,
                        R.string.sync_join_sync
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-688360248);
                buttonText = AppStrings.getString(
                        composer,
                        R.string.sync_start_new_sync
                );
                composer.endGroup(false);
            }

            // The non-short-circuit | makes every change check run on each pass. The handler is
            // rebuilt if the state, the relaunch flag or any of the three callbacks changed, or
            // when nothing is remembered yet.
            boolean stateChanged = composer.changed(state);
            Function0 signIn = onSignInClick;
            boolean signInChanged = stateChanged | composer.changedInstance(signIn) | composer.changedBoolean(relaunch);
            Function0 join = onJoinClick;
            boolean joinChanged = signInChanged | composer.changedInstance(join);
            Function0 startNew = onStartNewClick;
            boolean anyChanged = joinChanged | composer.changedInstance(startNew);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerEmpty.empty) {
                // The handler captures the same state and relaunch flag used to choose the label,
                // together with the three callbacks.
                remembered = new SyncActionHandler(
                        state,
                        signIn,
                        relaunch,
                        join,
                        startNew
                );
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            Modifier buttonModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Buttons.button(
                    buttonText,
                    ButtonStyles.primary,
                    onClick,
                    buttonModifier,
                    false,
                    false,
                    null,
                    false,
                    composer,
                    24960,
                    1008
            );

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // Closes the padded content column and then the outer column opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and skipped paths return Unit, because the lambda's output is the
        // emitted UI.
        return Unit.INSTANCE;
    }
}
