/*
 * Composable body that draws a suggestion screen inside box constraints: a background chosen by
 * showSignedOutBackground, then a top-centered, vertically scrollable column holding a logo, a
 * wordmark, a title and one clickable card per suggestion. Clicking a card hands its
 * SuggestionItem to onSuggestionClick through a BoundAction. Layout nodes are emitted at three
 * nested levels, the outer column, an inner list column and a row per suggestion, each built with
 * the same setter sequence.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import runtime.ComposerHelpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TryCometAssistantSection implements TriFunction {
    public final boolean showSignedOutBackground;
    public final List suggestions;
    public final Function1 onSuggestionClick;

    public TryCometAssistantSection(Function1 onSuggestionClick, List suggestions, boolean showSignedOutBackground) {
        this.showSignedOutBackground = showSignedOutBackground;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
    }

    /**
     * The three arguments are cast in order to the box scope, the composer and the changed-flags
     * integer; the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        var setModifier = ComposeNodeKeys.setModifier;
        var setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        var setLocalMap = ComposeNodeKeys.setLocalMap;
        var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither the 2 nor the 4 flag is set, h(scope) is consulted, and flag 4 is added if
        // it returns true, flag 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).h(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps flags 1, 2 and 16, and shouldRun is false only when exactly 2
        // and 16 remain. For example, changed = 18 gives false, while changed = 20 masks to 16,
        // which differs from 18, so it gives true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceRecompose = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.w0(forceRecompose, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each branch opens I0 with its own key and closes it with D, so the two backgrounds
            // never share a key.
            if (this.showSignedOutBackground) {
                composerImpl.I0(1449788416);
                NewTabPageScreens.SignedOutBackground(composerImpl, 0);
                composerImpl.D();
            } else {
                composerImpl.I0(1449844867);
                // The comet lines take two thirds of the scope's max height, so a height of 900
                // gives 600, and are then scaled by 1.5 horizontally and 1.0 vertically.
                CometLinesAnimation.CometLines(ScaleModifiers.scale(androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.b.c(companion, 1.0F), BoxConstraints.maxHeight(scope) * 2.0F / 3.0F),
                        1.5F, 1.0F), composerImpl, 0);
                composerImpl.D();
            }
            Modifier scrollContent = ScrollModifiers.verticalScroll(scope.align(androidx.compose.foundation.layout.b.b(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.9F), AlignmentCompanion.TopCenter),
                    ScrollModifiers.rememberScrollState(composerImpl), 14);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(Alignment2.Center,
                    centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.P());
            ComposeApplier localMap = ai.perplexity.comet.R();
            Modifier columnModifier = ColorMath2.materialize(composerImpl, scrollContent);
            // This sequence is repeated for the list and for each row: W decides between o with
            // the shared node constructor and X0, then the measure policy, local map, composite
            // key hash and modifier are set in that order. Every M0 is matched by a later A call.
            composerImpl.M0();
            boolean inserting = composerImpl.W();
            var nodeConstructor = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            ComposerHelpers.setCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, columnModifier);
            ImageVector logo = LogoIcons.logo();
            ThemeLocal colorsLocal = CompositionLocals.defaultColors;
            IconComposables.tintedIcon(432, 0, CompositionLocals.colors(composerImpl).contentColor(), composerImpl, logo,
                    androidx.compose.foundation.layout.b.l(companion, 68.0F), null);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            ImageVector wordmark = WordmarkIcons.wordmark();
            IconComposables.tintedIcon(432, 0, CompositionLocals.colors(composerImpl).contentColor(), composerImpl,
                    wordmark, androidx.compose.foundation.layout.b.m(companion, 170.0F, 38.0F), null);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(companion, 64.0F));
            String title = StringResources.stringResource(composerImpl, R.string.try_comet_assistant);
            TextStyle titleStyle = CompositionLocals.typography(composerImpl).titleStyle();
            TextBlock.text(title, null, CompositionLocals.colors(composerImpl).titleColor(), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(companion, 12.0F));
            // The inner list spaces its children 8 units apart and aligns them to the start,
            // unlike the centered outer column.
            SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte) 2));
            Modifier listPadding = Paddings.paddingWithDefaults(companion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy listPolicy = MeasurePolicyFactory2.columnMeasurePolicy(spacing, AlignmentCompanion.Start,
                    composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.P());
            ComposeApplier listLocalMap = ai.perplexity.comet.R();
            Modifier listModifier = ColorMath2.materialize(composerImpl, listPadding);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, listPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, listLocalMap);
            ComposerHelpers.setCompositeKeyHash(listKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, listModifier);
            // This I0 key wraps the whole loop and is closed by the D after it, so every row's
            // calls sit between that pair.
            composerImpl.I0(-1484286797);
            // One clickable row per suggestion
            for (SuggestionItem suggestionItem : (List<SuggestionItem>) suggestions) {
                androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
                Modifier clipped = ClipModifiers.clip(companion, RoundedShapes.roundedCorner(12.0F));
                ThemeLocal itemColorsLocal = CompositionLocals.defaultColors;
                Modifier card = BorderModifiers.border(BackgroundModifiers.background(clipped,
                        CompositionLocals.colors(composerImpl).cardColor(), BackgroundModifiers.rectangleShape), 0.5F,
                        CompositionLocals.colors(composerImpl).borderColor(), RoundedShapes.roundedCorner(12.0F));
                Function1 onClick = this.onSuggestionClick;
                // The non-short-circuit | makes both h calls run on every pass, even when the
                // first already returns true.
                boolean invalid = composerImpl.h(onClick) | composerImpl.h(suggestionItem);
                Object clickAction = composerImpl.r0();
                // A new BoundAction is built and passed to U0 only when either h call returned
                // true or r0 gave the empty sentinel; otherwise the object from r0 is reused as
                // the click handler.
                if (invalid || clickAction == ComposerCompanion.empty) {
                    clickAction = new BoundAction(onClick, suggestionItem, (byte) 26);
                    composerImpl.U0(clickAction);
                }
                // Each card is clipped and bordered with the same 12-unit rounded corner, filled
                // with the card color, given the click action, padded 16 by 12, and sized by
                // IntrinsicSize.Min height.
                Modifier rowPadding = IntrinsicModifiers.height(Paddings.padding(androidx.compose.foundation.b.c(card,
                        false, null, null, (Function0) clickAction, 15), 16.0F, 12.0F), IntrinsicSize.Min);
                RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Alignment2.Start, centerVertically,
                        composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.P());
                ComposeApplier rowLocalMap = ai.perplexity.comet.R();
                Modifier rowModifier = ColorMath2.materialize(composerImpl, rowPadding);
                composerImpl.M0();
                if (composerImpl.W()) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.X0();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
                ComposerHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, rowModifier);
                String text = suggestionItem.text;
                TextStyle bodyStyle = CompositionLocals.typography(composerImpl).bodyStyle();
                long textColor = CompositionLocals.colors(composerImpl).contentColor();
                TextBlock.text(text, new AspectRatioModifier(true, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, bodyStyle, composerImpl, 0, 24960, 110584);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companion, 12.0F));
                ImageVector trailing = TrailingIcons.trailingIcon();
                IconComposables.tintedIcon(432, 0, CompositionLocals.colors(composerImpl).contentColor(), composerImpl,
                        trailing, androidx.compose.foundation.layout.b.l(companion, 16.0F), null);
                composerImpl.A();
            }
            // D closes the loop's I0, then the two A calls close the list node and the outer
            // column, in the reverse of their opening order.
            composerImpl.D();
            composerImpl.A();
            composerImpl.A();
        } else {
            // Reached when w0 returns false; nothing is emitted on this pass.
            composerImpl.z0();
        }
        return Unit.INSTANCE;
    }
}
