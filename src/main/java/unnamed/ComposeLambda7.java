/*
 * Supplies the bodies of several Compose lambdas that share one four-argument invoke: the kind
 * byte fixed at construction picks the body, and three untyped slots carry the values that body
 * captured. The bodies render an upsell card, a measured column, a text editor wrapper,
 * connection-security views, a settings screen, a shortcut-name form, the current device card, a
 * domain row and a row of selectable stock periods. Each body follows the same protocol. It
 * computes change bits for its arguments, asks the composer whether to execute or skip to the
 * group end, and opens layout nodes by creating or reusing them. It then sets each node's measure
 * policy, locals, key hash and modifier, and closes every opened node or group in reverse order.
 * Callbacks that capture arguments are cached through rememberedValue and rebuilt only when a key
 * changed or nothing was stored yet.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import ai.perplexity.comet.R;

import androidx.compose.runtime.MutableState;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * No method writes a field after construction, so one instance can be invoked on every
 * recomposition; what each slot holds depends entirely on kind.
 */
public final class ComposeLambda7 implements Function4 {

    /**
     * Selects the branch of invoke. Values 0 through 7 run inline bodies, 8 delegates to
     * renderUpsell, and any other byte, negative values included, falls to the stock-period
     * default branch.
     */
    public final byte kind;

    /**
     * First captured value, cast by each branch to its own type: for example a Modifier2 for kind
     * 1, an UpsellType for kind 8 and a PeriodList for the default branch. A value that does not
     * match kind fails with ClassCastException at that cast.
     */
    public final Object payload;

    /**
     * Second captured value: for example the negative button action in renderUpsell, the close
     * action for kind 2, and the selected StockPeriod in the default branch.
     */
    public final Object onAction;

    /**
     * Third captured value: for example the positive button action in renderUpsell, the close
     * action for kind 3, and the period selection callback in the default branch.
     */
    public final Object onDismiss;

    /**
     * Fixes kind to 1. The first elevation goes into onDismiss and the second into onAction, and
     * case 1 reads them back in that same crossed order as firstContent and secondContent, so
     * swapping the assignments here would swap the two contents.
     */
    public ComposeLambda7(Modifier2 modifier, CardElevation cardElevation, CardElevation cardElevation2) {
        this.kind = 1;
        this.payload = modifier;
        this.onDismiss = cardElevation;
        this.onAction = cardElevation2;
    }

