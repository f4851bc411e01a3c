/*
 * Holds thirty small composable bodies in one class, and the byte given to the constructor picks
 * which body `invoke` runs on every call. Each body takes a scope or data object, a composer and a
 * boxed Integer of change flags, and null-checks the first argument. It then either emits UI (text
 * labels, icons, spacers, close buttons, padded cards, a star-field canvas, centred layout nodes)
 * or tells the composer to skip its group. Bodies that read their first argument first fold a
 * changed or unchanged bit into the flags, and use the result both to decide on skipping and to
 * pass to child composables. State kept across recompositions lives only in the composer's
 * remembered slots, which each body reads and writes in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.shared.thread.ui.blocks.BlockViews;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches a three-argument call to one of thirty UI bodies, chosen by `classId`; every body
 * returns `Unit`, so callers get no data back.
 */
public final class ThemeSpecFactory implements TriFunction {
    /**
     * Fixed at construction and never changed, so one instance always runs the same body; values 0
     * to 28 select a numbered case, and any other byte, including negative ones, falls to the
     * default case.
     */
    public final byte classId;

    /**
     * Takes no other state, so two instances built with the same byte behave the same.
     */
    public ThemeSpecFactory(byte b) {
        this.classId = b;
    }

    /**
     * The caller must pass the argument types that the chosen case casts to; a wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object remembered;
        Object remembered2;
        // Copies the field into a local once; the switch below compares this local with no further
        // field reads.
        byte variant = this.classId;
        // Used only by the two cases that emit their own layout node (3 and 28), as the factory
        // handed to `createNode` on first insertion.
        var nodeConstructor = ComposeNodeFactory.NODE_CONSTRUCTOR;
        // Sentinel that `rememberedValue` is compared against; a slot holding exactly this object
        // has never been written, so the body must build and store a fresh value.
        var empty = ComposerEmpty.EMPTY;
        // Base modifier that the bodies chain size, padding, clip and background calls onto.
        EmptyModifier element = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case reads the change flags the same way: bit 1 is passed on as the first argument
        // of `shouldExecute`, and bits 2 and 4 say whether the first argument changed. When
        // `shouldExecute` returns false, the body calls `skipToGroupEnd` instead of emitting
        // anything.
        switch (variant) {
            case 0: {
                Dismissible dismissible = (Dismissible) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                // Calling getClass on a null reference throws NullPointerException, so this line
                // serves only as a null check on the argument.
                dismissible.getClass();
                // Bits 2 and 4 (mask 6) are both clear when the caller has not said whether
                // `dismissible` changed, so the body asks the composer itself.
                if ((intValue & 6) == 0) {
                    // When bit 8 is clear the check uses `changed`; when it is set it uses
                    // `changedInstance`. The result sets bit 4 for changed or bit 2 for unchanged.
                    // Example: flags 0 with a changed dismissible become 4; flags 0 with an
                    // unchanged one become 2.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(dismissible) : ((ComposerImpl) composer).changedInstance(dismissible)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group may be skipped only when (flags & 19) equals 18, that is bits 16 and 2
                // set and bit 1 clear. Example: flags 2 give 2 & 19 = 2, which is not 18, so the
                // body runs; flags 18 give 18, so the second argument is false and the group can
                // be skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CompositionLocals.defaultColors.getClass();
                    // The remembered callback is rebuilt when the dismissible changed: either
                    // (flags & 14) == 4, or bit 8 is set and `changedInstance` reports a new
                    // instance. Example: flags 4 give 4 & 14 = 4, so it is invalid.
                    boolean invalid = (intValue & 14) == 4 || ((intValue & 8) != 0 && composerImpl.changedInstance(dismissible));
                    // Slots are positional; this read must come at the same point in every
                    // recomposition, or the body would get another call's stored value.
                    remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Wraps the dismissible's `hide` method as a function object, then caches
                        // it so that recompositions pass the same instance to `closeButton` until
                        // the dismissible changes.
                        remembered = new FunctionReferenceAdapter(0, dismissible, Dismissible.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Passes the cached hide callback as the button's action; the trailing numeric
                    // arguments go through unchanged.
                    DialogHelper.closeButton((Function0) remembered, null, false, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws a fixed dialog header: a tinted title icon, then a hard-coded title
                // string in the label font and primary text colour.
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bodies that never read their scope use mask 17 and compare with 16, so they skip
                // only when bit 16 is set and bit 1 is clear. Example: flags 16 give 16 & 17 = 16,
                // so the group can skip; flags 17 give 17, so the body runs.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconComposables.tintedIcon(48, 12, 0L, composerImpl, DialogIcons.titleIcon(), null, null);
                    // Reads the typography through a composition-local key; it gives the same
                    // result as the accessor the other cases use only if both reach the same
                    // provider.
                    TextStyle fontStyle = ((TypographyProvider) composerImpl.consume(LocalTypography.KEY)).label;
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    // The string is a literal, not a resource, so it is not localised like the
                    // `R.string` labels in other cases.
                    TextBlock.text("Modal dialog title", null, CompositionLocals.getDensityScope(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Same as case 0 except for the byte tag given to `FunctionReferenceAdapter` (6
                // here, 7 there); keep the two in step when the close-button logic changes.
                Dismissible dismissible = (Dismissible) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                dismissible.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(dismissible) : ((ComposerImpl) composer).changedInstance(dismissible)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CompositionLocals.defaultColors.getClass();
                    boolean invalid = (intValue & 14) == 4 || ((intValue & 8) != 0 && composerImpl.changedInstance(dismissible));
                    // A separate local from case 0, but the read follows the same slot rule: one
                    // read, then at most one write.
                    remembered2 = composerImpl.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new FunctionReferenceAdapter(0, dismissible, Dismissible.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    DialogHelper.closeButton((Function0) remembered2, null, false, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 emits one box node that fills width (factor 1.0) with 32 padding on all
                // sides and centres its content, then places a 40-size icon in primary text colour
                // inside it.
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier modifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(element, 1.0f), 32.0f);
                    LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentCompanion.CENTER, false);
                    // Folds the 64-bit compound key into an int so it can be stored on the node
                    // through `SET_KEY_HASH`.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier localMap = composerImpl.currentLocalMap();
                    // Resolves the modifier against this composer before it is attached; the
                    // attached value is the resolved one, not the original chain.
                    UiModifier materialized = ComposeSettings.materializeModifier(composerImpl, modifier);
                    UiNodeInfo.Companion.getClass();
                    // Emit the layout node, creating it on first insertion
                    composerImpl.startReusableNode();
                    // `inserting` is true when this group is new, so a node is created; on
                    // recomposition the existing node is reused and only the values set below
                    // update.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key hash are set before `initNode`, and the
                    // modifier only after it; keep this order when adding node properties.
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_MEASURE_POLICY, policy);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_LOCAL_MAP, localMap);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_KEY_HASH, Integer.valueOf(hashCode));
                    WebViewUtilsKt.initNode(composerImpl);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_MODIFIER, materialized);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    // Emitted between node start and `endNode`, so the icon becomes the box's only
                    // child and is centred by the policy above.
                    IconView.icon(CompositionLocals.defaultSemantics, null, 40.0f, CompositionLocals.getDensityScope(composerImpl).textPrimary(), 0L, 0.0f, composerImpl, 384, 25);
                    // Must close the node opened by `startReusableNode`; leaving it out would nest
                    // whatever is emitted next inside this box.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Cases 4, 6, 14 and 27 emit nothing; they only tell the composer to skip when it
                // allows, which keeps group bookkeeping consistent for an empty slot.
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5 shows the localised cancel label in the button font and primary
                    // colour; it passes 0 as the changed flags, so the text call decides on
                    // skipping by itself.
                    String label = Strings.getString(composerImpl, R.string.cancel);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).button;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Dismissible dismissible = (Dismissible) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                dismissible.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7 shows the recent-searches header at full width in the secondary colour;
                // passing 48 instead of 0 and a different default mask goes with supplying the
                // modifier argument here.
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = Strings.getString(composerImpl, R.string.omni_recent_searches);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).label;
                    long color = CompositionLocals.getDensityScope(composerImpl).textSecondary();
                    TextBlock.text(label, androidx.compose.foundation.layout.b.c(element, 1.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Cases 8 and 9 add only vertical space, 4 and 32 units respectively, using the
                // same helper with different amounts.
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(element, 4.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(element, 32.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Case 10 is not a composable body: it null-checks a string, a callback and a list
                // and returns without using them.
                String str = (String) first;
                CallbackData callback = (CallbackData) second;
                List list = (List) third;
                str.getClass();
                callback.getClass();
                list.getClass();
                return unit;
            }
            case 11: {
                // Case 11 draws a centred icon in an 88 by 20 box, aligned through the action
                // holder's `align`, so it reads its first argument and computes its changed bit.
                ActionHolder actionHolder = (ActionHolder) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                actionHolder.getClass();
                if ((intValue & 6) == 0) {
                    // Unlike cases 0 and 2, there is no bit-8 branch: it always uses `changed`,
                    // giving 4 for changed and 2 for unchanged.
                    intValue |= ((ComposerImpl) composer).changed(actionHolder) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds the icon on every run that is not skipped; it is not remembered.
                    ImageVector icon = MutableStateFactory.icon();
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    IconComposables.tintedIcon(48, 0, CompositionLocals.getDensityScope(composerImpl).textPrimary(), composerImpl, icon, androidx.compose.foundation.layout.b.m(actionHolder.align(element, AlignmentCompanion.CENTER), 88.0f, 20.0f), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Cases 12 and 13 render the localised allow and cancel labels with all styling
                // left at defaults: colour 0, no font style, and a default mask of 262142, which
                // differs from the other text calls.
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.text(Strings.getString(composerImpl, R.string.allow), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextBlock.text(Strings.getString(composerImpl, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Case 15 renders a block inside a card: clipped to a 12-radius rounded shape,
                // filled with the surface colour, then padded 16 on all sides, in that order, so
                // the padding sits inside the painted, clipped area.
                BlockData blockData = (BlockData) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                blockData.getClass();
                if ((intValue & 6) == 0) {
                    // The changed bit computed here matters beyond skipping: bits 2 to 8 are
                    // forwarded to the renderer below.
                    intValue |= ((ComposerImpl) composer).changed(blockData) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    UiModifier clipped = ColumnArrangement.clip(element, Padding.rounded(12.0f));
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    // Passes (flags & 14), the first argument's change bits, so the renderer can
                    // skip when the block did not change. Example: flags 6 become 6 & 14 = 6.
                    BlockViews.render(blockData, PaddingModifiers.paddingAll(SizeModifiers.background(clipped, CompositionLocals.getDensityScope(composerImpl).surface(), SizeModifiers.RECTANGLE), 16.0f), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Case 16 uses the same card styling as case 15 for email or calendar info;
                // changes to the card look must be made in both places.
                EmailCalendarEmailInfo emailCalendarEmailInfo = (EmailCalendarEmailInfo) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                emailCalendarEmailInfo.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(emailCalendarEmailInfo) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    UiModifier clipped = ColumnArrangement.clip(element, Padding.rounded(12.0f));
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    EmailInfoViews.render(emailCalendarEmailInfo, PaddingModifiers.paddingAll(SizeModifiers.background(clipped, CompositionLocals.getDensityScope(composerImpl).surface(), SizeModifiers.RECTANGLE), 16.0f), composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Cases 17 and 18 draw literal button labels in the accent colour and button font;
                // the literals are not resource-backed.
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).button;
                    TextBlock.text("Restart", null, CompositionLocals.getDensityScope(composerImpl).textAccent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).button;
                    TextBlock.text("Cancel", null, CompositionLocals.getDensityScope(composerImpl).textAccent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 6, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 19 shows the shortcut-name dialog title in the title font and primary
                    // colour.
                    String label = Strings.getString(composerImpl, R.string.shortcut_name_dialog_title);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).title;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 20 shows the onboarding-skip dialog title and attaches a semantics
                    // modifier whose callback is cached in a remembered slot.
                    String label = Strings.getString(composerImpl, R.string.onboarding_skip_dialog_title);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).title;
                    long t = CompositionLocals.getDensityScope(composerImpl).textPrimary();
                    // No change key is checked: the callback is built once, when the slot is
                    // empty, and reused for the life of this composition slot because it depends
                    // on no argument.
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ErrorAction((byte) 28);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    // The `false` argument and the cached callback go straight to the semantics
                    // helper; only the slot-caching is visible here.
                    TextBlock.text(label, ClickableModifier.semantics(element, false, (Function1) rememberedAction), t, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Cases 21 and 22 are section headers for the site settings screens, both in the
                // label font and secondary colour, with no modifier.
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = Strings.getString(composerImpl, R.string.site_settings_by_type);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).label;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = Strings.getString(composerImpl, R.string.site_settings_all_sites);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).label;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SizeAnimationSpecs sizeAnimationSpecs = (SizeAnimationSpecs) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sizeAnimationSpecs.getClass();
                if ((intValue & 6) == 0) {
                    // Case 23 computes a changed bit because it builds its modifier from the
                    // scope, but it passes 0 as the text call's flags, so the text itself does not
                    // reuse that bit.
                    intValue |= ((ComposerImpl) composer).changed(sizeAnimationSpecs) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String label = Strings.getString(composerImpl, R.string.site_settings_site_overrides);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).label;
                    long t = CompositionLocals.getDensityScope(composerImpl).textPrimary();
                    // The modifier comes from the scope's spring-spec helper applied to the base
                    // modifier, with 7 passed as is.
                    TextBlock.text(label, SizeAnimationSpecs.withSpringSpecs(sizeAnimationSpecs, element, 7), t, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // Case 24 draws a random star field over the full area: forty stars are generated
                // once from the box's maximum size converted to pixels, cached, and drawn by a
                // canvas callback.
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                boxConstraints.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxConstraints) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ProvidableCompositionLocal dataHolderType = LocalDensityKeys.DENSITY;
                    // Both dimensions go through the density provider and are truncated to int by
                    // the cast; a fractional pixel width such as 359.7 becomes 359, so x lies in 0
                    // to 358.
                    int width = (int) ((DensityProvider) composerImpl.consume(dataHolderType)).toPixels(BoxConstraints.maxWidth(boxConstraints));
                    int height = (int) ((DensityProvider) composerImpl.consume(dataHolderType)).toPixels(BoxConstraints.maxHeight(boxConstraints));
                    Object rememberedStars = composerImpl.rememberedValue();
                    // The list is generated only when the slot is empty; later changes to the
                    // constraints do not regenerate it, so positions stay as first computed.
                    if (rememberedStars == empty) {
                        // Pre-sizes the list to the fixed count of 40 that the loop fills.
                        ArrayList arrayList = new ArrayList(40);
                        rememberedStars = arrayList;
                        for (int i = 0; i < 40; i++) {
                            RandomSource randomSource = DimensProvider.RANDOM;
                            // `nextInt(width)` gives a whole-number x below width, converted to
                            // float, and y is derived the same way from height.
                            float x = randomSource.nextInt(width);
                            float y = randomSource.nextInt(height);
                            // x in the high 32 bits, y in the low 32 bits
                            long position = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // Each star gets a size from the 2 to 4 range, a start delay below
                            // 500, a duration below 1000, an alpha linearly interpolated into 0.2
                            // to 0.5 by a uniform float, and a separate random phase. Example: a
                            // random float of 0.5 gives alpha 0.35.
                            float size = randomSource.nextInRange(2, 4);
                            int delay = randomSource.nextInt(500);
                            int duration = randomSource.nextInt(1000);
                            float alpha = Interpolation.lerp(0.2f, 0.5f, randomSource.nextFloat());
                            float phase = randomSource.nextFloat();
                            arrayList.add(new Star(position, size, delay, duration, alpha, phase));
                        }
                        composerImpl.updateRememberedValue(rememberedStars);
                    }
                    List list2 = (List) rememberedStars;
                    ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
                    // The draw callback is keyed on the list's identity; since the list is stored
                    // once, it normally stays the same instance and the callback is reused.
                    boolean listChanged = composerImpl.changedInstance(list2);
                    Object rememberedDraw = composerImpl.rememberedValue();
                    if (listChanged || rememberedDraw == empty) {
                        rememberedDraw = new ToolStateUpdate(list2, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedDraw);
                    }
                    // Draws using the full-size fill element, not the base modifier, and passes
                    // the cached callback; 6 goes through as the flags.
                    SizeModifiers.canvas(fillElement, (Function1) rememberedDraw, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 25 shows the stock widget title in the title font and primary colour.
                    String label = Strings.getString(composerImpl, R.string.widgets_stock);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).title;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // Case 26 shows the given vector image as a circular badge: 32 in size, clipped to
                // a circle, filled with the alternate surface colour, given a 0.5 border in the
                // border colour, then padded 6 inside.
                ImageVector imageVector = (ImageVector) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                imageVector.getClass();
                if ((intValue & 6) == 0) {
                    // Needed because the image is forwarded; the computed bit reaches the icon
                    // call below.
                    intValue |= ((ComposerImpl) composer).changed(imageVector) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    long t = CompositionLocals.getDensityScope(composerImpl).textPrimary();
                    UiModifier sized = androidx.compose.foundation.layout.b.l(element, 32.0f);
                    Transformer2 transformer2 = Padding.CIRCLE;
                    // Flags are built as (flags & 14) | 48, since `&` binds tighter than `|`: the
                    // image's change bits plus a fixed 48. Example: flags 4 give 4 | 48 = 52.
                    IconComposables.tintedIcon(intValue & 14 | 48, 0, t, composerImpl, imageVector, PaddingModifiers.paddingAll(BackgroundModifier.border(SizeModifiers.background(ColumnArrangement.clip(sized, transformer2), CompositionLocals.getDensityScope(composerImpl).surfaceAlt(), SizeModifiers.RECTANGLE), 0.5f, CompositionLocals.getDensityScope(composerImpl).border(), transformer2), 6.0f), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Case 28 emits a full-width row node, padded 12 horizontally and 24 vertically
                // and centred both ways, holding a message that no synced tabs are open.
                SectionScope sectionScope = (SectionScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                sectionScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier modifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.c(element, 1.0f), 12.0f, 24.0f);
                    // The layout content is obtained through a caching helper rather than built
                    // inline, so the same policy object is reused across recompositions.
                    LayoutContent rememberStyle = StyleCache.rememberStyle(ComposeEffects.CENTERED, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ComposeSettings.materializeModifier(composerImpl, modifier);
                    UiNodeInfo.Companion.getClass();
                    // Emit the layout node, creating it on first insertion
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_MEASURE_POLICY, rememberStyle);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_LOCAL_MAP, localMap);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_KEY_HASH, Integer.valueOf(hashCode));
                    WebViewUtilsKt.initNode(composerImpl);
                    WebViewUtilsKt.setNodeValue(composerImpl, ComposeLambda.SET_MODIFIER, materialized);
                    // The text is emitted between node start and `endNode`, so it becomes the
                    // row's child; it uses the secondary colour, the body font and a text
                    // transform built from 3, passed as is.
                    String label = Strings.getString(composerImpl, R.string.sync_tabs_no_tabs_open);
                    IconDefaults iconDefaults = CompositionLocals.defaultColors;
                    TextStyle fontStyle = CompositionLocals.getFocusRequester(composerImpl).body;
                    TextBlock.text(label, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, fontStyle, composerImpl, 0, 0, 130042);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any `classId` outside 0 to 28 lands here; the body null-checks the container
                // scope and delegates the whole content to `BoxContent.render` with fixed
                // arguments and no modifier.
                ContainerScope containerScope = (ContainerScope) first;
                Composer3 composer = (Composer3) second;
                int intValue = ((Integer) third).intValue();
                containerScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Nothing from the scope or the flags is forwarded, so this content looks the
                    // same on every run that is not skipped.
                    BoxContent.render(0, 384, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
