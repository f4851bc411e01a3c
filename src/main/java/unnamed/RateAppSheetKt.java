/*
 * Draws a rating prompt with Compose: an app icon with layered glows, a title and subtitle, a row
 * of five stars, a hidden announcement of the chosen rating and a dismiss button. RateAppSheet
 * resolves the view model and the ambient app state and profile. It keeps the chosen rating in a
 * remembered int state starting at 0, starts two effects and builds the onRate callback. It then
 * passes the current rating and the callbacks to RateAppSheetContent. RateAppSheetContent holds no
 * state of its own and creates one StarItem per star, each with a click lambda that carries its
 * star number to onRate. Stars are clickable only while the rating is still 0.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import runtime.ComposerHelpers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.StarKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class RateAppSheetKt {

    /**
     * Rounded shape shared by all four shadow layers, the clip and the background fill of the app
     * icon box in RateAppSheetContent.
     */
    public static final RoundedCornerShape ICON_SHAPE = CornerShapes.rounded(16.0F);
    /**
     * Size of each star's circle-clipped clickable box in StarItem; it is larger than
     * STAR_ICON_SIZE (48 against 32), so the box extends past the drawn star.
     */
    public static final float STAR_TOUCH_SIZE = 48.0F;
    /**
     * Size given to the star icon itself, which StarItem centres inside the touch box through a
     * centre-aligned box policy.
     */
    public static final float STAR_ICON_SIZE = 32.0F;
    /**
     * Gap placed between neighbouring stars in the row.
     */
    public static final float SPACING = 8.0F;

    /**
     * Builds the state and callbacks, then hands them to RateAppSheetContent. The caller's
     * modifier and viewModel are used only when bit 0 of $changed is set and defaults are still
     * valid; on any other composing pass they are replaced by the plain modifier and a view model
     * looked up from the nearest owner.
     */
    public static final void RateAppSheet(
            final Function0 onDismiss,
            final Modifier2 modifier,
            final RateAppViewModel viewModel,
            final Composer3 $composer,
            final int $changed
    ) {
        // getClass() on a null reference throws NullPointerException, so a null onDismiss fails
        // here before any group is started.
        onDismiss.getClass();
        ComposerImpl $composer_1 = (ComposerImpl) $composer;
        $composer_1.startRestartGroup(-739689686);
        // The onDismiss slot gets 4 when its instance changed and 2 when it did not, and 0xb0 sets
        // fixed flags in the modifier and viewModel slots. Worked: an unchanged onDismiss with
        // $changed 0 gives 0xb2, and 0xb2 & 0x93 = 0x92 = 146, so the body is skipped; a changed
        // one gives 0xb4, which masks to 0x90, so the body runs.
        int $dirty = ($composer_1.changedInstance(onDismiss) ? 4 : 2) | $changed | 0xb0;
        RateAppViewModel viewModel_1;
        Modifier2 modifier_1;
        if ($composer_1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer_1.startDefaults();
            int $dirty_1;
            // With bit 0 of $changed set and valid defaults, the caller's modifier and viewModel
            // are kept exactly as passed.
            if (($changed & 1) != 0 && !$composer_1.getDefaultsInvalid()) {
                $composer_1.skipToGroupEnd();
                // -897 is ~0x380, which clears bits 7 to 9 (the viewModel slot) before $dirty_1 is
                // used for later checks and forwarded.
                $dirty_1 = $dirty & -897;
                modifier_1 = modifier;
                viewModel_1 = viewModel;
            } else {
                SyncStateProvider owner = ViewModelStoreOwners.current($composer_1);
                // Without a ViewModelStoreOwner in scope, the method reports the error and returns
                // before any state, effect or content is set up.
                if (owner == null) {
                    LambdaHost.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up by its class in the owner's store, using the owner's
                // factory and creation extras.
                ViewModelFactory factory = ViewModelKeys.create(ViewModelStoreHelper.factory(owner), $composer_1);
                ViewModelExtras extras = ViewModelStoreHelper.extras(owner);
                viewModel_1 = (RateAppViewModel) ViewModelResolver.resolve(
                        ClassRefs.of(RateAppViewModel.class), owner, null, factory, extras, $composer_1);
                $dirty_1 = $dirty & -897;
                // This branch never reads the modifier argument and uses the plain companion
                // modifier instead.
                modifier_1 = ModifierCompanion.INSTANCE;
            }
            $composer_1.endDefaults();
            AppStateController appState = (AppStateController) $composer_1.consume(AppStateLocals.local);
            Object localBrowserProfile = $composer_1.consume(BrowserProfileLocals.local);
            // Any value that is not a BrowserProfile, including null, leaves profile null, and
            // onRate is built with whichever value results.
            BrowserProfile profile = localBrowserProfile instanceof BrowserProfile ? (BrowserProfile) localBrowserProfile : null;
            Object rememberedValue = $composer_1.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that has never been written, so the coroutine scope is created on
            // the first composition only and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = ComposeEffects.createCoroutineScope($composer_1);
                $composer_1.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue_2 = $composer_1.rememberedValue();
            if (rememberedValue_2 == empty) {
                // Holds the selected rating, starting at 0 for no star chosen; the same state
                // object is kept across recompositions and shared with the DisposableEffect block
                // and with onRate.
                rememberedValue_2 = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer_1.updateRememberedValue(rememberedValue_2);
            }
            MutableIntHolder rawRating = (MutableIntHolder) rememberedValue_2;
            boolean invalid = $composer_1.changedInstance(appState);
            Object rememberedValue_4 = $composer_1.rememberedValue();
            // The block is rebuilt when appState is a different instance, but the effect is keyed
            // on the constant UnitValue.INSTANCE, so a rebuilt block does not restart an effect
            // that is already running.
            if (invalid || rememberedValue_4 == empty) {
                rememberedValue_4 = new RateAppEffectLambda(appState, null, (byte) 0);
                $composer_1.updateRememberedValue(rememberedValue_4);
            }
            ComposeEffects.LaunchedEffect($composer_1, (SuspendBlock) rememberedValue_4, UnitValue.INSTANCE);
            boolean invalid_1 = $composer_1.changedInstance(appState) | $composer_1.changedInstance(viewModel_1);
            Object rememberedValue_5 = $composer_1.rememberedValue();
            if (invalid_1 || rememberedValue_5 == empty) {
                rememberedValue_5 = new ActionLambda6(appState, viewModel_1, rawRating, (byte) 2);
                $composer_1.updateRememberedValue(rememberedValue_5);
            }
            // Keyed on viewModel_1: when the view model instance changes, the effect is disposed
            // and started again with the current block.
            ComposeEffects.DisposableEffect(viewModel_1, (Block) rememberedValue_5, $composer_1);
            // Reading the state value here subscribes this composition to it, so a write to
            // rawRating recomposes RateAppSheet and passes the new rating down.
            int rawRating_1 = ((MutableIntState) rawRating).getIntValue();
            // ($dirty_1 & 0xe) == 4 means onDismiss changed; if that or any captured instance
            // changed, onRate is rebuilt so that it calls the current onDismiss, view model and
            // scope.
            boolean invalid_2 = $composer_1.changedInstance(appState) | $composer_1.changedInstance(viewModel_1)
                    | $composer_1.changedInstance(profile) | $composer_1.changedInstance(coroutineScope)
                    | ($dirty_1 & 0xe) == 4;
            Object rememberedValue_6 = $composer_1.rememberedValue();
            if (invalid_2 || rememberedValue_6 == empty) {
                LambdaDispatcher2 onRate = new LambdaDispatcher2(appState, viewModel_1, profile, coroutineScope, rawRating, onDismiss, (byte) 1);
                $composer_1.updateRememberedValue(onRate);
                rememberedValue_6 = onRate;
            }
            // Shifting by 6 moves the onDismiss flags (2/4) to 128/256 and the modifier flags
            // (16/32) to 1024/2048, which are the slots these parameters use in
            // RateAppSheetContent. The 0x1f80 mask clears everything else, so rating and onRate
            // are always compared there.
            RateAppSheetContent(rawRating_1, (Block) rememberedValue_6, onDismiss, modifier_1, $composer_1, $dirty_1 << 6 & 0x1f80);
        } else {
            // On a skipped pass nothing is emitted and the earlier output stays, but the arguments
            // are still recorded for the restart block.
            $composer_1.skipToGroupEnd();
            modifier_1 = modifier;
            viewModel_1 = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same onDismiss, modifier, view model and original
            // $changed, so this group can run again when it is invalidated.
            endRestartGroup.block = new ComposeContentLambda2(onDismiss, modifier_1, viewModel_1, $changed);
        }
    }

    /**
     * Draws the whole prompt from rating and the three callbacks alone, so any fixed rating can be
     * shown. A rating of 0 leaves every star outlined and clickable and the announcement empty; a
     * rating from 1 to 5 fills that many stars, disables all of them and fills in the announcement
     * text.
     */
    public static final void RateAppSheetContent(
            int rating,
            Block onRate,
            Function0 onDismiss,
            Modifier2 modifier,
            Composer3 $composer,
            final int $changed
    ) {
        ComposerImpl $composer_1 = (ComposerImpl) $composer;
        $composer_1.startRestartGroup(-465515807);
        int $dirty;
        // Each slot is compared only when the caller left it at 0; otherwise the caller's flags
        // are used as given. The flag pairs are rating 4/2, onRate 32/16, onDismiss 256/128 and
        // modifier 2048/1024.
        if (($changed & 6) == 0) {
            $dirty = ($composer_1.changed(rating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer_1.changedInstance(onRate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer_1.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer_1.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the same-value bit of each of the four slots. The body is skipped
        // only when all four are unchanged and bit 0 is clear, which gives 2 + 16 + 128 + 1024 =
        // 1170.
        if ($composer_1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier2 sheetModifier = AlignmentHelper.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeEffects.arrangementTop, centerHorizontally, $composer_1, 48);
            int current = Long.hashCode($composer_1.compoundKeyHash);
            var materialized = $composer_1.currentCompositionLocalMap();
            Modifier2 materialize = Modifiers.materialize($composer_1, sheetModifier);
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // node is reused. The measure policy, local map, key hash and modifier are then
            // applied in that order.
            $composer_1.startNode();
            boolean inserting = $composer_1.inserting;
            var nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                $composer_1.createNode(nodeFactory);
            } else {
                $composer_1.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            WebViewUtilsKt.rememberOrUpdate($composer_1, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            WebViewUtilsKt.rememberOrUpdate($composer_1, setLocalMap, materialized);
            Integer currentValue = current;
            var setKeyHash = ComposeNodeKeys.setKeyHash;
            WebViewUtilsKt.rememberOrUpdate($composer_1, setKeyHash, currentValue);
            WebViewUtilsKt.attachEmptyListener($composer_1);
            var setModifier = ComposeNodeKeys.setModifier;
            WebViewUtilsKt.rememberOrUpdate($composer_1, setModifier, materialize);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier_2 = OffsetModifiers.offset(androidx.compose.foundation.layout.b.l(companion, 56.0F), -4.0F);
            ThemeTokens tokens = CompositionLocals.tokens;
            long primaryColor = CompositionLocals.colors($composer_1).primary();
            RoundedCornerShape shape = ICON_SHAPE;
            // Three tinted glows and a dark drop shadow behind the app icon
            long glowColor1 = ColorFilters.withAlpha(primaryColor, 0.32000002F);
            Modifier2 glow1 = ShadowModifiers.shadow(modifier_2, shape, new ShadowStyle(40.0F, glowColor1, 1082130432L, 0.0F, 52));
            long glowColor2 = ColorFilters.withAlpha(primaryColor, 0.120000005F);
            Modifier2 glow2 = ShadowModifiers.shadow(glow1, shape, new ShadowStyle(12.0F, glowColor2, 1082130432L, 0.0F, 52));
            long glowColor3 = ColorFilters.withAlpha(primaryColor, 0.040000003F);
            Modifier2 glow3 = ShadowModifiers.shadow(glow2, shape, new ShadowStyle(4.0F, glowColor3, 1082130432L, 0.0F, 52));
            long shadowColor = ColorFilters.withAlpha(Colors2.BLACK, 0.096F);
            // Each shadow wraps the previous modifier, so the four layers stack. The clip follows
            // all of them and comes before the background, so the launcher-background fill is cut
            // to ICON_SHAPE.
            Modifier2 clipped = PaintPool.clip(ShadowModifiers.shadow(glow3, shape, new ShadowStyle(8.0F, shadowColor, 1086324736L, 0.0F, 52)), shape);
            int backgroundColorId = R.color.ic_launcher_background;
            Context context = (Context) $composer_1.consume(CompositionLocalsHolder.localContext);
            Resources resources = (Resources) $composer_1.consume(CompositionLocalsHolder.localResources);
            Resources.Theme theme = context.getTheme();
            ThreadLocal colorCache = ColorResources.cache;
            // The background colour is read from resources against the context's theme on every
            // composition, because it is not remembered.
            Modifier2 iconBox = UiModifiers.background(clipped, Modifiers.color(resources.getColor(backgroundColorId, theme)), UiModifiers.rectangle);
            BoxPolicy boxPolicy = BoxMeasure2.measurePolicy(AlignmentCompanion.center, false);
            int hash = Long.hashCode($composer_1.compoundKeyHash);
            var localMap = $composer_1.currentCompositionLocalMap();
            Modifier2 boxModifier = Modifiers.materialize($composer_1, iconBox);
            $composer_1.startNode();
            // Same node emission steps as for the column, now for the centred icon box.
            if ($composer_1.inserting) {
                $composer_1.createNode(nodeFactory);
            } else {
                $composer_1.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate($composer_1, setMeasurePolicy, boxPolicy);
            WebViewUtilsKt.rememberOrUpdate($composer_1, setLocalMap, localMap);
            SharedUtils.updateKeyHash(hash, $composer_1, setKeyHash, $composer_1);
            WebViewUtilsKt.rememberOrUpdate($composer_1, setModifier, boxModifier);
            Modifiers.image(LayoutHelper.painterResource(R.mipmap.ic_launcher_foreground, $composer_1, 0), null,
                    androidx.compose.foundation.layout.b.h(companion, 90.0F), null, null, 0.0F, null, $composer_1, 440, 120);
            // Closes the icon box node opened above; the column node stays open for the rest of
            // the content.
            $composer_1.end(true);

            LayoutHelper.spacer($composer_1, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            String title = StringResources.string($composer_1, R.string.rate_app_sheet_title);
            TextStyle titleStyle = CompositionLocals.typography($composer_1).title;
            TextBlock.text(title, null, CompositionLocals.colors($composer_1).textPrimary(), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer_1, 0, 0, 130042);

            LayoutHelper.spacer($composer_1, androidx.compose.foundation.layout.b.d(companion, 4.0F));
            String subtitle = StringResources.string($composer_1, R.string.rate_app_sheet_subtitle);
            TextStyle subtitleStyle = CompositionLocals.typography($composer_1).body;
            TextBlock.text(subtitle, null, CompositionLocals.colors($composer_1).textSecondary(), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, $composer_1, 0, 0, 130042);

            LayoutHelper.spacer($composer_1, androidx.compose.foundation.layout.b.d(companion, 32.0F));
            LambdaHost alignment = new LambdaHost((byte) 2);
            float spacing = SPACING;
            // The stars sit in a row that is spaced by SPACING and centred vertically.
            LayoutContent rowMeasurePolicy = StyleCache.rowMeasurePolicy(new SpacedAlignment(spacing, true, alignment), AlignmentCompanion.centerVertically, $composer_1, 54);
            int currentCompositeKeyHash = Long.hashCode($composer_1.compoundKeyHash);
            var currentCompositionLocalMap = $composer_1.currentCompositionLocalMap();
            Modifier2 materializedModifier = Modifiers.materialize($composer_1, companion);
            $composer_1.startNode();
            if ($composer_1.inserting) {
                $composer_1.createNode(nodeFactory);
            } else {
                $composer_1.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate($composer_1, setMeasurePolicy, rowMeasurePolicy);
            WebViewUtilsKt.rememberOrUpdate($composer_1, setLocalMap, currentCompositionLocalMap);
            SharedUtils.updateKeyHash(currentCompositeKeyHash, $composer_1, setKeyHash, $composer_1);
            WebViewUtilsKt.rememberOrUpdate($composer_1, setModifier, materializedModifier);
            // Replace group around the star loop, closed by the end(false) after the fifth star.
            $composer_1.startReplaceGroup(1805063015);
            // One star per rating value, 1 to 5
            Object empty = ComposerConstants.EMPTY;
            for (int i = 1; i < 6; i++) {
                // Worked: rating 3 fills stars 1 to 3 and leaves stars 4 and 5 outlined, and
                // enabled is false for all five, so a rating that is already set cannot be changed
                // from this row.
                boolean filled = i <= rating;
                boolean enabled = rating == 0;
                // Each star's click lambda is remembered per loop position and rebuilt only when
                // onRate changed (slot value 32) or the star number differs, so an unchanged row
                // reuses the same lambda instances.
                boolean invalid = ($dirty & 0x70) == 32 | $composer_1.changed(i);
                Object onClick = $composer_1.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new LambdaDispatcher2Star(onRate, i, (byte) 4);
                    $composer_1.updateRememberedValue(onClick);
                }
                StarItem(filled, i, enabled, (Function0) onClick, $composer_1, 0);
            }
            // The first end closes the replace group and the second closes the row node.
            $composer_1.end(false);
            $composer_1.end(true);

            // Text read out by accessibility services once a rating is selected
            String string;
            // Worked: rating 4 formats the plural resource with quantity 4 and argument 4; rating
            // 0 gives empty text.
            if (rating > 0) {
                $composer_1.startReplaceGroup(-1519052784);
                string = StringResources.plural(R.plurals.rate_app_sheet_selected_announcement, rating, new Object[]{rating}, $composer_1);
                $composer_1.end(false);
            } else {
                // The empty branch still opens and closes its own replace group, so both outcomes
                // have a group of the same shape when the rating moves away from 0.
                $composer_1.startReplaceGroup(-1518866319);
                $composer_1.end(false);
                string = "";
            }
            Modifier2 announcementModifier = androidx.compose.foundation.layout.b.d(companion, 0.0F);
            Object rememberedValue_0 = $composer_1.rememberedValue();
            // The semantics block captures no arguments, so it is created once and never rebuilt.
            if (rememberedValue_0 == empty) {
                rememberedValue_0 = new SemanticsBlock((byte) 27);
                $composer_1.updateRememberedValue(rememberedValue_0);
            }
            TextBlock.text(string, ClickableModifier.semantics(announcementModifier, false, (Block) rememberedValue_0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer_1, 0,
                    0, 262140);

            LayoutHelper.spacer($composer_1, androidx.compose.foundation.layout.b.d(companion, 32.0F));
            ThemeTokens buttonTokens = CompositionLocals.tokens;
            String dismiss = StringResources.string($composer_1, R.string.rate_app_sheet_dismiss);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The button calls onDismiss directly; its flags move the onDismiss change bits from
            // 7–9 up to 10–12 and add the fixed value 0x6180.
            Buttons.button(dismiss, ComposerHelpers.dismissStyle, onDismiss, buttonModifier, false, null, false, $composer_1, $dirty << 3 & 0x1c00 | 0x6180, 496);
            // Closes the outer column node.
            $composer_1.end(true);
        } else {
            $composer_1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same four arguments and $changed, so this content can
            // run again on its own when it is invalidated.
            endRestartGroup.block = new RateAppContentLambda(rating, onRate, onDismiss, modifier, $changed);
        }
    }

    /**
     * Draws one star as a circle-clipped clickable box holding a filled or outlined icon. filled
     * chooses the icon and its colour, index chooses the content description, and enabled and
     * onClick are handed to the modifier around the clip.
     */
    public static final void StarItem(
            final boolean filled,
            final int index,
            final boolean enabled,
            final Function0 onClick,
            Composer3 $composer,
            final int $changed
    ) {
        ComposerImpl $composer_1 = (ComposerImpl) $composer;
        $composer_1.startRestartGroup(515073577);
        // All four parameters are always compared; unlike in RateAppSheetContent, the caller's
        // flags never replace a comparison.
        int $dirty = $changed | ($composer_1.changed(filled) ? 4 : 2) | ($composer_1.changed(index) ? 32 : 16)
                | ($composer_1.changed(enabled) ? 256 : 128) | ($composer_1.changedInstance(onClick) ? 2048 : 1024);
        if ($composer_1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            float touchSize = STAR_TOUCH_SIZE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 start = androidx.compose.foundation.b.c(
                    PaintPool.clip(androidx.compose.foundation.layout.b.l(companion, touchSize), CornerShapes.circle),
                    enabled,
                    null,
                    new ClickArgs(0),
                    onClick,
                    10);
            BoxPolicy boxPolicy = BoxMeasure2.measurePolicy(AlignmentCompanion.center, false);
            int currentCompositeKeyHash = Long.hashCode($composer_1.compoundKeyHash);
            var localMap = $composer_1.currentCompositionLocalMap();
            Modifier2 materialize = Modifiers.materialize($composer_1, start);
            $composer_1.startNode();
            if ($composer_1.inserting) {
                $composer_1.createNode(NodeFactories.layoutNode);
            } else {
                $composer_1.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate($composer_1, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            WebViewUtilsKt.rememberOrUpdate($composer_1, ComposeNodeKeys.setLocalMap, localMap);
            Integer valueOf = currentCompositeKeyHash;
            WebViewUtilsKt.rememberOrUpdate($composer_1, ComposeNodeKeys.setKeyHash, valueOf);
            WebViewUtilsKt.attachEmptyListener($composer_1);
            WebViewUtilsKt.rememberOrUpdate($composer_1, ComposeNodeKeys.setModifier, materialize);

            ImageVector icon = filled ? FilledIcons.star() : StarKt.getStar(IconSet.outline);
            // The content description uses index as both the plural quantity and the format
            // argument, so star 2 gets the form for quantity 2 with 2 in the text.
            String cd = StringResources.plural(R.plurals.rate_app_sheet_star_cd, index, new Object[]{index}, $composer_1);
            long starColor;
            // Filled stars use the accent colour and empty ones use iconSecondary, and each branch
            // sits in its own replace group.
            if (filled) {
                $composer_1.startReplaceGroup(-626973995);
                ThemeTokens tokens = CompositionLocals.tokens;
                starColor = CompositionLocals.colors($composer_1).accent();
                $composer_1.end(false);
            } else {
                $composer_1.startReplaceGroup(-626894790);
                ThemeTokens tokens = CompositionLocals.tokens;
                starColor = CompositionLocals.colors($composer_1).iconSecondary();
                $composer_1.end(false);
            }

            IconComposables.icon(384, 0, starColor, $composer_1, icon, androidx.compose.foundation.layout.b.l(companion, STAR_ICON_SIZE), cd);
            $composer_1.end(true);
        } else {
            $composer_1.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer_1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the same four arguments and $changed, so this star can
            // run again on its own when it is invalidated.
            endRestartGroup.block = new StarItemLambda(filled, index, enabled, onClick, $changed);
        }
    }
}
