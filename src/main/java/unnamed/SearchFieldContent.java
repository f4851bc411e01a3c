/*
 * Draws a search field as a row node: a spacer given 16, the outline search icon in the secondary
 * color, a spacer given 4, a weighted box holding the placeholder and the caller's content, then
 * either a clear control or a spacer given 12. The four fields are fixed at construction and read
 * on every composition, and render registers a restart block so the composer can rerun it with the
 * same arguments. Each node is emitted through the same sequence: start a reusable node, create or
 * reuse it, then set measure policy, local map, key hash and modifier in that order.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;

import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import kotlin.jvm.functions.Function3;

public final class SearchFieldContent implements Function3 {
    /**
     * Passed to TextFieldHelpers.textFieldModifier to build the row's base modifier.
     */
    public final TouchCallbacks style;
    public final boolean showClear;
    /**
     * Its text length decides whether the placeholder shows, and it also feeds the clear control's
     * lambda.
     */
    public final TextFieldState textFieldState;
    public final String placeholder;

    public SearchFieldContent(TouchCallbacks style, boolean showClear, TextFieldState textFieldState, String placeholder) {
        this.style = style;
        this.showClear = showClear;
        this.textFieldState = textFieldState;
        this.placeholder = placeholder;
    }

    @Override
    public final void render(CardElevation cardElevation, Composer3 composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-27567977);
        // Only the receiver is compared, so the fields are not checked one by one.
        int dirtyFlags = changedFlags | (composerImpl.changed(this) ? 32 : 16);
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            Padding paddingDefault = PaddingDefaults.DEFAULT;
            // The field-mode flag comes from the InputModeComponents.DefaultTheme composition
            // local and is handed to the text-field modifier.
            boolean isField = composerImpl.consume(InputModeComponents.DefaultTheme) == InputMode.Field;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The base modifier is clipped to the default padding, then wrapped by a 1.0 border in
            // the surface color, a background using the theme shape, and b.f.
            Modifier2 modifierM = ColumnArrangement.clipTo(TextFieldHelpers.textFieldModifier(emptyModifier, this.style, paddingDefault, 0L, isField, composerImpl, 12), paddingDefault);
            Colors2 colors2 = CompositionLocals.defaultColors;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.f(SizeModifiers.background(BackgroundModifier.border(modifierM, 1.0f, CompositionLocals.getDensityScope(composerImpl).getSurfaceColor(), paddingDefault), CompositionLocals.getDensityScope(composerImpl).getShape(), SizeModifiers.DEFAULT),
                    44.0f, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(LayoutHelpers.defaultArrangement, centerVertically, composerImpl, 48);
            // Key hash and local map are captured before the node starts so the node records the
            // values of this position.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            var rowLocalMap = composerImpl.getCurrentLocalMap();
            Modifier2 rowMaterialized = ColorMath2.materialize(composerImpl, rowModifier);
            UiNodeSpec.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            var nodeConstructor = NodeConstructors.CONSTRUCTOR;
            // inserting is true on first composition, so the node is created then; later passes
            // reuse the existing node and only update its properties.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            var setKeyHash = ComposeNodeKeys.setKeyHash;
            Updater.set(composerImpl, setKeyHash, rowKeyHashValue);
            Updater.markKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.setModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0f));
            IconGraphic search = SearchKt.getSearch(IconDefaults.INSTANCE);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(emptyModifier, 20.0f);
            IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl).getSecondaryColor(), composerImpl, search, iconModifier, null);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 4.0f));
            WeightModifier weightModifier = new WeightModifier(true, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            var boxLocalMap = composerImpl.getCurrentLocalMap();
            Modifier2 boxMaterialized = ColorMath2.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            CommonHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            TextFieldState searchState = this.textFieldState;
            // The placeholder shows only while the query is empty.
            if (searchState.getText().length() == 0) {
                // Both branches open a replace group with its own key, so switching between an
                // empty and a non-empty query swaps the group instead of misaligning slots.
                composerImpl.startReplaceGroup(-1708892167);
                TextStyle placeholderStyle = CompositionLocals.getTypography(composerImpl).body;
                long placeholderColor = CompositionLocals.getDensityScope(composerImpl).getSecondaryColor();
                TextComposables.text(this.placeholder, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, placeholderStyle, composerImpl, 0, 24576, 114682);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1708558731);
                composerImpl.endGroup(false);
            }
            // The caller's content is composed inside the same box, after the placeholder.
            ScopeHelpers.invokeContent(6, cardElevation, composerImpl, true);
            if (this.showClear) {
                composerImpl.startReplaceGroup(-570550722);
                // The clear control runs under InputMode.Clear, so anything reading that local
                // sees Clear; its lambda is remembered under a fixed key and built from the search
                // state.
                CardElevation clearContent = ComposableLambdas.rememberLambda(-1920321521, new SearchStateLambda(searchState, (byte) 1), composerImpl);
                InputModeComponents.ProvideInputMode(InputMode.Clear, clearContent, composerImpl, 54);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-569941510);
                // Without a clear control a spacer given 12 takes its place at the end of the row.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 12.0f));
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays render with the same content and original flags when the scope is
            // invalidated.
            scopeUpdate.block = new ComposeLambda(this, cardElevation, changedFlags, (byte) 4);
        }
    }
}
