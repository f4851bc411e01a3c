/*
 * Builds the pro-search steps screen. The layout matches the nested-workflow screen: an outer
 * column with a header that calls onBack, then a CopilotPanel showing messages inside a scrolling
 * area with padding. A ProSearchStepsLambda is created once, kept in composer slot storage and
 * passed to the panel together with onAction. Both functions open a group, build change flags, run
 * or skip the body, and attach a restart block with the same arguments. The header is always
 * emitted before the panel.
 */
package ai.perplexity.threadengine.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AlignmentCompanion;
import unnamed.Ask;
import unnamed.ColorMath2;
import unnamed.ComposeApplier;
import unnamed.ComposeEffects;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeSettings;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.Composer3;
import unnamed.CompositionLocals;
import unnamed.CopilotComposables;
import unnamed.EmptyModifier;
import unnamed.ErrorLogger;
import unnamed.HeaderLambda;
import unnamed.LayoutContent;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.BottomSheetSurface;
import unnamed.ContentLambda3;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.Block;
import unnamed.Modifier2;
import unnamed.StyleCache;
import unnamed.TextBlock;
import unnamed.StringResources;
import unnamed.ProSearchStepsLambda;

public abstract class ProSearchStepsSection {
    /**
     * onBack and onAction are null-checked on entry, but messages and modifier are not.
     */
    public static final void ProSearchStepsContent(Ask messages, Function0 onBack, final Block onAction, final Modifier2 modifier, Composer3 composer, final int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-1546500509);
        // messages gets 4 or 2 and onAction 256 or 128, from composerImpl.j. onBack and modifier
        // contribute only what arrives in i.
        int i2 = i | (composerImpl.j(messages) ? 4 : 2) | (composerImpl.j(onAction) ? 256 : 128);
        // 1170 is 2+16+128+1024, the lower value of all four parameter pairs, and 1171 adds bit 0.
        // The second argument is false only when every pair holds its lower value and bit 0 is
        // clear.
        if (composerImpl.w0(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier2 modifier2Then = modifier.then(androidx.compose.foundation.layout.b.c);
            MeasurePolicy3 measurePolicy3A = MeasurePolicyFactory2.create(ComposeEffects.top, AlignmentCompanion.Start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP = composerImpl.p();
            Modifier2 modifier2S = ColorMath2.materialize(composerImpl, modifier2Then);
            ComposeSettings.settings.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy3A);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocalMap, composeApplierP);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, modifier2S);
            // Passing 6 makes the header keep its onClick bits as given; the header comes first,
            // so it sits above the panel.
            ProSearchStepsHeader(6, composerImpl, null, onBack);
            // The remembered callback is created once per composition.
            Object objR0 = composerImpl.r0();
            // No input takes part in this check, so changes to messages or onAction never replace
            // the stored lambda.
            if (objR0 == ComposerEmpty.EMPTY) {
                objR0 = new ProSearchStepsLambda((byte) 22);
                composerImpl.U0(objR0);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // messages' bits pass through as i2 & 14. onAction's bits are shifted left by 6 into
            // the 57344 range, for example 256 becomes 16384, while the shifted onBack and
            // modifier bits fall outside that mask.
            CopilotComposables.CopilotPanel(messages, (Block) objR0, onAction, PaddingModifiers.symmetric(ErrorLogger.verticalScroll(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), ErrorLogger.rememberScrollState(composerImpl), 14), 16.0f, 8.0f), composerImpl, 3512 | (i2 & 14) | (57344 & (i2 << 6)));
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            // ContentLambda3 takes its arguments in a different order from this function (the tag,
            // then i, onAction, messages, onBack, modifier), so any change to it must match that
            // order.
            scopeUpdateF.block = new ContentLambda3((byte) 27, i, onAction, messages, onBack, modifier);
        }
    }

    /**
     * Draws a row with 8 padding: a BottomSheetSurface that calls onClick and shows
     * ProSearchComposables.composable, followed by the pro_search_steps_title text in the
     * secondary text color.
     */
    public static final void ProSearchStepsHeader(final int i, Composer3 composer, final Modifier2 modifier, final Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.K0(-687570170);
        // When the caller's bits 1 and 2 are zero, onClick's flag is computed here as 4 or 2;
        // otherwise i is kept as given, and 48 is always added.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.j(onClick) ? 4 : 2) : i) | 48;
        Modifier2 modifier2;
        if (composerImpl.w0(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier2B = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
            float f = 8;
            Modifier2 modifier2T = PaddingModifiers.symmetric(modifier2B, f, f);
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
            BottomSheetSurface.render(onClick, null, false, null, null, ProSearchComposables.composable, composerImpl, (i2 & 14) | 1572864, 62);
            String title = StringResources.getString(composerImpl, R.string.pro_search_steps_title);
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composerImpl).titleStyle;
            TextBlock.Text(title, null, CompositionLocals.getDensityScope(composerImpl).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            composerImpl.x(true);
            // After the body runs, the restart block gets emptyModifier; on the skip branch it
            // gets the incoming modifier.
            modifier2 = emptyModifier;
        } else {
            composerImpl.z0();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.block = new HeaderLambda(onClick, modifier2, i, (byte) 5);
        }
    }

}