    /**
     * Body for kind 8. It builds a column with a glow box and illustration, a title, a message,
     * and a row holding an outlined and a filled button, with texts chosen by the UpsellType
     * ordinal. It returns UnitValue.INSTANCE whether it renders or skips. It returns null only
     * when the ordinal is neither 0 nor 1, after Logger.unreachable has been called, and in that
     * case any nodes already opened stay open.
     */
    private final Object renderUpsell(Object scopeArg, Object itemArg, Object composerArg, Object flagsArg) {
        UpsellType upsellType = (UpsellType) payload;
        Function0 negativeAction = (Function0) onAction;
        Function0 positiveAction = (Function0) onDismiss;
        // Arguments arrive untyped through invoke. The getClass calls throw NullPointerException
        // on a null scope or item before any node is opened.
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        ItemKey itemKey = (ItemKey) itemArg;
        Composer3 composer = (Composer3) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        itemKey.getClass();
        // Bits 0x30 describe the item argument. When the caller set neither bit, the composer is
        // asked directly, using changedInstance if bit 0x40 is set and changed otherwise, and 32
        // (changed) or 16 (same) is ORed in. For example, flags 0x80 with an unchanged item become
        // 0x90.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? ((Composer3Impl) composer).changed(itemKey)
                    : ((Composer3Impl) composer).changedInstance(itemKey)) ? 32 : 16;
        }
        // Rendering is needed unless the masked bits equal 144 (0x90), meaning the item is known
        // to be unchanged, bit 0x80 is set and bit 1 is clear. With flags 0x90, 0x90 & 0x91 is
        // 144, so shouldRender is false and shouldExecute may choose the skip path.
        boolean shouldRender = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        Composer3Impl impl = (Composer3Impl) composer;
        // When execution is declined, the else branch calls skipToGroupEnd so the previously
        // composed output is kept unchanged.
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The key hash, locals and materialized modifier are all read before
            // startReusableNode, so they describe the position of the node about to be opened.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            var localMap = impl.currentLocalMap();
            Modifier2 materialized = ColorMath2.materializeModifier(impl, columnModifier);
            ComposeRuntime.nodeCompanion.getClass();
            // Opens the column node. A new node is built with the shared layout-node factory only
            // while the composer is inserting; otherwise the existing node at this position is
            // reused, and the updates below then apply to whichever node is current.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            var nodeFactory = ComposeNodeFactory.layoutNodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            var setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // rememberOrUpdate receives each value with its setter key. All four node properties
            // are pushed in the same order for every node in this file.
            WebViewUtilsKt.rememberOrUpdate(impl, setPolicy, columnPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            WebViewUtilsKt.rememberOrUpdate(impl, setLocals, localMap);
            Integer boxedHash = keyHash;
            var setHash = ComposeNodeKeys.setCompositeKeyHash;
            WebViewUtilsKt.rememberOrUpdate(impl, setHash, boxedHash);
            // flushNodeUpdates runs after policy, locals and hash and before the modifier update.
            // The box, row and default-branch nodes keep the same split, through applyKeyHash or
            // beginForEach.
            WebViewUtilsKt.flushNodeUpdates(impl);
            var setModifier = ComposeNodeKeys.setModifier;
            WebViewUtilsKt.rememberOrUpdate(impl, setModifier, materialized);
            // Second node, nested inside the column and centered by boxPolicy. Its 168.0F value is
            // reused below as the gradient brush argument, and the box stays open until the
            // illustration has been drawn into it.
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.l(base, 168.0F);
            BoxLayoutPolicy boxPolicy = StyleHost.boxPolicy(AlignmentCompanion.center, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            var boxLocalMap = impl.currentLocalMap();
            Modifier2 boxMaterialized = ColorMath2.materializeModifier(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(impl, setPolicy, boxPolicy);
            WebViewUtilsKt.rememberOrUpdate(impl, setLocals, boxLocalMap);
            // applyKeyHash receives the box's key hash, composer and hash setter in place of the
            // boxed rememberOrUpdate call the column used.
            BuilderAppender.applyKeyHash(boxKeyHash, impl, setHash, impl);
            WebViewUtilsKt.rememberOrUpdate(impl, setModifier, boxMaterialized);
            ModifierValue fillMax = androidx.compose.foundation.layout.b.c;
            // Five color stops for the glow. Four come from fixed integers through colorFromInt,
            // and the last is Color2.CLEAR, so the gradient ends fully transparent.
            Color2[] glowColors = new Color2[5];
            long glowColor0 = ColorKt.Color(807337976);
            glowColors[0] = new Color2(glowColor0);
            long glowColor1 = ColorKt.Color(538902520);
            glowColors[1] = new Color2(glowColor1);
            long glowColor2 = ColorKt.Color(270467064);
            glowColors[2] = new Color2(glowColor2);
            long glowColor3 = ColorKt.Color(85917688);
            glowColors[3] = new Color2(glowColor3);
            long clearColor = Color2.CLEAR;
            glowColors[4] = new Color2(clearColor);
            List glowStops = CollectionsKt.listOf(glowColors);
            // Draws the glow layer: a brush background built from the stop list and the 168.0F
            // value, clipped to CornerShapes.fullShape and passed with 20.0F, 20.0F to
            // withCornerShape, then emitted as a childless box inside the centered box.
            StyleHost.box(GradientBorders.withCornerShape(SizeModifiers.brushBackground(fillMax,
                    new GradientBrush(glowStops, 9205357640488583168L, 168.0F), CornerShapes.fullShape, 4), 20.0F, 20.0F,
                    SizeModifiers.defaultShape), impl, 0);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(base, 128.0F);
            // Ordinal 0 selects the locally drawn sign-in illustration and ordinal 1 the icon from
            // AppIcons. The same two-way choice is repeated for the title, message and both button
            // texts, so adding an UpsellType constant requires a case in all five places.
            int iconOrdinal = upsellType.ordinal();
            VectorImage icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    Logger.unreachable();
                    return null;
                }
                icon = AppIcons.getUpsellDefaultBrowser();
            } else {
                // Boxed offsets for the two ends of every linear gradient below: each gradient's
                // first stop is at zero and its second at one.
                Float one = 1.0F;
                Float zero = 0.0F;
                // IconCache.signInIcon is static, so the vector is built on the first ordinal-0
                // call and the same instance is reused by every later composition.
                icon = IconCache.signInIcon;
                if (icon == null) {
                    // Builds the sign-in illustration once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("UpsellSignIn", 156.0F, 160.0F, 156.0F, 160.0F, 0L, 0, false, 224);
                    // Clip outline for the group: moving to (40, 32), then relative lines +76
                    // across, +80 down and -76 back, then close. This forms the rectangle from
                    // (40, 32) to (116, 112), which contains every path drawn below.
                    ArrayList clipPath = new ArrayList<>(32);
                    clipPath.add(new MoveToNode(40.0F, 32.0F));
                    clipPath.add(new RelativeHorizontalLine(76.0F));
                    clipPath.add(new RelativeVerticalLine(80.0F));
                    clipPath.add(new RelativeHorizontalLine(-76.0F));
                    ClosePath close = ClosePath.INSTANCE;
                    clipPath.add(close);
                    // Opens a group with no transform (scale 1, everything else 0) clipped by that
                    // rectangle. Every following path belongs to it until builder.finishGroup() is
                    // called.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
                    // The head outline is drawn four times, first with a solid fill and then with
                    // three linear gradients stacked on top, so later layers paint over earlier
                    // ones in order.
                    SolidFill headFill = new SolidFill(ColorKt.Color(4278785815L));
                    int fillRule = FillRule.DEFAULT;
                    ArrayList headPath = new ArrayList<>(32);
                    // Four cubic curves trace a closed round shape spanning x 58.98 to 96.3 and y
                    // 32.0 to 69.78, with its center near (77.64, 50.89).
                    headPath.add(new MoveToNode(77.64F, 69.78F));
                    headPath.add(new CurveToNode(87.95F, 69.78F, 96.3F, 61.32F, 96.3F, 50.89F));
                    headPath.add(new CurveToNode(96.3F, 40.46F, 87.95F, 32.0F, 77.64F, 32.0F));
                    headPath.add(new CurveToNode(67.34F, 32.0F, 58.98F, 40.46F, 58.98F, 50.89F));
                    headPath.add(new CurveToNode(58.98F, 61.32F, 67.34F, 69.78F, 77.64F, 69.78F));
                    headPath.add(close);
                    ImageVectorBuilder.addPath(builder, headPath, 0, headFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] headStops1 = new Pair2[2];
                    long headStart1 = ColorKt.Color(4279262311L);
                    Color2 headStartColor1 = new Color2(headStart1);
                    headStops1[0] = new Pair2(zero, headStartColor1);
                    long headEnd1 = ColorKt.Color(595735);
                    Color2 headEndColor1 = new Color2(headEnd1);
                    headStops1[1] = new Pair2(one, headEndColor1);
                    // Two-stop linear gradient. The two long arguments are packed start and end
                    // values handed to linearGradient unchanged, and each of the three head layers
                    // uses its own pair.
                    GradientFill headGradient1 = LoggerFactory2.linearGradient(headStops1, 4792865830484178371L, 4801310079789398753L);
                    ArrayList headGlowPath1 = new ArrayList<>(32);
                    headGlowPath1.add(new MoveToNode(77.64F, 69.78F));
                    headGlowPath1.add(new CurveToNode(87.95F, 69.78F, 96.3F, 61.32F, 96.3F, 50.89F));
                    headGlowPath1.add(new CurveToNode(96.3F, 40.46F, 87.95F, 32.0F, 77.64F, 32.0F));
                    headGlowPath1.add(new CurveToNode(67.34F, 32.0F, 58.98F, 40.46F, 58.98F, 50.89F));
                    headGlowPath1.add(new CurveToNode(58.98F, 61.32F, 67.34F, 69.78F, 77.64F, 69.78F));
                    headGlowPath1.add(close);
                    ImageVectorBuilder.addPath(builder, headGlowPath1, 0, headGradient1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] headStops2 = new Pair2[2];
                    long headStart2 = ColorKt.Color(4290436829L);
                    Color2 headStartColor2 = new Color2(headStart2);
                    headStops2[0] = new Pair2(zero, headStartColor2);
                    long headEnd2 = ColorKt.Color(2130061);
                    Color2 headEndColor2 = new Color2(headEnd2);
                    headStops2[1] = new Pair2(one, headEndColor2);
                    GradientFill headGradient2 = LoggerFactory2.linearGradient(headStops2, 4799441086109974528L, 4800460028455178732L);
                    ArrayList headGlowPath2 = new ArrayList<>(32);
                    headGlowPath2.add(new MoveToNode(77.64F, 69.78F));
                    headGlowPath2.add(new CurveToNode(87.95F, 69.78F, 96.3F, 61.32F, 96.3F, 50.89F));
                    headGlowPath2.add(new CurveToNode(96.3F, 40.46F, 87.95F, 32.0F, 77.64F, 32.0F));
                    headGlowPath2.add(new CurveToNode(67.34F, 32.0F, 58.98F, 40.46F, 58.98F, 50.89F));
                    headGlowPath2.add(new CurveToNode(58.98F, 61.32F, 67.34F, 69.78F, 77.64F, 69.78F));
                    headGlowPath2.add(close);
                    ImageVectorBuilder.addPath(builder, headGlowPath2, 0, headGradient2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] headStops3 = new Pair2[2];
                    long headStart3 = ColorKt.Color(4280269005L);
                    Color2 headStartColor3 = new Color2(headStart3);
                    headStops3[0] = new Pair2(zero, headStartColor3);
                    long headEnd3 = ColorKt.Color(2078925);
                    Color2 headEndColor3 = new Color2(headEnd3);
                    headStops3[1] = new Pair2(one, headEndColor3);
                    GradientFill headGradient3 = LoggerFactory2.linearGradient(headStops3, 4810379203875952394L, 4798118154582944645L);
                    ArrayList headGlowPath3 = new ArrayList<>(32);
                    headGlowPath3.add(new MoveToNode(77.64F, 69.78F));
                    headGlowPath3.add(new CurveToNode(87.95F, 69.78F, 96.3F, 61.32F, 96.3F, 50.89F));
                    headGlowPath3.add(new CurveToNode(96.3F, 40.46F, 87.95F, 32.0F, 77.64F, 32.0F));
                    headGlowPath3.add(new CurveToNode(67.34F, 32.0F, 58.98F, 40.46F, 58.98F, 50.89F));
                    headGlowPath3.add(new CurveToNode(58.98F, 61.32F, 67.34F, 69.78F, 77.64F, 69.78F));
                    headGlowPath3.add(close);
                    ImageVectorBuilder.addPath(builder, headGlowPath3, 0, headGradient3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    // The body outline repeats the head's pattern: one solid layer and three
                    // gradient layers, using the same four color pairs in the same order as the
                    // head.
                    SolidFill bodyFill = new SolidFill(ColorKt.Color(4278785815L));
                    ArrayList bodyPath = new ArrayList<>(32);
                    // Starting just below the head at (77.78, 73.71), the outline curves down to y
                    // 108.81 on both sides, rounds into the bottom edge at y 112.08, and runs
                    // across with HorizontalLine to x 112.56.
                    bodyPath.add(new MoveToNode(77.78F, 73.71F));
                    bodyPath.add(new CurveToNode(57.94F, 73.71F, 41.65F, 89.15F, 40.01F, 108.81F));
                    bodyPath.add(new CurveToNode(39.86F, 110.57F, 41.25F, 112.08F, 43.0F, 112.08F));
                    bodyPath.add(new HorizontalLine(112.56F));
                    bodyPath.add(new CurveToNode(114.31F, 112.08F, 115.7F, 110.57F, 115.55F, 108.81F));
                    bodyPath.add(new CurveToNode(113.91F, 89.15F, 97.63F, 73.71F, 77.78F, 73.71F));
                    // VerticalLine takes an absolute coordinate, so 73.71 brings the path back to
                    // the starting height before close.
                    bodyPath.add(new VerticalLine(73.71F));
                    bodyPath.add(close);
                    ImageVectorBuilder.addPath(builder, bodyPath, 0, bodyFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] bodyStops1 = new Pair2[2];
                    long bodyStart1 = ColorKt.Color(4279262311L);
                    Color2 bodyStartColor1 = new Color2(bodyStart1);
                    bodyStops1[0] = new Pair2(zero, bodyStartColor1);
                    long bodyEnd1 = ColorKt.Color(595735);
                    Color2 bodyEndColor1 = new Color2(bodyEnd1);
                    bodyStops1[1] = new Pair2(one, bodyEndColor1);
                    GradientFill bodyGradient1 = LoggerFactory2.linearGradient(bodyStops1, 4780435898785506263L, 4793045978604316918L);
                    ArrayList bodyGlowPath1 = new ArrayList<>(32);
                    bodyGlowPath1.add(new MoveToNode(77.78F, 73.71F));
                    bodyGlowPath1.add(new CurveToNode(57.94F, 73.71F, 41.65F, 89.15F, 40.01F, 108.81F));
                    bodyGlowPath1.add(new CurveToNode(39.86F, 110.57F, 41.25F, 112.08F, 43.0F, 112.08F));
                    bodyGlowPath1.add(new HorizontalLine(112.56F));
                    bodyGlowPath1.add(new CurveToNode(114.31F, 112.08F, 115.7F, 110.57F, 115.55F, 108.81F));
                    bodyGlowPath1.add(new CurveToNode(113.91F, 89.15F, 97.63F, 73.71F, 77.78F, 73.71F));
                    bodyGlowPath1.add(new VerticalLine(73.71F));
                    bodyGlowPath1.add(close);
                    ImageVectorBuilder.addPath(builder, bodyGlowPath1, 0, bodyGradient1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] bodyStops2 = new Pair2[2];
                    long bodyStart2 = ColorKt.Color(4290436829L);
                    Color2 bodyStartColor2 = new Color2(bodyStart2);
                    bodyStops2[0] = new Pair2(zero, bodyStartColor2);
                    long bodyEnd2 = ColorKt.Color(2130061);
                    Color2 bodyEndColor2 = new Color2(bodyEnd2);
                    bodyStops2[1] = new Pair2(one, bodyEndColor2);
                    GradientFill bodyGradient2 = LoggerFactory2.linearGradient(bodyStops2, 4799452347523884646L, 4799975891157188608L);
                    ArrayList bodyGlowPath2 = new ArrayList<>(32);
                    bodyGlowPath2.add(new MoveToNode(77.78F, 73.71F));
                    bodyGlowPath2.add(new CurveToNode(57.94F, 73.71F, 41.65F, 89.15F, 40.01F, 108.81F));
                    bodyGlowPath2.add(new CurveToNode(39.86F, 110.57F, 41.25F, 112.08F, 43.0F, 112.08F));
                    bodyGlowPath2.add(new HorizontalLine(112.56F));
                    bodyGlowPath2.add(new CurveToNode(114.31F, 112.08F, 115.7F, 110.57F, 115.55F, 108.81F));
                    bodyGlowPath2.add(new CurveToNode(113.91F, 89.15F, 97.63F, 73.71F, 77.78F, 73.71F));
                    bodyGlowPath2.add(new VerticalLine(73.71F));
                    bodyGlowPath2.add(close);
                    ImageVectorBuilder.addPath(builder, bodyGlowPath2, 0, bodyGradient2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    Pair2[] bodyStops3 = new Pair2[2];
                    long bodyStart3 = ColorKt.Color(4280269005L);
                    Color2 bodyStartColor3 = new Color2(bodyStart3);
                    bodyStops3[0] = new Pair2(zero, bodyStartColor3);
                    long bodyEnd3 = ColorKt.Color(2078925);
                    Color2 bodyEndColor3 = new Color2(bodyEnd3);
                    bodyStops3[1] = new Pair2(one, bodyEndColor3);
                    GradientFill bodyGradient3 = LoggerFactory2.linearGradient(bodyStops3, 4821593170222535148L, 4810638164648730296L);
                    ArrayList bodyGlowPath3 = new ArrayList<>(32);
                    bodyGlowPath3.add(new MoveToNode(77.78F, 73.71F));
                    bodyGlowPath3.add(new CurveToNode(57.94F, 73.71F, 41.65F, 89.15F, 40.01F, 108.81F));
                    bodyGlowPath3.add(new CurveToNode(39.86F, 110.57F, 41.25F, 112.08F, 43.0F, 112.08F));
                    bodyGlowPath3.add(new HorizontalLine(112.56F));
                    bodyGlowPath3.add(new CurveToNode(114.31F, 112.08F, 115.7F, 110.57F, 115.55F, 108.81F));
                    bodyGlowPath3.add(new CurveToNode(113.91F, 89.15F, 97.63F, 73.71F, 77.78F, 73.71F));
                    bodyGlowPath3.add(new VerticalLine(73.71F));
                    bodyGlowPath3.add(close);
                    ImageVectorBuilder.addPath(builder, bodyGlowPath3, 0, bodyGradient3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    // Closes the clipped group opened after the clip path. build must follow it so
                    // that all eight paths are inside the clip.
                    builder.finishGroup();
                    // Stores the finished vector in the static cache and in the local variable, so
                    // this render and all later ones draw the same instance.
                    icon = IconCache.signInIcon = builder.build();
                }
            }
            // Draws the chosen icon with a modifier built from the 128.0F value, as the second
            // child of the centered box after the glow.
            ColorMath2.drawImage(icon, iconModifier, impl);
            // Closes the box node, so the title, message and row below become children of the
            // column.
            impl.end(true);
            int titleOrdinal = upsellType.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    Logger.unreachable();
                    return null;
                }
                titleRes = R.string.upsell_default_browser_title;
            } else {
                titleRes = R.string.upsell_authenticate_title;
            }
            String title = StringResources.stringResource(impl, titleRes);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title reads titleStyle from the typography local, while the message below reads
            // bodyStyle from the same local.
            TextStyle titleStyle = ((TypographyHolder) impl.consume(typographyLocal)).titleStyle;
            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
            long titleColor = CompositionLocals.colors(impl).textPrimary();
            // Title text uses the primary text color, with 32.0F passed to paddingWithDefaults on
            // its modifier; the remaining arguments are left at the values the text helper is
            // called with here.
            TextBlock.text(title, Paddings.paddingWithDefaults(base, 32.0F, 0.0F, 2), titleColor, 0L, null, null, 0L, null,
                    new TextTransform(3), 0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 130040);
            // A fixed 12.0F gap between title and message; a 32.0F gap separates the message from
            // the button row.
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 12.0F));
            int messageOrdinal = upsellType.ordinal();
            int messageRes;
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    Logger.unreachable();
                    return null;
                }
                messageRes = R.string.upsell_default_browser_message;
            } else {
                messageRes = R.string.upsell_authenticate_message;
            }
            String message = StringResources.stringResource(impl, messageRes);
            // Message text uses the secondary text color, to contrast with the title.
            TextStyle messageStyle = ((TypographyHolder) impl.consume(typographyLocal)).bodyStyle;
            long messageColor = CompositionLocals.colors(impl).textSecondary();
            TextBlock.text(message, Paddings.paddingWithDefaults(base, 12.0F, 0.0F, 2), messageColor, 0L, null, null, 0L,
                    null, new TextTransform(3), 0L, 0, false, 0, 0, messageStyle, impl, 48, 0, 130040);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 32.0F));
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
            // Row children are spaced by 8.0F through SpacedArrangement and centered vertically.
            LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 2)),
                    AlignmentCompanion.centerVertically, impl, 6);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            var rowLocalMap = impl.currentLocalMap();
            Modifier2 rowMaterialized = ColorMath2.materializeModifier(impl, rowModifier);
            // Opens the row node that holds both buttons; it is closed just before the column.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(impl, setPolicy, rowPolicy);
            WebViewUtilsKt.rememberOrUpdate(impl, setLocals, rowLocalMap);
            BuilderAppender.applyKeyHash(rowKeyHash, impl, setHash, impl);
            WebViewUtilsKt.rememberOrUpdate(impl, setModifier, rowMaterialized);
            int negativeOrdinal = upsellType.ordinal();
            int negativeRes;
            if (negativeOrdinal != 0) {
                if (negativeOrdinal != 1) {
                    Logger.unreachable();
                    return null;
                }
                negativeRes = R.string.upsell_default_browser_negative;
            } else {
                negativeRes = R.string.upsell_authenticate_negative;
            }
            String negativeText = StringResources.stringResource(impl, negativeRes);
            // The negative click lambda captures negativeAction and itemKey, so it is rebuilt when
            // either may have changed. The action is compared with changed, and the item counts as
            // changed when the caller already marked it with bits 0x70 equal to 32, or when bit
            // 0x40 is set and changedInstance reports a new instance.
            boolean negativeChanged = impl.changed(negativeAction);
            int itemBits = flags & 0x70;
            boolean negativeInvalid = negativeChanged | (itemBits == 32 || (flags & 0x40) != 0 && impl.changedInstance(itemKey));
            Object negativeRemembered = impl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the lambda is always
            // created on the first composition even when nothing is reported as changed.
            if (negativeInvalid || negativeRemembered == empty) {
                // Tag 12 selects the negative behavior inside DispatchTask4; the positive button
                // uses the same class with tag 13.
                negativeRemembered = new DispatchTask4(negativeAction, itemKey, (byte) 12);
                impl.updateRememberedValue(negativeRemembered);
            }
            Function0 negativeClick = (Function0) negativeRemembered;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0F, capped at Float.MAX_VALUE. Both buttons receive the same weight, so
            // they share the row's width equally.
            WeightModifier negativeWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            ComposerHelpers buttonStyle = ComposerHelpers.defaultStyle;
            // Outlined style for the negative choice. The integers after impl are flag arguments
            // passed to Buttons as is.
            Buttons.outlinedButton(negativeText, buttonStyle, negativeClick, negativeWeight, false, false, null, null, false,
                    impl, 384, 496);
            int positiveOrdinal = upsellType.ordinal();
            int positiveRes;
            if (positiveOrdinal != 0) {
                if (positiveOrdinal != 1) {
                    Logger.unreachable();
                    return null;
                }
                positiveRes = R.string.upsell_default_browser_positive;
            } else {
                positiveRes = R.string.upsell_authenticate_positive;
            }
            String positiveText = StringResources.stringResource(impl, positiveRes);
            // Same invalidation rule as the negative button, keyed on positiveAction instead, so
            // each cached lambda is rebuilt independently of the other.
            boolean positiveInvalid = impl.changed(positiveAction)
                    | (itemBits == 32 || (flags & 0x40) != 0 && impl.changedInstance(itemKey));
            Object positiveRemembered = impl.rememberedValue();
            if (positiveInvalid || positiveRemembered == empty) {
                positiveRemembered = new DispatchTask4(positiveAction, itemKey, (byte) 13);
                impl.updateRememberedValue(positiveRemembered);
            }
            Function0 positiveClick = (Function0) positiveRemembered;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Filled style for the positive choice, placed to the right of the outlined button
            // because it is emitted second in the row.
            Buttons.filledButton(positiveText, buttonStyle, positiveClick,
                    new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false, false, null, false,
                    impl, 384, 1008);
            // The first end(true) closes the row node and the second closes the column, matching
            // the two nodes still open.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point called by the composition. Each branch casts the four untyped arguments to the
     * types its lambda was created for, performs its own change tracking, and returns
     * UnitValue.INSTANCE. Null is returned only where an enum ordinal falls outside the handled
     * cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object flagsArg) {
        // Shared values are read once before the switch so that every branch uses the same
        // factory, base modifier, empty marker and unit result.
        byte currentKind = this.kind;
        var nodeFactory = ComposeNodeFactory.layoutNodeConstructor;
        EmptyModifier base = EmptyModifier.INSTANCE;
        var empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object dismissValue = this.onDismiss;
        Object actionValue = onAction;
        Object payloadValue = this.payload;
        switch (currentKind) {
            // Column whose modifier chains a ConfigMeasure built from the target and source onto
            // the base modifier. The column's content is delegated to the CardElevation held in
            // onDismiss.
            case 0: {
                LayoutTarget target = (LayoutTarget) payloadValue;
                MeasureSource source = (MeasureSource) actionValue;
                CardElevation content = (CardElevation) dismissValue;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                ItemRef item = (ItemRef) itemArg;
                Composer3 composer = (Composer3) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                item.getClass();
                // Same item change-bit rule as renderUpsell: bits 0x30 are filled from changed or
                // changedInstance when the caller left them empty.
                if ((flags & 0x30) == 0) {
                    flags |= ((flags & 0x40) == 0 ? ((Composer3Impl) composer).changed(item)
                            : ((Composer3Impl) composer).changedInstance(item)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 0x91) != 144;
                int forceFlag = flags & 1;
                Composer3Impl impl = (Composer3Impl) composer;
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    Modifier2 modifier = ContentLoaders.chain(androidx.compose.foundation.layout.b.c(base, 1.0F),
                            new ConfigMeasure(target, source));
                    androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
                    MeasurePolicy3 policy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, alignment, impl, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    var localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorMath2.materializeModifier(impl, modifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    WebViewUtilsKt.flushNodeUpdates(impl);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setModifier, materialized);
                    // Passes the item's change bits (mask 0x70) through unchanged and sets 6 in
                    // the low bits for the fixed ColumnContentScope.INSTANCE argument, so the
                    // content can skip on the same information this call had.
                    Integer contentFlags = 6 | flags & 0x70;
                    content.invoke(ColumnContentScope.INSTANCE, item, impl, contentFlags);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps a TextEditor around the state machine and renders the remaining captured
            // values through a remembered inner lambda.
            case 1: {
                int changedBit = 4;
                Modifier2 modifier = (Modifier2) payloadValue;
                CardElevation firstContent = (CardElevation) dismissValue;
                CardElevation secondContent = (CardElevation) actionValue;
                ConversationStateMachine machine = (ConversationStateMachine) scopeArg;
                ClickCallback callback = (ClickCallback) itemArg;
                Composer3 composer = (Composer3) composerArg;
                int flags = (Integer) flagsArg;
                machine.getClass();
                callback.getClass();
                int withMachine;
                // Bits 0 to 2 describe the machine argument. When they are empty, 4 (changedBit)
                // is ORed in if it changed and 2 if it did not; bit 8 chooses changedInstance over
                // changed.
                if ((flags & 6) == 0) {
                    withMachine = (((flags & 8) == 0 ? !((Composer3Impl) composer).changed(machine)
                            : !((Composer3Impl) composer).changedInstance(machine)) ? 2 : changedBit) | flags;
                } else {
                    withMachine = flags;
                }
                // Bits 0x30 describe the callback, filled with 32 or 16 as for the items
                // elsewhere, with bit 0x40 choosing changedInstance over changed.
                int allFlags = (flags & 0x30) == 0
                        ? withMachine | (((flags & 0x40) == 0 ? ((Composer3Impl) composer).changed(callback)
                                : ((Composer3Impl) composer).changedInstance(callback)) ? 32 : 16)
                        : withMachine;
                // Skipping is possible only when both arguments are known unchanged and bit 0x80
                // is set. For example, 0x80 | 0x02 | 0x10 gives 0x92, and 0x92 & 0x93 equals 146.
                boolean shouldRender = (allFlags & 0x93) != 146;
                int forceFlag = allFlags & 1;
                Composer3Impl impl = (Composer3Impl) composer;
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    // rememberLambda keeps the inner ScopedComposeLambda under the fixed key
                    // 1541581531. The machine's change bits (mask 0xe) are forwarded together with
                    // the constant 0xc08.
                    ShareUrlInteractor.TextEditor(machine, null, null, ComposableCache.rememberLambda(1541581531,
                            new ScopedComposeLambda(machine, modifier, firstContent, secondContent, callback, (byte) 2), impl),
                            impl, 0xc08 | allFlags & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Turns a ConnectionSecurity into a ConnectionSecurityOverviewView. It renders
            // unconditionally, with no skip check, because it computes no change bits.
            case 2: {
                ConnectionSecurity security = (ConnectionSecurity) payloadValue;
                Function0 closeAction = (Function0) actionValue;
                Function1 callback = (Function1) dismissValue;
                ScopeHost scopeHost = (ScopeHost) scopeArg;
                Item2 entry = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) flagsArg).getClass();
                scopeHost.getClass();
                entry.getClass();
                Composer3Impl impl = (Composer3Impl) composer;
                // The details click lambda captures only the callback, so it is rebuilt only when
                // the callback instance changes or the slot is still empty.
                boolean callbackChanged = impl.changedInstance(callback);
                Object remembered = impl.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ClickLambda(callback, (byte) 0);
                    impl.updateRememberedValue(remembered);
                }
                Function0 detailsAction = (Function0) remembered;
                security.getClass();
                closeAction.getClass();
                detailsAction.getClass();
                SecurityState state = security.securityState;
                String hostName = security.host;
                state.getClass();
                hostName.getClass();
                // Shows the host without a leading www when the helper returns a domain, and falls
                // back to the raw host name when it returns null.
                String domain = ChromeUrlUtils.getDomainWithoutWww(hostName);
                String displayHost = domain == null ? hostName : domain;
                SecurityTier tier;
                // The security level's ordinal maps to three tiers. Ordinal 0 gives Secure,
                // ordinals 1, 4 and 5 give Error, and 2, 3, 6 and 7 give Warning. Any other
                // ordinal calls Logger.unreachable and returns null, so adding a level requires
                // adding it here.
                switch (state.level.ordinal()) {
                    case 0:
                        tier = SecurityTier.Secure;
                        break;
                    case 1:
                    case 4:
                    case 5:
                        tier = SecurityTier.Error;
                        break;
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                        tier = SecurityTier.Warning;
                        break;
                    default:
                        Logger.unreachable();
                        return null;
                }
                SslErrorType error = state.error;
                // Only the first certificate in the list is described. With an empty list, details
                // stays null and the view receives no certificate section data.
                CertificateInfo certificate = (CertificateInfo) CollectionsKt.firstOrNull(state.certificates);
                CertificateDetails details;
                if (certificate != null) {
                    String ownerName = certificate.owner.name;
                    // A blank owner name is treated like a missing one, so the subject is either
                    // real text or null.
                    String subject = ownerName != null && !StringsKt.isBlank(ownerName) ? ownerName : null;
                    Integer version = certificate.version;
                    BigInteger serial = certificate.serialNumber;
                    // The serial number is rendered in hex only when present; otherwise serialText
                    // stays null.
                    String serialText = serial != null ? FutureUtils.toHex(serial) : null;
                    String[] issuerParts = new String[2];
                    CertificateSubject issuer = certificate.issuer;
                    issuerParts[0] = issuer.commonName;
                    issuerParts[1] = issuer.organization;
                    // Issuer common name and organization are filtered to non-blank values,
                    // deduplicated in their original order, and joined with " - ". For example,
                    // two equal values give a single name, and two different values give
                    // "commonName - organization".
                    Iterable parts = ArraysKt.asList(issuerParts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String issuerText = ListUtils.joinToString((Iterable) ListUtils.toList(ListUtils.toLinkedSet(nonBlank)),
                            " - ", null, null, null, 62);
                    Long validUntil = certificate.validUntil;
                    details = new CertificateDetails(subject, version, serialText, issuerText, validUntil);
                } else {
                    details = null;
                }
                // The security state's error value and the close and details actions are passed
                // into the view alongside the computed host, tier and certificate details.
                ConnectionSecurityComposables.SecuritySection(
                        new ConnectionSecurityOverviewView(displayHost, tier, error, details, closeAction, detailsAction),
                        impl, 0);
                return unit;
            }
            // Resolves a ConnectionSecurity view model for the navigation entry and renders it
            // with ModelBinder, passing the close action along.
            case 3: {
                SecurityState state = (SecurityState) payloadValue;
                String hostName = (String) actionValue;
                Function0 closeAction = (Function0) dismissValue;
                ScopeHost scopeHost = (ScopeHost) scopeArg;
                Item2 entry = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) flagsArg).intValue();
                scopeHost.getClass();
                entry.getClass();
                Composer3Impl impl = (Composer3Impl) composer;
                // The parameter function is rebuilt when the state instance or the host string
                // changes, so the merged arguments always reflect the current pair.
                boolean invalid = impl.changedInstance(state) | impl.changed(hostName);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ActionDispatcher5(state, hostName, (byte) 21);
                    impl.updateRememberedValue(remembered);
                }
                SingleArgFunction parameters = (SingleArgFunction) remembered;
                ServiceNamer owner = ScopeUtils.rememberOwner(ScopeHelper.ownerOf(entry), impl);
                // The extras combine the entry's own arguments with the remembered parameters, and
                // are passed to ViewModelLookup.resolve with the remembered owner.
                LinkedHashMapCopy extras = MapperUtils.merge(ScopeHelper.argumentsOf(entry), parameters);
                ModelBinder.render((ConnectionSecurity) ViewModelLookup.resolve(Reflection.getOrCreateKotlinClass(ConnectionSecurity.class),
                        entry, null, owner, extras, impl), closeAction, impl, 8);
                return unit;
            }
            // Thin delegate: it checks the arguments for null and passes the view, callback and
            // modifier to SettingsLayout.render with flags 8.
            case 4: {
                SettingsView view = (SettingsView) payloadValue;
                Function1 callback = (Function1) actionValue;
                Modifier2 modifier = (Modifier2) dismissValue;
                ScopeHost scopeHost = (ScopeHost) scopeArg;
                Item2 entry = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) flagsArg).getClass();
                scopeHost.getClass();
                entry.getClass();
                SettingsLayout.render(view, callback, modifier, composer, 8);
                return unit;
            }
            // Form with a text field for a shortcut name and a full-width filled button to add it,
            // laid out as a start-aligned column.
            case 5: {
                TextFieldState searchState = (TextFieldState) payloadValue;
                Function0 submit = (Function0) actionValue;
                FocusHandle focus = (FocusHandle) dismissValue;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                ItemKey itemKey = (ItemKey) itemArg;
                Composer3 composer = (Composer3) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                itemKey.getClass();
                // No change bits are computed for the scope or item here, so the decision uses
                // only bit 0x80 and bit 1: with exactly 0x80 set, 0x80 & 0x81 equals 128 and
                // rendering may be skipped.
                boolean shouldRender = (flags & 0x81) != 128;
                Composer3Impl impl = (Composer3Impl) composer;
                if (impl.shouldExecute(flags & 1, shouldRender)) {
                    Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    MeasurePolicy3 policy = MeasurePolicyFactory2.columnMeasurePolicy(ComposeEffects.top, AlignmentCompanion.start, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    var localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorMath2.materializeModifier(impl, columnModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    WebViewUtilsKt.flushNodeUpdates(impl);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setModifier, materialized);
                    PermissionAdapter fieldSpec = CompositionLocals.defaultMotion;
                    String hint = StringResources.stringResource(impl, R.string.shortcut_name_hint);
                    TextFieldStyle fieldStyle = new TextFieldStyle(0, null, 0, 7, 119);
                    // The text field's action lambda captures the search state and submit, and is
                    // rebuilt when either changes by the changed comparison.
                    boolean invalid = impl.changed(searchState) | impl.changed(submit);
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LambdaDispatcher(searchState, submit, (byte) 17);
                        impl.updateRememberedValue(remembered);
                    }
                    // The focus handle from onDismiss is passed to the field, and the remembered
                    // lambda is supplied as its action. The remaining numbers are flag arguments
                    // passed through unchanged.
                    ComposeComponents.textField(fieldSpec, searchState, null, hint, null, false, false, fieldStyle,
                            (Function0) remembered, null, focus, null, impl, 12582912, 0, 6970);
                    Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 16.0F));
                    String buttonText = StringResources.stringResource(impl, R.string.add_shortcut);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    // The button is enabled only while the current text is not blank, so an empty
                    // or whitespace-only name cannot be submitted with the button; the button
                    // calls submit directly.
                    boolean enabled = !StringsKt.isBlank(searchState.getText());
                    Buttons.filledButton(buttonText, ComposerHelpers.defaultStyle, submit, buttonModifier, enabled, false, null,
                            false, impl, 24960, 992);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the card for the device whose id matches the id from DeviceIdProvider, looked
            // up in the devices state. It emits nothing when there is no list or no match.
            case 6: {
                MutableState devicesState = (ValueStateImpl) payloadValue;
                Function1 callback = (Function1) actionValue;
                EffectHost effectHost = (EffectHost) dismissValue;
                ScopeHost scopeHost = (ScopeHost) scopeArg;
                Item2 entry = (Item2) itemArg;
                Composer3 composer = (Composer3) composerArg;
                ((Integer) flagsArg).getClass();
                scopeHost.getClass();
                entry.getClass();
                String selectedId = ((DeviceIdProvider) ScopeInjector.get(entry,
                        Reflection.getOrCreateKotlinClass(DeviceIdProvider.class))).deviceId;
                // The state's value is used only when it is a DeviceList; any other value, null
                // included, takes the empty branch at the end of this case.
                Object value = devicesState.getValue();
                DeviceList deviceList;
                if (value instanceof DeviceList) {
                    deviceList = (DeviceList) value;
                } else {
                    deviceList = null;
                }
                if (deviceList != null) {
                    Composer3Impl impl = (Composer3Impl) composer;
                    // Each outcome (device found, no matching device, no list) opens its own
                    // replace group with a distinct key and closes it, so switching between
                    // outcomes replaces the old content instead of mismatching slots.
                    impl.startReplaceGroup(365801554);
                    Iterator iterator = deviceList.devices.iterator();
                    Object candidate;
                    DeviceInfo3 info;
                    // Linear search for the first device whose info id equals selectedId. A device
                    // with null info is compared with a null id, and candidate becomes null when
                    // the iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        info = ((DeviceItem) candidate).info;
                    } while (!Intrinsics.areEqual(info != null ? info.id : null, selectedId));
                    DeviceItem device = (DeviceItem) candidate;
                    if (device != null) {
                        impl.startReplaceGroup(365980703);
                        // The select lambda captures the callback and the remove lambda captures
                        // the effect host, and each is cached separately, so a change to one keeps
                        // the other.
                        boolean callbackChanged = impl.changedInstance(callback);
                        Object selectRemembered = impl.rememberedValue();
                        if (callbackChanged || selectRemembered == empty) {
                            selectRemembered = new ClickLambda(callback, (byte) 5);
                            impl.updateRememberedValue(selectRemembered);
                        }
                        Function0 selectAction = (Function0) selectRemembered;
                        boolean hostChanged = impl.changedInstance(effectHost);
                        Object removeRemembered = impl.rememberedValue();
                        if (hostChanged || removeRemembered == empty) {
                            removeRemembered = new HostLambda(effectHost, (byte) 4);
                            impl.updateRememberedValue(removeRemembered);
                        }
                        DeviceComposables.deviceCard(device, null, selectAction, (SingleArgFunction) removeRemembered, impl, 0);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(366422763);
                        impl.end(false);
                    }
                    // Closes the outer group opened for the device-list branch after the inner
                    // found or not-found group has been closed.
                    impl.end(false);
                    return unit;
                }
                Composer3Impl impl = (Composer3Impl) composer;
                impl.startReplaceGroup(366440619);
                impl.end(false);
                return unit;
            }
            // Renders one row of a domain list, chosen by index from the captured list, with an
            // expanded state taken from the captured map.
            case 7: {
                List domains = (List) payloadValue;
                GroupMap expanded = (GroupMap) actionValue;
                SingleArgFunction onOpen = (SingleArgFunction) dismissValue;
                SizeAnimationSpecs itemScope = (SizeAnimationSpecs) scopeArg;
                int index = (Integer) itemArg;
                Composer3 composer = (Composer3) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                int withScope;
                // The item scope's change bit is 4 or 2 in the low bits. The index uses
                // changedInt, giving 32 or 16 in bits 0x30.
                if ((flags & 6) == 0) {
                    withScope = flags | (((Composer3Impl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    withScope = flags;
                }
                int allFlags = (flags & 0x30) == 0 ? withScope | (((Composer3Impl) composer).changedInt(index) ? 32 : 16) : withScope;
                // As in case 1, 146 (0x92) means both arguments are known unchanged with bit 0x80
                // set, which allows the skip path.
                boolean shouldRender = (allFlags & 0x93) != 146;
                Composer3Impl impl = (Composer3Impl) composer;
                if (impl.shouldExecute(allFlags & 1, shouldRender)) {
                    // The index is not bounds-checked here; an index outside the list makes
                    // List.get throw.
                    DomainSummary summary = (DomainSummary) domains.get(index);
                    Boolean expandedValue = (Boolean) expanded.get(summary.domain);
                    // A domain missing from the map counts as expanded, so new rows start open
                    // until the map stores false for them.
                    boolean isExpanded = expandedValue != null ? expandedValue.booleanValue() : true;
                    boolean summaryChanged = impl.changed(summary);
                    Object remembered = impl.rememberedValue();
                    // The toggle lambda receives the map and summary but is rebuilt only when the
                    // summary changes, because the map is not one of its keys.
                    if (summaryChanged || remembered == empty) {
                        remembered = new MultiCaseFunction(expanded, summary, (byte) 14);
                        impl.updateRememberedValue(remembered);
                    }
                    // The row's modifier applies padding through paddingWithDefaults and then
                    // animatePlacement through the item scope, so rows animate to their new
                    // positions when the list changes.
                    ListView2.row(summary, isExpanded, (SingleArgFunction) remembered,
                            SizeAnimationSpecs.animatePlacement(itemScope, Paddings.paddingWithDefaults(base, 0.0F, 12.0F, 1), 5),
                            onOpen, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return this.renderUpsell(scopeArg, itemArg, composerArg, flagsArg);
            // Horizontally scrolling row of stock-period chips, one per period. The background and
            // text colors animate between selected and unselected whenever the selected period
            // changes.
            default: {
                PeriodList periods = (PeriodList) payloadValue;
                StockPeriod selected = (StockPeriod) actionValue;
                SingleArgFunction onSelect = (SingleArgFunction) dismissValue;
                Transformer3 rowScope = (Transformer3) scopeArg;
                ScrollPositionState scrollState = (ScrollPositionState) itemArg;
                Composer3 composer = (Composer3) composerArg;
                int flags = (Integer) flagsArg;
                SpringSpecs colorConverter = SpringSpecs.colorToVector;
                rowScope.getClass();
                scrollState.getClass();
                // Only the scroll state gets change bits (32 or 16); the row scope argument is
                // checked for null but not tracked.
                int allFlags = (flags & 0x30) == 0 ? flags | (((Composer3Impl) composer).changed(scrollState) ? 32 : 16) : flags;
                boolean shouldRender = (allFlags & 0x91) != 144;
                int forceFlag = allFlags & 1;
                Composer3Impl impl = (Composer3Impl) composer;
                if (impl.shouldExecute(forceFlag, shouldRender)) {
                    // The row modifier combines a horizontal scroll driven by scrollState with
                    // padding, passing 16.0F and 0.0F to paddingWithDefaults.
                    Modifier2 rowModifier = Paddings.paddingWithDefaults(ErrorLogger.horizontalScroll(
                            androidx.compose.foundation.layout.b.c(base, 1.0F), scrollState, false, false), 16.0F, 0.0F, 2);
                    LayoutContent rowPolicy = StyleCache.rowMeasurePolicy(ComposeEffects.start, AlignmentCompanion.centerVertically, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    var localMap = impl.currentLocalMap();
                    Modifier2 materialized = ColorMath2.materializeModifier(impl, rowModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    WebViewUtilsKt.flushNodeUpdates(impl);
                    // beginForEach receives the materialized modifier, its setter key, a group key
                    // and the period list, and returns the iterator the loop consumes.
                    Iterator iterator = ComposeSupport.beginForEach(impl, materialized, ComposeNodeKeys.setModifier, 1328971177, periods);
                    while (iterator.hasNext()) {
                        StockPeriod period = (StockPeriod) iterator.next();
                        // Each chip sits in a movable group keyed by period.key, so its transition
                        // and remembered values follow the period if the list order changes.
                        impl.startMovableGroup(984041239, period.key);
                        // The transition target is whether this period is the selected one,
                        // compared by reference. Exactly one chip animates toward selected unless
                        // selected matches none of the periods.
                        TransitionHandle transition = ColorMath2.updateTransition(selected == period, "selected period", impl, 48, 0);
                        MutableState targetState = transition.targetState;
                        StateValue currentState = transition.currentState;
                        // Picks the background target color: accent when the target is selected,
                        // Color2.CLEAR otherwise. The same choice is repeated below for the
                        // current state and the derived state.
                        boolean targetSelected = (Boolean) targetState.getValue();
                        impl.startReplaceGroup(-1429988524);
                        long targetBackground;
                        if (targetSelected) {
                            impl.startReplaceGroup(170567231);
                            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
                            targetBackground = CompositionLocals.colors(impl).accent();
                            impl.end(false);
                        } else {
                            if (targetSelected) {
                                throw ComposeSupport.invalidBranch(impl, 170564685, false);
                            }
                            impl.startReplaceGroup(170569119);
                            impl.end(false);
                            targetBackground = Color2.CLEAR;
                        }
                        impl.end(false);
                        // The converter depends only on the target color's color space. It is
                        // remembered and rebuilt only when that space changes, and is shared by
                        // both animated endpoints.
                        ColorSpace2 backgroundSpace = Color2.colorSpace(targetBackground);
                        boolean backgroundSpaceChanged = impl.changed(backgroundSpace);
                        Object backgroundConverterValue = impl.rememberedValue();
                        if (backgroundSpaceChanged || backgroundConverterValue == empty) {
                            ColorSupplier supplier = new ColorSupplier(backgroundSpace, (byte) 2);
                            VectorConverterImpl created = new VectorConverterImpl(colorConverter, supplier);
                            impl.updateRememberedValue(created);
                            backgroundConverterValue = created;
                        }
                        VectorConverter2 backgroundConverter = (VectorConverter2) backgroundConverterValue;
                        Object backgroundCurrent;
                        // While the transition is not seeking, the current state is read once and
                        // cached until the transition instance changes. While seeking, it is read
                        // directly on every composition.
                        if (!transition.isSeeking()) {
                            impl.startReplaceGroup(1666573488);
                            boolean transitionChanged = impl.changed(transition);
                            backgroundCurrent = impl.rememberedValue();
                            if (transitionChanged || backgroundCurrent == empty) {
                                // Read the current state without registering a snapshot read
                                ContextBase snapshot = SnapshotSupport.current();
                                SingleArgFunction observer;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                } else {
                                    observer = null;
                                }
                                ContextBase previous = SnapshotSupport.makeCurrent(snapshot);
                                try {
                                    backgroundCurrent = currentState.read();
                                } finally {
                                    SnapshotSupport.restore(snapshot, previous, observer);
                                }
                                impl.updateRememberedValue(backgroundCurrent);
                            }
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1666827533);
                            impl.end(false);
                            backgroundCurrent = currentState.read();
                        }
                        // The current selected flag gives the background's initial color, using
                        // the same accent-or-clear rule as the target.
                        boolean currentSelected = (Boolean) backgroundCurrent;
                        impl.startReplaceGroup(-1429988524);
                        long initialBackground;
                        if (currentSelected) {
                            impl.startReplaceGroup(170567231);
                            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
                            initialBackground = CompositionLocals.colors(impl).accent();
                            impl.end(false);
                        } else {
                            if (currentSelected) {
                                throw ComposeSupport.invalidBranch(impl, 170564685, false);
                            }
                            impl.startReplaceGroup(170569119);
                            impl.end(false);
                            initialBackground = Color2.CLEAR;
                        }
                        impl.end(false);
                        Color2 initialBackgroundColor = new Color2(initialBackground);
                        // Derived state computed from the transition (tag 12); its boolean gives
                        // the background's final color by the same rule.
                        boolean targetDerivedChanged = impl.changed(transition);
                        Object targetDerived = impl.rememberedValue();
                        if (targetDerivedChanged || targetDerived == empty) {
                            targetDerived = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, (byte) 12));
                            impl.updateRememberedValue(targetDerived);
                        }
                        boolean derivedSelected = (Boolean) ((MutableState) targetDerived).getValue();
                        impl.startReplaceGroup(-1429988524);
                        long finalBackground;
                        if (derivedSelected) {
                            impl.startReplaceGroup(170567231);
                            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
                            finalBackground = CompositionLocals.colors(impl).accent();
                            impl.end(false);
                        } else {
                            if (derivedSelected) {
                                throw ComposeSupport.invalidBranch(impl, 170564685, false);
                            }
                            impl.startReplaceGroup(170569119);
                            impl.end(false);
                            finalBackground = Color2.CLEAR;
                        }
                        impl.end(false);
                        Color2 finalBackgroundColor = new Color2(finalBackground);
                        // The segment value is read only so that a null segment throws through
                        // getClass; its contents are not used.
                        boolean segmentChanged = impl.changed(transition);
                        Object segmentState = impl.rememberedValue();
                        if (segmentChanged || segmentState == empty) {
                            segmentState = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, (byte) 13));
                            impl.updateRememberedValue(segmentState);
                        }
                        ((SegmentInfo) ((MutableState) segmentState).getValue()).getClass();
                        impl.startReplaceGroup(174858432);
                        // The background and text both use the spec that FlowHelper returns for
                        // ImageQualityMode.FAST.
                        ImageQualityMode speed = ImageQualityMode.FAST;
                        BufferSpec backgroundSpec = FlowHelper.spec(speed);
                        impl.end(false);
                        // Animates the background from initialBackgroundColor to
                        // finalBackgroundColor; the chip modifier below reads the animated value.
                        AnimationResult backgroundAnimation = ColorMath2.animateTransitionValue(transition, initialBackgroundColor,
                                finalBackgroundColor, backgroundSpec, backgroundConverter, impl, 196608);
                        // Text colors follow the same three steps as the background (target,
                        // current, derived). Only the target color feeds the text converter's
                        // color space, while the initial and final colors come from textPrimary or
                        // textSecondary.
                        boolean textTargetSelected = (Boolean) targetState.getValue();
                        impl.startReplaceGroup(1542463763);
                        long targetText;
                        if (textTargetSelected) {
                            impl.startReplaceGroup(543963196);
                            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
                            targetText = ComposeSupport.accentColorEnding(impl, false);
                        } else {
                            if (textTargetSelected) {
                                throw ComposeSupport.invalidBranch(impl, 543960671, false);
                            }
                            impl.startReplaceGroup(543965694);
                            LocalRef colorsLocal = CompositionLocals.LOCAL_COLORS;
                            targetText = CompositionLocals.colors(impl).textSecondary();
                            impl.end(false);
                        }
                        impl.end(false);
                        ColorSpace2 textSpace = Color2.colorSpace(targetText);
                        boolean textSpaceChanged = impl.changed(textSpace);
                        Object textConverterValue = impl.rememberedValue();
                        if (textSpaceChanged || textConverterValue == empty) {
                            ColorSupplier supplier = new ColorSupplier(textSpace, (byte) 2);
                            VectorConverterImpl created = new VectorConverterImpl(colorConverter, supplier);
                            impl.updateRememberedValue(created);
                            textConverterValue = created;
                        }
                        VectorConverter2 textConverter = (VectorConverter2) textConverterValue;
                        Object textCurrent;
                        if (!transition.isSeeking()) {
                            impl.startReplaceGroup(1666573488);
                            boolean transitionChanged = impl.changed(transition);
                            textCurrent = impl.rememberedValue();
                            if (transitionChanged || textCurrent == empty) {
                                ContextBase snapshot = SnapshotSupport.current();
                                SingleArgFunction observer;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                } else {
                                    observer = null;
                                }
                                ContextBase previous = SnapshotSupport.makeCurrent(snapshot);
                                try {
                                    textCurrent = currentState.read();
                                } finally {
                                    SnapshotSupport.restore(snapshot, previous, observer);
                                }
                                impl.updateRememberedValue(textCurrent);
                            }
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1666827533);
                            impl.end(false);
                            textCurrent = currentState.read();
                        }
                        // A selected current state gives textPrimary and an unselected one
                        // textSecondary. The same rule is applied to the derived state for the
                        // final color.
                        boolean textCurrentSelected = (Boolean) textCurrent;
                        impl.startReplaceGroup(1542463763);
                        long initialText;
                        if (textCurrentSelected) {
                            impl.startReplaceGroup(543963196);
                            initialText = CompositionLocals.colors(impl).textPrimary();
                            impl.end(false);
                        } else {
                            if (textCurrentSelected) {
                                throw ComposeSupport.invalidBranch(impl, 543960671, false);
                            }
                            impl.startReplaceGroup(543965694);
                            initialText = CompositionLocals.colors(impl).textSecondary();
                            impl.end(false);
                        }
                        impl.end(false);
                        Color2 initialTextColor = new Color2(initialText);
                        boolean textDerivedChanged = impl.changed(transition);
                        Object textDerived = impl.rememberedValue();
                        if (textDerivedChanged || textDerived == empty) {
                            textDerived = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, (byte) 14));
                            impl.updateRememberedValue(textDerived);
                        }
                        boolean textDerivedSelected = (Boolean) ((MutableState) textDerived).getValue();
                        impl.startReplaceGroup(1542463763);
                        long finalText;
                        if (textDerivedSelected) {
                            impl.startReplaceGroup(543963196);
                            finalText = CompositionLocals.colors(impl).textPrimary();
                            impl.end(false);
                        } else {
                            if (textDerivedSelected) {
                                throw ComposeSupport.invalidBranch(impl, 543960671, false);
                            }
                            impl.startReplaceGroup(543965694);
                            finalText = CompositionLocals.colors(impl).textSecondary();
                            impl.end(false);
                        }
                        impl.end(false);
                        Color2 finalTextColor = new Color2(finalText);
                        boolean textSegmentChanged = impl.changed(transition);
                        Object textSegmentState = impl.rememberedValue();
                        if (textSegmentChanged || textSegmentState == empty) {
                            textSegmentState = SnapshotStateKt.derivedStateOf(new TransitionLambda(transition, (byte) 15));
                            impl.updateRememberedValue(textSegmentState);
                        }
                        ((SegmentInfo) ((MutableState) textSegmentState).getValue()).getClass();
                        impl.startReplaceGroup(-2051823745);
                        BufferSpec textSpec = FlowHelper.spec(speed);
                        impl.end(false);
                        // Animated text color; its current value is read below as labelColor for
                        // the period label.
                        AnimationResult textAnimation = ColorMath2.animateTransitionValue(transition, initialTextColor,
                                finalTextColor, textSpec, textConverter, impl, 196608);
                        String label = period.label;
                        TextStyle labelStyle = CompositionLocals.typography(impl).titleStyle;
                        long labelColor = ((Color2) textAnimation.valueState.getValue()).value;
                        // The base modifier is tagged with "widget-stocks-period-" followed by the
                        // period key, giving each chip a string that differs by period.
                        Modifier2 tagged = androidx.compose.ui.platform.a.a(base, "widget-stocks-period-".concat(period.key));
                        // The semantics lambda depends on whether this period is the selected one.
                        // It is keyed on both ordinals and rebuilt whenever either ordinal
                        // changes.
                        boolean ordinalsChanged = impl.changedInt(selected.ordinal()) | impl.changedInt(period.ordinal());
                        Object semanticsValue = impl.rememberedValue();
                        if (ordinalsChanged || semanticsValue == empty) {
                            semanticsValue = new PeriodLambda(selected, period, (byte) 2);
                            impl.updateRememberedValue(semanticsValue);
                        }
                        // Chip modifier order: tag, semantics, a clip with
                        // CornerShapes.percentShape(50), then the animated background color.
                        // Because the clip comes before the background, the color is drawn within
                        // the clipped shape.
                        Modifier2 chip = SizeModifiers.colorBackground(ClipModifiers.clip(
                                ClickableModifier.semantics(tagged, false, (SingleArgFunction) semanticsValue),
                                CornerShapes.percentShape(50)), ((Color2) backgroundAnimation.valueState.getValue()).value,
                                SizeModifiers.defaultShape);
                        // The interaction source is created by newInteractionSource only while the
                        // slot is empty, and the same instance is then reused across compositions
                        // for this chip.
                        Object sourceValue = impl.rememberedValue();
                        if (sourceValue == empty) {
                            sourceValue = BuilderAppender.newInteractionSource(impl);
                        }
                        InteractionSource2 interactions = (InteractionSource2) sourceValue;
                        // The click lambda calls onSelect with this period. It is rebuilt when
                        // onSelect or the period's ordinal changes.
                        boolean clickChanged = impl.changed(onSelect) | impl.changedInt(period.ordinal());
                        Object clickValue = impl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new ToggleLambda(onSelect, period, (byte) 15);
                            impl.updateRememberedValue(clickValue);
                        }
                        Function0 clickAction = (Function0) clickValue;
                        // The clickable wrapper around the chip gets the remembered click lambda
                        // and default indication. The values 12.0F and 8.0F are then passed to
                        // paddingSymmetric, and the label is drawn with the animated text color.
                        TextBlock.text(label,
                                Paddings.paddingSymmetric(androidx.compose.foundation.b.b(chip, interactions,
                                        Indications.defaultIndication, false, null, null, clickAction, 28), 12.0F, 8.0F),
                                labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131064);
                        // Closes this period's movable group before the next period starts its
                        // own.
                        impl.end(false);
                    }
                    // After the loop, end(false) closes the remaining group of the iteration and
                    // end(true) closes the row node opened with startReusableNode.
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind other than the fixed-kind-1 constructor above. The
     * arguments are stored in their matching slots, and invoke casts them according to kind.
     */
    public ComposeLambda7(Object payload, Object onAction, Object onDismiss, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }
}
