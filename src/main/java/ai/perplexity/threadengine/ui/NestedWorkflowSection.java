/*
 * Builds the nested-workflow screen: an outer column with a header that calls onCollapse, then a
 * scrolling, padded inner column that shows the workflow state and, when a model is present, its
 * step info. A StepState2 that bundles the density, onStepAction and a fixed set of dispatchers is
 * kept in composer slot storage and shared by both inner views. Both functions follow the same
 * sequence: open a group, build change flags, either emit the body or take the skip branch, then
 * attach a restart block that holds the same arguments. The header is always emitted before the
 * content.
 */
package ai.perplexity.threadengine.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher3;
import unnamed.AlignmentCompanion;
import unnamed.AnimationDefaults;
import unnamed.BinaryFunctionAdapter;
import unnamed.Block;
import unnamed.BottomSheetSurface;
import unnamed.ColorMath2;
import unnamed.ComposeApplier;
import unnamed.ComposeContentBlock;
import unnamed.ComposeEffects;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeSettings;
import unnamed.Composer3;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocals;
import unnamed.ConnectorState;
import unnamed.ContentLambda2;
import unnamed.DensityValue;
import unnamed.EmptyModifier;
import unnamed.HeaderLambda;
import unnamed.LayoutContent;
import unnamed.LocalDensityKeys;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.Modifier2;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScrollModifiers;
import unnamed.StepInfo;
import unnamed.StepInfoView;
import unnamed.StepPadding;
import unnamed.StepState2;
import unnamed.StringResources;
import unnamed.StyleCache;
import unnamed.SwitchingFunction2;
import unnamed.TextBlock;
import unnamed.WorkflowState;
import unnamed.WorkflowStateView;

