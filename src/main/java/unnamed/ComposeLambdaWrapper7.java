/*
 * Implements a three-argument callback that holds one Function0 and a byte, and the byte picks
 * which small composable body, modifier factory or measure block runs on invoke. Every branch uses
 * the stored callback in some way: as a click handler, a retry action, a link listener, or the
 * source of a minimum height. Composable branches take the composer as the second argument and a
 * change mask as the third, then either emit UI or skip to the group end. Modifier branches take a
 * Modifier2 first and return a new one built inside a replace group. Branch 13 instead receives a
 * measure scope, a measurable and constraints, and returns a layout result. Every branch must
 * close each group and node it opens before it returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.graphics.painter.Painter;

import runtime.ComposerHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.app.android.connectors.impl.R;
import ai.perplexity.shared.designsystem.icons.outline.SpyKt;
import ai.perplexity.shared.designsystem.icons.outline.TrashKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

public final class ComposeLambdaWrapper7 implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 through 16 each have their own case, and any other
     * value falls to the default clickable-modifier branch.
     */
    public final byte variant;
    /**
     * Shared by every branch. In branch 13 it must return a Dp3, because its result is cast to
     * read a height.
     */
    public final Function0 callback;

    public ComposeLambdaWrapper7(Function0 function0, byte b) {
        this.variant = b;
        this.callback = function0;
    }

    /**
     * The meaning of each argument depends on variant. arg0 is a modifier, a scope, a constraints
     * holder, a pair, a measure scope, or is ignored. arg1 is the ComposerImpl except in branch
     * 13. arg2 is the Integer change mask except in branch 13, where it is Constraints. Calling
     * with arguments that do not fit the variant throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        IconDefaults iconDefaults = IconDefaults.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Function0 fn = this.callback;
        switch (variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the masked bits equal exactly 16. For
                // example, changed = 16 gives 16 & 0x11 = 16, which lets shouldExecute skip, while
                // changed = 17 or 0 gives a true argument and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Node emission follows a fixed order. Build the measure policy, read the
                    // compound key hash and current locals, and materialize the modifier. Then
                    // start a reusable node, create or reuse it, and only after that write its
                    // properties.
                    LayoutContent measurePolicy = StyleCache.rememberStyle(ComposeEffects.START, AlignmentCompanion.TOP,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier localMap = composer.currentLocalMap();
                    Modifier2 modifier = ColorMath2.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    // inserting is true while the composer is building new slots. So a node is
                    // created only on the first pass and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The properties are written only after the node exists, because the node must
                    // be in place before anything can be written to it.
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.KEY_HASH, keyHashValue);
                    WebViewUtilsKt.attachEmptyListener(composer);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, modifier);
                    // The content lambda is remembered under a fixed key, so ThemedIndicator
                    // receives the same instance across recompositions. It wraps fn in a
                    // SwitchableLambda with selector 2.
                    CardElevation lambda = ComposableCache.rememberLambda(1697847387,
                            new SwitchableLambda(fn, (byte) 2), composer);
                    ComposeComponents.ThemedIndicator(NavIconType.Back, lambda, composer, 54);
                    SafeParcelReader.spacer(composer, androidx.compose.foundation.layout.b.p(emptyModifier, 2.0F));
                    // end(true) closes the node opened by startReusableNode. Without it, the node
                    // group would stay open and whatever the caller emits next would be nested
                    // inside it.
                    composer.end(true);
                } else {
                    // Nothing changed and execution was not forced, so the group already stored is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                // The replace group brackets the remember slot, so the value read by
                // rememberedValue belongs to this branch. The end(false) before the return closes
                // it.
                composer.startReplaceGroup(1528997781);
                // The DismissAction wrapper is rebuilt only when fn changed or the slot is still
                // empty. On later passes the clickable modifier therefore gets the same Function0
                // instance.
                boolean changed = composer.changed(fn);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new DismissAction(fn, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 result = androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) onClick, 15);
                composer.end(false);
                return result;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(-756081143);
                IndicationFactory indication = (IndicationFactory) composer.consume(IndicationLocals.LOCAL_INDICATION);
                MutableInteractionSource interactionSource = null;
                // When the composition local supplies an indication, the interaction source stays
                // null. Otherwise the source comes from the slot or from
                // rememberInteractionSource. Each branch uses its own group key so their slot
                // contents never mix. The first end(false) below closes whichever branch group was
                // opened, and the second closes the outer group.
                if (indication != null) {
                    composer.startReplaceGroup(-1604682242);
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                            ? FilterState.rememberInteractionSource(composer)
                            : remembered);
                }
                composer.end(false);
                Modifier2 result = androidx.compose.foundation.b.a(emptyModifier, interactionSource, indication, true,
                        null, null, fn);
                composer.end(false);
                return result;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(-1830671670);
                // The interaction source is read from the slot, or produced by
                // rememberInteractionSource when the slot is still empty, so the same source is
                // reused across passes.
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                        ? FilterState.rememberInteractionSource(composer)
                        : remembered);
                // A fresh ConnectorPermissionInteraction is built on every call and paired with fn
                // in a pointer lambda with selector 1. This branch always starts from an empty
                // modifier and passes DefaultFactory.INSTANCE as the indication.
                ConnectorPermissionInteraction interaction = new ConnectorPermissionInteraction();
                ConnectorPermissionPointerLambda onClick = new ConnectorPermissionPointerLambda(interaction, fn, (byte) 1);
                Modifier2 result = androidx.compose.foundation.b.b(emptyModifier, interactionSource,
                        DefaultFactory.INSTANCE, true, null, null, onClick, 8);
                composer.end(false);
                return result;
            }
            case 4: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(-612202688);
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                        ? FilterState.rememberInteractionSource(composer)
                        : remembered);
                // Works like branch 3, with three differences: it extends the caller's modifier,
                // passes a null indication and uses pointer selector 2.
                ConnectorPermissionInteraction interaction = new ConnectorPermissionInteraction();
                Modifier2 result = androidx.compose.foundation.b.b(modifier, interactionSource, null, true, null, null,
                        new ConnectorPermissionPointerLambda(interaction, fn, (byte) 2), 8);
                composer.end(false);
                return result;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                // When neither bit of 6 is set, the caller did not report the scope's state, so it
                // is compared here. For example, changed = 0 becomes 4 when the scope is new and 2
                // when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps the force bit, the two scope bits and bit 16, and the test is
                // false only for 18. So changed = 2 | 16 = 18 skips, while 4 | 16 = 20 runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The box is aligned inside the column scope and given fraction 1.0. It is
                    // then materialized as the node's modifier.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.b.c(ColumnScope.align(scope, emptyModifier),
                            1.0F);
                    BoxLayoutContent measurePolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier localMap = composer.currentLocalMap();
                    Modifier2 modifier = ColorMath2.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.KEY_HASH, keyHashValue);
                    WebViewUtilsKt.attachEmptyListener(composer);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, modifier);
                    // The error view receives the altBorders key as its first argument and fn as
                    // its retry action. It also gets the localized error and retry strings and a
                    // 16.0 padding.
                    DefaultSettingsKey errorIcon = CompositionLocals.altBorders;
                    String message = ResultKt.stringResource(composer, R.string.connectors_error);
                    String retry = ResultKt.stringResource(composer,
                            ai.perplexity.shared.designsystem.R.string.message_retry);
                    Modifier2 padding = Dp.paddingDefault(emptyModifier, 16.0F, 0.0F, 2);
                    ErrorStateViews.errorView(errorIcon, fn, padding, null, message, null, retry, null, null, null,
                            composer, 384, 468);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(1033808267);
                // Unlike branch 1, fn goes straight into the clickable modifier without a
                // remembered wrapper.
                Modifier2 result = androidx.compose.foundation.b.c(modifier, false, null, null, fn, 15);
                composer.end(false);
                return result;
            }
            case 7: {
                ContentButtonScope scope = (ContentButtonScope) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    // If bit 8 is set, the scope is compared by instance with changedInstance;
                    // otherwise changed is used. A difference sets 4, and no difference sets 2.
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The non-short-circuit | makes composer.changed(fn) run even when the scope
                    // test is already true. (changed & 0xe) == 4 means the scope was flagged as
                    // changed, so the DispatchTask4 that captures scope and fn is rebuilt.
                    boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope))
                            | composer.changed(fn);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.INSTANCE) {
                        // This branch uses selector 0. Branch 11 builds the same wrapper with
                        // selector 10.
                        onClick = new DispatchTask4(scope, fn, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.actionButton((Function0) onClick, null, false, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The max height is read from the enclosing constraints before the scroll
                    // modifier applies. It is passed to the inner column's size modifier below, so
                    // the content is sized against the visible height rather than the scrolled
                    // one.
                    float maxHeight = BoxConstraints.maxHeight(constraints);
                    // The outer column has fraction 1.0 and scrolls vertically using a remembered
                    // scroll state. It centers its children horizontally.
                    Modifier2 scrollModifier = ErrorLogger.verticalScroll(
                            androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
                            ErrorLogger.rememberScrollState(composer), 14);
                    androidx.compose.ui.Alignment.Horizontal center = AlignmentCompanion.CENTER_HORIZONTALLY;
                    ColumnLayoutContent outerPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.TOP,
                            center, composer, 48);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier outerLocalMap = composer.currentLocalMap();
                    Modifier2 outerModifier = ColorMath2.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, outerPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, outerLocalMap);
                    Integer outerKeyHashValue = outerKeyHash;
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.KEY_HASH, outerKeyHashValue);
                    WebViewUtilsKt.attachEmptyListener(composer);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, outerModifier);

                    Modifier2 contentModifier = androidx.compose.foundation.layout.b.f(
                            androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), maxHeight, 0.0F, 2);
                    // The inner column uses a spaced arrangement with a 0.0 gap, and its delegate
                    // carries a vertical bias of -0.33333334.
                    androidx.compose.ui.BiasAlignment.Vertical bias = new androidx.compose.ui.BiasAlignment.Vertical(-0.33333334F);
                    TaggedDelegate taggedDelegate = new TaggedDelegate(bias, (byte) 3);
                    ColumnLayoutContent contentPolicy = MeasurePolicyFactory2.columnMeasurePolicy(
                            new SpacedAlignment(0.0F, false, taggedDelegate), center, composer, 48);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier contentLocalMap = composer.currentLocalMap();
                    Modifier2 materializedContent = ColorMath2.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, contentPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, contentLocalMap);
                    // Inner nodes set the key hash through setCompositeKeyHash. The outer node
                    // used separate rememberOrUpdate and attachEmptyListener calls instead.
                    FilterState.setCompositeKeyHash(contentKeyHash, composer, ComposeNodeKeys.KEY_HASH, composer);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, materializedContent);

                    // The illustration's modifier chain is built inside out: padding first, then a
                    // size bound of 267.0, then fraction 1.0, then an aspect ratio of 0.9673913.
                    // It is tinted with the theme's primary text color.
                    Painter painter = PainterResources_androidKt.painterResource(
                            ai.perplexity.comet.R.drawable.figma_incognito_background, composer, 0);
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    long tint = CompositionLocals.getDensityScope(composer).textPrimary();
                    IconComposables.tintedPainterIcon(painter, "",
                            AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.c(
                                    androidx.compose.foundation.layout.b.r(
                                            Dp.paddingDefault(emptyModifier, 64.0F, 0.0F, 2), 0.0F, 267.0F, 1),
                                    1.0F), 0.9673913F, false),
                            tint, composer, 440);
                    String title = ResultKt.stringResource(composer, ai.perplexity.comet.R.string.stay_curious_incognito);
                    Colors titleStyle = CompositionLocals.getFocusRequester(composer).titleStyle;
                    long titleColor = CompositionLocals.getDensityScope(composer).textPrimary();
                    TextBlock.text(title,
                            androidx.compose.foundation.layout.b.c(
                                    Dp.paddingSides(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 1.0F),
                            titleColor, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, titleStyle,
                            composer, 48, 0, 130040);

                    androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    SpacingDelegate spacingDelegate = new SpacingDelegate((byte) 2);
                    SpacedAlignment spacing = new SpacedAlignment(4.0F, true, spacingDelegate);
                    // Modifier order matters here. The 16.0 outer padding sits outside the clip
                    // and border. The clip with an 8.0 shape comes before the border, so both use
                    // that shape. The clickable with fn wraps the bordered area, and the final 16
                    // by 12 padding lies inside the touch target.
                    Modifier2 buttonModifier = Dp.padding(androidx.compose.foundation.b.c(
                            BackgroundModifier.border(
                                    ClipModifiers.clip(Dp.paddingSides(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                            Padding.ofPx(8.0F)),
                                    0.0F, CompositionLocals.getDensityScope(composer).borderColor(), Padding.ofPx(8.0F)),
                            false, null, null, fn, 15), 16.0F, 12.0F);
                    // The button is a row spaced by 4.0 and centered vertically. It holds the spy
                    // icon and the learn-more label.
                    LayoutContent buttonPolicy = StyleCache.rememberStyle(spacing, centerVertically, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier buttonLocalMap = composer.currentLocalMap();
                    Modifier2 materializedButton = ColorMath2.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, buttonPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, buttonLocalMap);
                    FilterState.setCompositeKeyHash(buttonKeyHash, composer, ComposeNodeKeys.KEY_HASH, composer);
                    WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, materializedButton);

                    // The spy icon is sized 16.0, has an empty description and takes the primary
                    // text color.
                    ImageVector spy = SpyKt.getSpy(iconDefaults);
                    IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composer).textPrimary(),
                            composer, spy, androidx.compose.foundation.layout.b.l(emptyModifier, 16.0F), "");
                    String learnMore = ResultKt.stringResource(composer, ai.perplexity.comet.R.string.learn_more);
                    Colors labelStyle = CompositionLocals.getFocusRequester(composer).labelStyle;
                    TextBlock.text(learnMore, null, CompositionLocals.getDensityScope(composer).textPrimary(), 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the button row and both enclosing columns.
                    HashCombiner.endNodes(composer, true, true, true);
                } else {
                    // Skipping here keeps all three nodes from the previous pass unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = ResultKt.stringResource(composer, ai.perplexity.comet.R.string.restore);
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    Colors labelStyle = CompositionLocals.getFocusRequester(composer).labelStyle;
                    long textColor = CompositionLocals.getDensityScope(composer).textPrimary();
                    // The shape clip of 20.0 comes first, so the background fills that shape. The
                    // clickable with fn then covers the filled area, and the 14 by 10 padding sits
                    // inside the touch target around the text.
                    TextBlock.text(label,
                            Dp.padding(androidx.compose.foundation.b.c(
                                    SizeModifiers.background(ClipModifiers.clip(emptyModifier, Padding.ofPx(20.0F)),
                                            CompositionLocals.getDensityScope(composer).buttonBackground(),
                                            SizeModifiers.RECTANGLE),
                                    false, null, null, fn, 15), 14.0F, 10.0F),
                            textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(417431842);
                Modifier2 result = androidx.compose.foundation.b.c(modifier, false, null, null, fn, 15);
                composer.end(false);
                return result;
            }
            case 11: {
                ContentButtonScope scope = (ContentButtonScope) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean invalid = ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(scope))
                            | composer.changed(fn);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DispatchTask4(scope, fn, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.actionButton((Function0) onClick, null, false, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    // The primary-style button is labelled with the tab-syncing string, and fn is
                    // its click action.
                    IconButton.button(
                            ResultKt.stringResource(composer,
                                    ai.perplexity.comet.R.string.sync_tabs_button_enable_tab_syncing),
                            ComposerHelpers.PRIMARY, fn, null, false, false, null, null, false, composer, 384, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CreateRequest measureScope = (CreateRequest) arg0;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) arg1;
                Constraints constraints = (Constraints) arg2;
                // Measures the child with a minimum height taken from the callback, unless it is unspecified.
                float minHeight = ((Dp3) fn.invoke()).value;
                // The minimum height is converted to pixels, with 0 used when it is NaN, and then
                // passed through constrainHeight with the incoming constraints. copyDefault then
                // builds the child constraints from constraints.value. For example, a NaN height
                // puts 0 into constrainHeight.
                long constraintsValue = constraints.value;
                Key2 placeable = measurable.measureChild(Constraints.copyDefault(0, 0,
                        ConstraintHelpers.constrainHeight(
                                !Dp3.areEqual(minHeight, Float.NaN) ? measureScope.roundToPx(minHeight) : 0,
                                constraintsValue),
                        0, 11, constraints.value));
                // The layout takes exactly the child's measured width and height. The PlaceLambda
                // with selector 19 places that same placeable.
                int width = placeable.width;
                int height = placeable.height;
                PlaceLambda placement = new PlaceLambda(placeable, (byte) 19);
                return measureScope.layout(width, height, EmptyEventParams.EMPTY, placement);
            }
            case 14: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(-590661071);
                Object remembered = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                        ? FilterState.rememberInteractionSource(composer)
                        : remembered);
                ConnectorPermissionInteraction interaction = new ConnectorPermissionInteraction();
                // Follows the same pattern as branch 4, but with pointer selector 7.
                Modifier2 result = androidx.compose.foundation.b.b(modifier, interactionSource, null, true, null, null,
                        new ConnectorPermissionPointerLambda(interaction, fn, (byte) 7), 8);
                composer.end(false);
                return result;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = ResultKt.stringResource(composer,
                            ai.perplexity.comet.R.string.language_settings_remove_from_list);
                    ImageVector trash = TrashKt.getTrash(iconDefaults);
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    // The menu row shows the remove label with the trash icon in the destructive
                    // color, using FirstLast alignment. fn runs when it is clicked.
                    CopyableTextComposables.menuRow(label, trash, null, null,
                            CompositionLocals.getDensityScope(composer).destructive(), Alignment2.FirstLast, false, null,
                            fn, composer, 196608, 204);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Pair pair = (Pair) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // first holds the count and second the date string, and either one may be
                    // null.
                    Long count = (Long) pair.first;
                    String date = (String) pair.second;
                    String learnMore = ResultKt.stringResource(composer,
                            ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_learn_more);
                    String aboutCredits = ResultKt.stringResource(composer,
                            ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_about_credits);
                    // This outer replace group wraps the building of the annotated string. It is
                    // closed by the end(false) after toAnnotatedString.
                    composer.startReplaceGroup(1557746039);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    // The formatted reset sentence and a space are prepended only when both count
                    // and date are present. Each branch has its own group key, because the slots
                    // differ with the data. With count 5 and a date, the text reads reset info,
                    // learn-more link, then about-credits. With a null date, only the last two
                    // parts appear.
                    if (count != null && date != null) {
                        composer.startReplaceGroup(822637959);
                        builder.append(ResultKt.formattedStringResource(
                                ai.perplexity.shared.usage.credits.impl.R.string.usage_and_credits_credits_reset_info,
                                new Object[]{count, date}, composer));
                        builder.append(" ");
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(823021398);
                        composer.end(false);
                    }
                    Colors2 defaultColors = CompositionLocals.defaultColors;
                    long linkColor = CompositionLocals.getDensityScope(composer).textPrimary();
                    SpanStyle spanStyle = TextStyles.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    SpanStyles linkStyles = new SpanStyles(spanStyle, null, 14);
                    // The link listener is rebuilt only when fn changed or the slot is empty, so
                    // the LinkAnnotation keeps the same listener across passes.
                    boolean callbackChanged = composer.changed(fn);
                    Object listener = composer.rememberedValue();
                    if (callbackChanged || listener == ComposerEmpty.INSTANCE) {
                        listener = new LinkClickListener(fn, (byte) 3);
                        composer.updateRememberedValue(listener);
                    }
                    LinkAnnotationStyle linkStyle = (LinkAnnotationStyle) listener;
                    // pushLink returns the index that pop later takes. Popping in finally limits
                    // the link span to the learn-more text even if append throws, so the text that
                    // follows stays unlinked.
                    int linkIndex = builder.pushLink(new LinkAnnotation("learn_more", linkStyles, linkStyle));
                    try {
                        builder.append(learnMore);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    builder.append(" ");
                    builder.append(aboutCredits);
                    ClosePayload text = builder.toAnnotatedString();
                    composer.end(false);
                    Colors bodyStyle = CompositionLocals.getFocusRequester(composer).bodyStyle;
                    // The body text is drawn in the secondary text color. The link part uses the
                    // primary color from linkStyles.
                    TextBlock.annotatedText(text, null, CompositionLocals.getDensityScope(composer).textSecondary(), 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) arg0;
                ComposerImpl composer = (ComposerImpl) arg1;
                composer.startReplaceGroup(1538582684);
                boolean changed = composer.changed(fn);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.INSTANCE) {
                    // This default branch matches branch 1, except that it wraps fn in a
                    // DispatchedFunction0 with selector 20.
                    onClick = new DispatchedFunction0(fn, (byte) 20);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 result = androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) onClick, 15);
                composer.end(false);
                return result;
            }
        }
    }
}
