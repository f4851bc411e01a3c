/*
 * Composable body for a bottom-sheet header: a clickable, padded row tagged "omnibox_ntp". In
 * compact mode the row shows an overflow icon; otherwise it shows a toolbar options button in a
 * box. After that come a weighted spacer and an item list, all inside the row node. It is called
 * with a column scope, the composer and a change-flags int, and skips to the group end when the
 * composer says nothing needs running. Callbacks live in remembered slots and are rebuilt only
 * when their input changes. Every group or node started is ended in reverse order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OmniboxNtpContent implements Function3 {
    public final float topPadding;
    public final OmniboxView searchState;
    public final boolean isCompact;
    public final OmniboxUiState uiState;
    public final Function1 onClick;
    public final ContentList content;
    public final boolean isIncognito;

    public OmniboxNtpContent(float topPadding, OmniboxView searchState, boolean isCompact, OmniboxUiState uiState, Function1 onClick, ContentList content, boolean isIncognito){
        this.topPadding = topPadding;
        this.searchState = searchState;
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.onClick = onClick;
        this.content = content;
        this.isIncognito = isIncognito;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SheetColumnScope scope = (SheetColumnScope) p1;
        Composer3 composer3 = (Composer3) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // changedFlags is false only when bit 16 is set and bit 1 is clear. For example p3 = 16
        // gives false and p3 = 17 gives true. Bit 1 is passed on as the force flag.
        boolean changedFlags = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composer3;
        boolean execute = composer.shouldExecute(forceFlag, changedFlags);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 attachTo = androidx.compose.ui.platform.a.a(modifier, "omnibox_ntp");

            float topPadding = this.topPadding;
            boolean changed = composer.changed(topPadding);
            Object obj1 = composer.rememberedValue();
            var emptyWrapper = ComposerEmpty.EMPTY;
            // Each rememberedValue and updateRememberedValue pair uses the next slot, so these
            // blocks must run in the same order on every pass. The slot holds EMPTY on first
            // composition, which forces a new FloatLambda.
            if (changed || obj1 == emptyWrapper) {
                obj1 = new FloatLambda(topPadding, (byte)9);
                composer.updateRememberedValue(obj1);
            }
            Modifier2 placedModifier = ComposeEffects.withLayoutCallback(attachTo, (Function1) obj1);

            OmniboxView searchState = this.searchState;
            boolean all = composer.changed(searchState);
            Object obj2 = composer.rememberedValue();
            if (all || obj2 == emptyWrapper){
                // The remembered TaggedCallable over searchState becomes the row's click handler,
                // passed as a Function0.
                obj2 = new TaggedCallable(searchState, (byte)17);
                composer.updateRememberedValue(obj2);
            }
            // The clickable modifier goes through layout.b.c with 1.0 and then gets a padding of 6
            // on every side.
            Modifier2 modifier5 = UiHelpers.paddingAll(androidx.compose.foundation.layout.b.c(BottomSheetSurface.clickable(placedModifier, false, null, null, (Function0) obj2, composer, 7), 1.0f), 6f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentCompanion.ROW_CENTER;
            // The row's measure policy comes from start arrangement and vertical center alignment.
            LayoutContent a3 = StyleCache.rememberStyle(ComposeEffects.START_ARRANGEMENT, rowAlignment, composer, 54);

            // Emit the row node holding the header content.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            var locals = composer.currentLocals();
            Modifier2 modifier7 = ColorMath2.materialize(composer, modifier5);
            ComposeSettings.INSTANCE.getClass();
            // Node emission: start a reusable node, create or reuse it, then set measure policy,
            // locals, key hash and modifier. The endGroup(true) at the end of the execute branch
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var constructor = ComposeNodeFactory.NODE_CONSTRUCTOR;
            // inserting is true on first composition, so a node is created only then; later passes
            // reuse the existing node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            WebViewUtilsKt.set(composer, setPolicy, a3);
            var setLocals = ComposeNodeKeys.SET_LOCALS;
            WebViewUtilsKt.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            WebViewUtilsKt.set(composer, setKeyHash, keyHash);
            WebViewUtilsKt.applyDefaults(composer);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            WebViewUtilsKt.set(composer, setModifier, modifier7);

            if(this.isCompact) {
                // Each branch opens a replace group with its own key. Flipping isCompact therefore
                // replaces the content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1092770583);
                ImageVector overflowIcon = AppIcons.overflow();
                ColorPalette colors = CompositionLocals.defaultColors;
                Modifier2 modifier8 = androidx.compose.foundation.layout.b.l(UiHelpers.paddingSymmetric(UiHelpers.paddingSides(modifier, 0f, 0f, 0f, 2f, 7), 6f, 0f, 2), 20f);
                // The overflow icon is tinted with the current theme's icon tint.
                IconViews.tintedIcon(432, 0, CompositionLocals.theme(composer).iconTint(), composer, overflowIcon, modifier8, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1092275420);

                OmniboxUiState uiState = this.uiState;
                PromoTooltip clickForPromo = uiState.promoTooltip;
                Function1 onClick = this.onClick;
                // With a promo tooltip, a disposable effect keyed on the constant unit is
                // registered. It stays in place while the tooltip branch remains, wrapping onClick
                // in a CallbackDispatcher of mode 2.
                if (clickForPromo != null) {
                    composer.startReplaceGroup(-1092196587);
                    boolean changed3 = composer.changedInstance(onClick);
                    Object obj5 = composer.rememberedValue();
                    if (changed3 || obj5 == emptyWrapper){
                        obj5 = new CallbackDispatcher(onClick, (byte)2);
                        composer.updateRememberedValue(obj5);
                    }
                    ComposeEffects.disposableEffect(unit, (Function1) obj5, composer);
                    composer.endGroup(false);
                } else{
                    // The empty group keeps the slot layout parallel to the tooltip branch.
                    composer.startReplaceGroup(-1092021685);
                    composer.endGroup(false);
                }

                Modifier2 modifier12;
                // The same tooltip check decides the box modifier: a pointer handler over onClick
                // (dispatcher mode 3) when present, the plain empty modifier otherwise.
                if (clickForPromo != null) {
                    composer.startReplaceGroup(-1091925585);
                    boolean changed4 = composer.changedInstance(onClick);
                    Object obj6 = composer.rememberedValue();
                    if (changed4 || obj6 == emptyWrapper){
                        obj6 = new CallbackDispatcher(onClick, (byte)3);
                        composer.updateRememberedValue(obj6);
                    }
                    modifier12 = ColumnArrangement.onPointer(modifier, (Function1) obj6);
                    composer.endGroup(false);
                } else{
                    composer.startReplaceGroup(-1091705981);
                    composer.endGroup(false);
                    modifier12 = modifier;
                }

                // Emit the box node holding the toolbar options button.
                StackLayoutPolicy boxMeasure = ComposeStyleCache.resolveStyle(AlignmentCompanion.BOX_DEFAULT, false);
                // The box node uses the default box alignment and is emitted in the same steps as
                // the row, with setCompositeHash doing the key hash step.
                int e2 = Long.hashCode(composer.compoundKeyHash);
                var n2 = composer.currentLocals();
                Modifier2 modifier14 = ColorMath2.materialize(composer, modifier12);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                WebViewUtilsKt.set(composer, setPolicy, boxMeasure);
                WebViewUtilsKt.set(composer, setLocals, n2);
                BuilderAppender.setCompositeHash(e2, composer, setKeyHash, composer);
                WebViewUtilsKt.set(composer, setModifier, modifier14);

                // The button gets the page action items, the menu click callback, the translated
                // flag and the incognito flag.
                PageActionsState pageActions = uiState.pageActions.items;
                boolean isPageTranslated = searchState.isPageTranslated;

                AddressBarComponents.ToolbarOptionsButton(pageActions, searchState.onMenuClick, isPageTranslated, this.isIncognito, composer, 0);

                // endGroup(true) closes the box node, and the endGroup(false) after it closes the
                // non-compact replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // A weighted spacer of 1.0 with fill on takes the row's leftover space before the item
            // list.
            SpacerViews.spacer(composer, new FlexWeight(true, 1.0f));
            Object obj4 = composer.rememberedValue();
            // No change key is checked, so the KeyFactory is built once and reused on every later
            // pass.
            if (obj4 == emptyWrapper){
                obj4 = new KeyFactory((byte)15);
                composer.updateRememberedValue(obj4);
            }
            Function1 next4 = (Function1) obj4;
            // The item content lambda is remembered under a fixed key and captures topPadding.
            var itemContent = ComposableCache.rememberLambda(621297234, new ItemListContent2(topPadding), composer);
            BottomSheetSurface.itemList(this.content, null, next4, null, null, null, itemContent, composer, 1573248, 58);
            // Closes the row node opened above.
            composer.endGroup(true);

            return unit;

        }

        // When nothing changed and nothing is forced, the previous output is kept and the group is
        // skipped.
        composer.skipToGroupEnd();
        return unit;

    }
}