public abstract class NestedWorkflowSection {
    /**
     * i carries the caller's change flags; the flags for state, model and onStepAction are added
     * to it in the next line.
     */
    public static final void NestedWorkflowContent(final WorkflowState state, final StepInfo model, final Function0 onCollapse, final Block onStepAction, final Modifier2 modifier, Composer3 composer, final int i) {
        Intrinsics.checkNotNullParameter(onCollapse, "onCollapse");
        Intrinsics.checkNotNullParameter(onStepAction, "onStepAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-1233576170);
        // Each tracked parameter gets a pair of bits: state 4 or 2, model 32 or 16, onStepAction
        // 2048 or 1024, picked from the results of composerImpl.h or j. onCollapse and modifier
        // contribute only what already arrives in i.
        int i3 = i | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(model) ? 32 : 16) | (composerImpl.j(onStepAction) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, the lower value of all five parameter pairs, and 9363 adds
        // bit 0. The second argument is false only when bit 0 is clear and every pair holds its
        // lower value; otherwise the body runs.
        if (composerImpl.w0(i3 & 1, (i3 & 9363) != 9362)) {
            DensityValue density = (DensityValue) composerImpl.n(LocalDensityKeys.LocalDensity);
            // The step state is rebuilt when the density or the step action changes.
            boolean zH = composerImpl.h(density) | ((i3 & 7168) == 2048);
            Object objR0 = composerImpl.r0();
            // The ComposerEmpty.EMPTY check covers the first pass, when nothing has been stored in
            // the slot yet.
            if (zH || objR0 == ComposerEmpty.EMPTY) {
                // Only density and onStepAction come from the caller, and every other argument is
                // fixed. onStepAction is used twice: once directly and once wrapped in
                // BinaryFunctionAdapter.
                objR0 = new StepState2(new StepPadding(density, onStepAction, new ActionDispatcher3((byte) 7), new ActionDispatcher3((byte) 14), new ActionDispatcher3((byte) 15), new ActionDispatcher3((byte) 16), new ActionDispatcher3((byte) 17), new BinaryFunctionAdapter(onStepAction, (byte) 1)), new ActionDispatcher3((byte) 18), new ActionDispatcher3((byte) 8), new ActionDispatcher3((byte) 9), new SwitchingFunction2((byte) 18), new ActionDispatcher3((byte) 10), new ActionDispatcher3((byte) 11), new ActionDispatcher3((byte) 12), new ActionDispatcher3((byte) 13), new ActionDispatcher((byte) 7), false, true, false, false, false, AnimationDefaults.defaultSpringSpec, ConnectorState.DEFAULT, false, new ComposeContentBlock((byte) 18), null, 0);
                composerImpl.U0(objR0);
            }
            StepState2 stepState2 = (StepState2) objR0;
            // The caller's modifier comes first and the layout modifier is chained after it.
            Modifier2 composed = modifier.then(androidx.compose.foundation.layout.b.c);
            // Top arrangement and Start alignment give a vertical stack of header and body.
            MeasurePolicy3 measurePolicy3A = MeasurePolicyFactory2.create(ComposeEffects.top, AlignmentCompanion.Start, composerImpl, 0);
            // This hash is stored as the node's composite key hash a few steps later.
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP = composerImpl.p();
            Modifier2 modifier2S = ColorMath2.materialize(composerImpl, composed);
            ComposeSettings.settings.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, listener,
            // then modifier.
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocalMap, composeApplierP);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifier2S);
            // The header is emitted first, so it sits above the scrolling area. Passing 6 makes
            // the header keep its onClick bits as given instead of computing them.
            NestedWorkflowHeader(6, composerImpl, null, onCollapse);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The inner modifier is built from the inside out: fill with fraction 1.0, vertical
            // scroll from a remembered scroll state, insets, then 16 on every side.
            Modifier2 modifier2Q = PaddingModifiers.all(PaddingModifiers.insets(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), ScrollModifiers.rememberScrollState(composerImpl), 14)), 16.0f);
            MeasurePolicy3 measurePolicy3A2 = MeasurePolicyFactory2.create(ComposeEffects.top, AlignmentCompanion.Start, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP2 = composerImpl.p();
            Modifier2 modifier2S2 = ColorMath2.materialize(composerImpl, modifier2Q);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A2);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocalMap, composeApplierP2);
            // The key hash goes through CompositeKeyHashes.apply here, while the outer column sets
            // it directly.
            CompositeKeyHashes.apply(iHashCode2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifier2S2);
            // Only state's two change bits (i3 & 14) are forwarded; stepState2 is the remembered
            // object from above.
            WorkflowStateView.Content(state, stepState2, null, null, composerImpl, i3 & 14, 12);
            // The null and non-null branches use different group keys (2092533707 and 2092533708),
            // so switching between them does not reuse the other branch's group.
            if (model == null) {
                composerImpl.I0(2092533707);
                composerImpl.x(false);
            } else {
                composerImpl.I0(2092533708);
                // It receives the same stepState2 as WorkflowStateView, so both views act on one
                // shared object.
                StepInfoView.Content(model, stepState2, false, PaddingModifiers.withDefaults(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, composerImpl, 3456, 48);
                composerImpl.x(false);
            }
            composerImpl.x(true);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        // The restart block captures every argument and the original i, so a rerun sees the same
        // inputs as this call. It is attached only when F() returns non-null.
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new ContentLambda2(state, model, onCollapse, onStepAction, modifier, i, (byte) 9);
        }
    }

    /**
     * Draws a row with 8 padding: a BottomSheetSurface that calls onClick and shows
     * NestedWorkflowComposables.composable, followed by the nested_workflow_title text in the
     * secondary text color.
     */
    public static final void NestedWorkflowHeader(final int i, Composer3 composer, final Modifier2 modifier, final Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-714337986);
        // When the caller's bits 1 and 2 are zero, onClick's flag is computed here as 4 or 2;
        // otherwise i is kept as given. 48 is always ORed in for the modifier slot.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.j(onClick) ? 4 : 2) : i) | 48;
        Modifier2 modifier2;
        if (composerImpl.w0(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2B = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
            float f = 8;
            Modifier2 modifier2T = PaddingModifiers.symmetric(modifier2B, f, f);
            // Start arrangement with Center alignment lays the surface and the title out side by
            // side, vertically centered.
            LayoutContent layoutContentRememberStyle = StyleCache.rememberStyle(ComposeEffects.start, AlignmentCompanion.Center, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP = composerImpl.p();
            Modifier2 modifier2S = ColorMath2.materialize(composerImpl, modifier2T);
            ComposeSettings.settings.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, layoutContentRememberStyle);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocalMap, composeApplierP);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifier2S);
            // onClick's bits (i2 & 14) are forwarded together with a constant flag value.
            BottomSheetSurface.render(onClick, null, false, null, null, NestedWorkflowComposables.composable, composerImpl, (i2 & 14) | 1572864, 62);
            String title = StringResources.getString(composerImpl, R.string.nested_workflow_title);
            // The title style comes from the object returned by
            // CompositionLocals.getFocusRequester.
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composerImpl).titleStyle;
            TextBlock.Text(title, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            composerImpl.x(true);
            // After the body runs, the restart block receives emptyModifier; on the skip branch it
            // receives the incoming modifier.
            modifier2 = emptyModifier;
        } else {
            composerImpl.z0();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new HeaderLambda(onClick, modifier2, i, (byte) 4);
        }
    }
}
