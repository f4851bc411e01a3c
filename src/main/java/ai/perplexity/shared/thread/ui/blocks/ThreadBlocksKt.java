/*
 * Draws the small "follow up to" header and the animated parent-query block for a thread. Both
 * functions follow the same composer protocol: open a restart group, fold per-parameter change
 * flags into an int, run or skip the body, then close the group. Closing the group hands the
 * composer a lambda that reruns the function with the same arguments. followUpHeader emits a row
 * node by hand and lazily builds a fork icon that is kept in a static field. parentQuery keeps two
 * remembered values, a click callback and a visibility state, whose slot order must stay fixed
 * between compositions.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import ai.perplexity.shared.common.model.full.ParentInfo;

import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.functions.Function0;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Ask;
import unnamed.BottomSheetSurface;
import unnamed.ColorMath2;
import unnamed.ComposableCache;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeApplier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeSettings;
import unnamed.Colors2;
import unnamed.Composer3;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.FollowUpHeaderLambda;
import unnamed.HashCombiner;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IconComposables;
import unnamed.ImageQualityMode;
import unnamed.LayoutContent;
import unnamed.LayoutUtils;
import unnamed.Logger;
import unnamed.MultiActionCallback;
import unnamed.ReadState;
import unnamed.ResultKt;
import unnamed.RowMeasurePolicies;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.SwitchingComposableLambda;
import unnamed.TextBlock;
import unnamed.WebViewUtilsKt;
import unnamed.WorkflowUtil;
import unnamed.FlowHelper;
import unnamed.DeferredAction;
import unnamed.PathBuilder;
import unnamed.SolidColor;
import unnamed.EmptyModifier;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public abstract class ThreadBlocksKt {
    /**
     * Row with the fork icon and the "follow up to" label.
     */
    public static final void followUpHeader(Modifier2 modifier, Composer3 composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group opened here must be closed by endRestartGroup at the end on both branches; the
        // scope it returns is what lets the composer rerun only this function later.
        impl.startRestartGroup(702738864);
        // The passed modifier is not used; the row always uses the empty modifier.
        int i2 = i | 6;
        Modifier2 scopeModifier;
        // ORing 6 sets bits 1 and 2, so i2 & 3 is 2 when bit 0 of i is clear and 3 when it is set;
        // for example i = 0 gives 2 and the body may be skipped, while any odd i forces it to run.
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            Logger logger = new Logger((byte) 2);
            float leadingVerticalPadding = 4;
            // Children of the row are spaced 4 apart, and rowAlignment is passed separately to the
            // measure policy below.
            SpacedAlignment columnMeasurePolicy = new SpacedAlignment(leadingVerticalPadding, true, logger);
            LayoutContent measurePolicy = RowMeasurePolicies.measurePolicy(columnMeasurePolicy, rowAlignment, impl, 54);
            // The composer's compound key hash is folded to an int here and written onto the node
            // below, together with the current composition locals.
            int blurPx = Long.hashCode(impl.compoundKeyHash);
            ComposeApplier locals = impl.currentLocals();
            Modifier2 asVector = EmptyModifier.INSTANCE;
            Modifier2 materialized = ColorMath2.materializeModifier(impl, asVector);
            ComposeSettings.INSTANCE.getClass();
            // Node emission must follow this order: start the reusable node, create it on first
            // insertion or reuse the existing one, set its properties, then end(true) further
            // down. Dropping or reordering a step leaves the node tree out of step with the slot
            // table.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
            Integer gramsPerMillilitre = blurPx;
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, gramsPerMillilitre);
            WebViewUtilsKt.updateNode(impl);
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The vector is built only when the static field is still null and is then stored
            // back, so later compositions and other callers reuse the same ImageVector instead of
            // rebuilding the path.
            ImageVector forkIcon = WorkflowUtil.store;
            if (forkIcon == null) {
                float defaultWidth = 24;
                float defaultHeight = 24;
                ImageVectorBuilder builder = new ImageVectorBuilder("Fork", defaultWidth, defaultHeight, defaultWidth, defaultHeight, 0L, 0, false, 224);
                SolidColor brush = new SolidColor(ColorKt.Color(4284769375L));
                // The outer subpath on a 24 by 24 viewport traces two upper rings joined by a bar
                // to a stem that ends in a lower ring. The three short closed subpaths after it
                // are circles centred at (6.125, 5.125), (17.375, 5.125) and (11.75, 18.875).
                PathBuilder pathBuilder = HashCombiner.pathFrom(6.125f, 6.375f);
                pathBuilder.curveTo(6.7891f, 6.375f, 7.375f, 5.8281f, 7.375f, 5.125f);
                pathBuilder.curveTo(7.375f, 4.4609f, 6.7891f, 3.875f, 6.125f, 3.875f);
                pathBuilder.curveTo(5.4219f, 3.875f, 4.875f, 4.4609f, 4.875f, 5.125f);
                pathBuilder.curveTo(4.875f, 5.8281f, 5.4219f, 6.375f, 6.125f, 6.375f);
                pathBuilder.close();
                pathBuilder.moveTo(9.25f, 5.125f);
                pathBuilder.curveTo(9.25f, 6.5313f, 8.3125f, 7.7422f, 7.0625f, 8.1328f);
                pathBuilder.verticalLineTo(9.5f);
                pathBuilder.curveTo(7.0625f, 10.3984f, 7.7266f, 11.0625f, 8.625f, 11.0625f);
                pathBuilder.horizontalLineTo(14.875f);
                pathBuilder.curveTo(15.7344f, 11.0625f, 16.4375f, 10.3984f, 16.4375f, 9.5f);
                pathBuilder.verticalLineTo(8.1328f);
                pathBuilder.curveTo(15.1484f, 7.7422f, 14.25f, 6.5313f, 14.25f, 5.125f);
                pathBuilder.curveTo(14.25f, 3.4063f, 15.6172f, 2.0f, 17.375f, 2.0f);
                pathBuilder.curveTo(19.0938f, 2.0f, 20.5f, 3.4063f, 20.5f, 5.125f);
                pathBuilder.curveTo(20.5f, 6.5313f, 19.5625f, 7.7422f, 18.3125f, 8.1328f);
                pathBuilder.verticalLineTo(9.5f);
                pathBuilder.curveTo(18.3125f, 11.4141f, 16.75f, 12.9375f, 14.875f, 12.9375f);
                pathBuilder.horizontalLineTo(12.6875f);
                pathBuilder.verticalLineTo(15.9062f);
                pathBuilder.curveTo(13.9375f, 16.2969f, 14.875f, 17.5078f, 14.875f, 18.875f);
                pathBuilder.curveTo(14.875f, 20.6328f, 13.4688f, 22.0f, 11.75f, 22.0f);
                pathBuilder.curveTo(9.9922f, 22.0f, 8.625f, 20.6328f, 8.625f, 18.875f);
                pathBuilder.curveTo(8.625f, 17.5078f, 9.5234f, 16.2969f, 10.8125f, 15.9062f);
                pathBuilder.verticalLineTo(12.9375f);
                pathBuilder.horizontalLineTo(8.625f);
                pathBuilder.curveTo(6.7109f, 12.9375f, 5.1875f, 11.4141f, 5.1875f, 9.5f);
                pathBuilder.verticalLineTo(8.1328f);
                pathBuilder.curveTo(3.8984f, 7.7422f, 3.0f, 6.5313f, 3.0f, 5.125f);
                pathBuilder.curveTo(3.0f, 3.4063f, 4.3672f, 2.0f, 6.125f, 2.0f);
                pathBuilder.curveTo(7.8438f, 2.0f, 9.25f, 3.4063f, 9.25f, 5.125f);
                pathBuilder.close();
                pathBuilder.moveTo(17.375f, 6.375f);
                pathBuilder.curveTo(18.0391f, 6.375f, 18.625f, 5.8281f, 18.625f, 5.125f);
                pathBuilder.curveTo(18.625f, 4.4609f, 18.0391f, 3.875f, 17.375f, 3.875f);
                pathBuilder.curveTo(16.6719f, 3.875f, 16.125f, 4.4609f, 16.125f, 5.125f);
                pathBuilder.curveTo(16.125f, 5.8281f, 16.6719f, 6.375f, 17.375f, 6.375f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 18.875f);
                pathBuilder.curveTo(13.0f, 18.2109f, 12.4141f, 17.625f, 11.75f, 17.625f);
                pathBuilder.curveTo(11.0469f, 17.625f, 10.5f, 18.2109f, 10.5f, 18.875f);
                pathBuilder.curveTo(10.5f, 19.5781f, 11.0469f, 20.125f, 11.75f, 20.125f);
                pathBuilder.curveTo(12.4141f, 20.125f, 13.0f, 19.5781f, 13.0f, 18.875f);
                pathBuilder.close();
                // The path is filled with the solid brush at full opacity and has no stroke brush
                // and a stroke width of 0, so only the fill is drawn.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                forkIcon = builder.build();
                WorkflowUtil.store = forkIcon;
            }
            // The painter is remembered by the composer from the cached vector, so a new one is
            // made only when the vector instance changes.
            VectorPainter forkIconVector = LayoutUtils.rememberPainter(forkIcon, impl);
            Colors2 resources = CompositionLocals.defaultColors;
            long puck = CompositionLocals.colors(impl).contentColor();
            float iconSize = 14;
            // The icon is sized to a 14 by 14 box and tinted with the theme's content color read
            // just above.
            Modifier2 fixedSize = androidx.compose.foundation.layout.b.l(asVector, iconSize);
            IconComposables.icon(forkIconVector, null, fixedSize, puck, impl, 440);
            // The label uses the same content color as the icon and the theme's small text style,
            // so icon and text match.
            String followUpLabel = ResultKt.stringResource(impl, R.string.follow_up_to);
            TextStyle font = CompositionLocals.typography(impl).smallStyle;
            TextBlock.text(followUpLabel, null, CompositionLocals.colors(impl).contentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, font, impl, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the true argument pairs with that
            // reusable start.
            impl.end(true);
            scopeModifier = asVector;
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is the one handed to the restart
            // lambda.
            scopeModifier = modifier;
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the composer runs this lambda, which calls followUpHeader again
            // with the saved modifier and the original flags i.
            restartScope.block = new FollowUpHeaderLambda(scopeModifier, i, (byte) 21);
        }
    }

    /**
     * Animated block that shows the "parent query" of the given ask.
     */
    public static final void parentQuery(Ask ask, int blockIndex, Function1 onAction, Modifier2 modifier, Composer3 composer, int i) {
        // Reading parentInfo first means a null ask fails here before any group is opened, and
        // getClass on onAction is an early null check.
        ParentInfo parent = ask.parentInfo;
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(836165495);
        // Each parameter contributes a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16,
        // 128, 1024), on top of the caller's own flags in i.
        int i2 = i | (impl.changedInstance(ask) ? 4 : 2) | (impl.changedInt(blockIndex) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        boolean unchanged = false;
        // 1171 masks bit 0 and the four unchanged bits, whose sum is 1170. The body may be skipped
        // only when ask, blockIndex, onAction and modifier all report unchanged and bit 0 of i is
        // clear.
        if (impl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The callback is rebuilt when the parent info changes or when onAction's slot reports
            // changed (i2 & 896 equals 256); otherwise the remembered instance is reused.
            boolean callbackChanged = impl.changed(parent) | ((i2 & 896) == 256);
            Object onNavigateToParent = impl.rememberedValue();
            var composerEmpty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so on first composition the callback
            // is always created.
            if (callbackChanged || onNavigateToParent == composerEmpty) {
                onNavigateToParent = new MultiActionCallback(onAction, ask, (byte) 17);
                impl.updateRememberedValue(onNavigateToParent);
            }
            Function0 function0 = (Function0) onNavigateToParent;
            // The second remembered slot is keyed on the parent info and blockIndex (i2 & 112
            // equals 32). The two remembered reads must keep this order on every pass, because
            // slots are matched by position.
            boolean stateChanged = impl.changed(parent) | ((i2 & 112) == 32 ? true : unchanged);
            Object expanded = impl.rememberedValue();
            if (stateChanged || expanded == composerEmpty) {
                expanded = SnapshotStateKt.derivedStateOf(new DeferredAction(ask, blockIndex, (byte) 4));
                impl.updateRememberedValue(expanded);
            }
            State expanded2 = (State) expanded;
            // The visibility flag is read from the remembered state in this scope and drives the
            // animation directly.
            boolean visible = ((ReadState) expanded2.getValue()).visible;
            androidx.compose.ui.Alignment expandAnchor = Alignments.expandAnchor;
            ImageQualityMode fast = ImageQualityMode.FAST;
            // Enter and exit both use the FAST mode anchored at expandAnchor. The content lambda
            // is remembered under a fixed key and captures the modifier, the callback and the
            // state.
            BottomSheetSurface.animated(visible, null, FlowHelper.enter(fast, expandAnchor), FlowHelper.exit(fast, expandAnchor), "parent query",
                    ComposableCache.rememberLambda(1948885583, new SwitchingComposableLambda(modifier, function0, expanded2, (byte) 17), impl), impl, 221184, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries all four arguments plus the original flags, so a rerun
            // rebuilds the same change mask.
            restartScope.block = new ComposableLambdaWrapper(ask, blockIndex, onAction, modifier, i, (byte) 27);
        }
    }
}
