/*
 * Compose UI pieces for a copilot view, plus two unrelated helpers. renderStepList lays out a
 * full-width column of four square StepItem tiles taken from a step list, each with a remembered
 * click callback. CopilotPanel builds render states from an Ask and shows them inside an animated
 * container labelled "copilot". Each composable fills in its change flags, runs or skips its body
 * through w0, and registers a restart lambda that carries the original flags. parseApplication
 * turns a Gson JsonObject into an hc5, and rememberResultLauncher remembers a ResultLauncher bound
 * to a registry owner found in the composition or the context chain.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.JsonObject;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public abstract class CopilotComposables {
    public static final void renderStepList(StepList stepList, boolean z, Modifier2 modifier, Composer3 c, int i) {
        j96 composerImpl = (j96)c;
        composerImpl.K0(-719010094);
        int i2 = i;
        // A slot of the caller's flags left at zero is filled from the composer's comparison, 4
        // when it reports a change and 2 when not; stepList uses j instead of h when bit 8 is set.
        if((i & 6) == 0) {
            i2 |= (((i & 8) == 0 ? composerImpl.h(stepList) : composerImpl.j(stepList)) ? 4 : 2);
        }
        if((i & 0x30) == 0) {
            i2 |= (composerImpl.i(z) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i2 |= (composerImpl.h(modifier) ? 0x100 : 0x80);
        }
        // w0 is told whether any of the three slots differs from the all-unchanged pattern 0x92;
        // when it returns false the body is skipped and z0 is called instead.
        if(composerImpl.w0(i2 & 1, (i2 & 0x93) != 0x92)) {
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
            LayoutContent rememberStyle = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(16.0f, true, new Checks((byte) 2)), AlignmentCompanion.horizontalAlignment, composerImpl, 6);
            int elementAt = Long.hashCode(composerImpl.T);
            ComposeApplier closed = composerImpl.p();
            Modifier2 composeModifier = ColorMath2.materialize(composerImpl, modifier2);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.M0();
            // When S is true, o receives the default node factory; otherwise X0 is called, and the
            // rememberOrUpdate calls that follow set the policy, locals, key hash and modifier.
            if(composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.DEFAULT);
            }
            else {
                composerImpl.X0();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.measurePolicy, rememberStyle);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.localMap, closed);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.keyHash, ((Integer)elementAt));
            WebViewUtilsKt.attachEmptyListener(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.modifier, composeModifier);
            composerImpl.I0(1818099704);
            int i3;
            // There are always four tiles whatever the list size; a step that R0 returns as null
            // yields a tile with no icon that cannot be clicked.
            for(i3 = 0; i3 < 4; ++i3) {
                String step = (String)rr2.R0(i3, stepList.content.items);
                AspectRatioModifier ratioModifier = new AspectRatioModifier(true, 1.0f);
                // The callback is rebuilt when the step text changed or stepList changed (slot
                // value 4, or bit 8 with j reporting a new instance); otherwise the remembered one
                // is reused.
                boolean hasChanged = composerImpl.h(step) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.j(stepList));
                Object remembered = composerImpl.r0();
                if(hasChanged || remembered == ComposerEmpty.EMPTY) {
                    DispatchFunction dispatchFunction = new DispatchFunction(step, stepList, (byte) 27);
                    composerImpl.U0(dispatchFunction);
                    remembered = dispatchFunction;
                }

                // Only z's slot (0x70) is forwarded, and it lines up with isActive in StepItem's
                // flags; the other slots stay zero, so StepItem compares them itself.
                CopilotComposables.StepItem(i2 & 0x70, composerImpl, ratioModifier, step, (Function0)remembered, z);
            }

            composerImpl.x(false);
            composerImpl.x(true);
        }
        else {
            composerImpl.z0();
        }

        // F returns null when there is no scope to restart; the restart lambda captures the
        // caller's i, not the computed i2.
        ScopeUpdate updater = composerImpl.F();
        if(updater != null) {
            updater.block = new RecomposeLambda((byte) 6, i, stepList, modifier, z);
        }
    }

    public static final void CopilotPanel(Ask ask, Function1 function, Function1 function2, Modifier2 modifier, Composer3 c, int i) {
        // Both callbacks must be non-null; getClass throws NullPointerException otherwise.
        function.getClass();
        function2.getClass();
        j96 composerImpl = (j96)c;
        composerImpl.K0(-1571025231);
        int i2 = i;
        if((i & 6) == 0) {
            i2 |= (((i & 8) == 0 ? composerImpl.h(ask) : composerImpl.j(ask)) ? 4 : 2);
        }
        if((i & 0x30) == 0) {
            // These two slots describe the constant false values passed to buildRenderStates
            // below, not parameters of this method.
            i2 |= (composerImpl.i(false) ? 0x20 : 16);
        }
        if((i & 0x180) == 0) {
            i2 |= (composerImpl.i(false) ? 0x100 : 0x80);
        }
        if((i & 0xC00) == 0) {
            i2 |= (composerImpl.j(function) ? 0x800 : 0x400);
        }
        if((i & 0x6000) == 0) {
            i2 |= (composerImpl.j(function2) ? 0x4000 : 0x2000);
        }
        if((i & 0x30000) == 0) {
            i2 |= (composerImpl.h(modifier) ? 0x20000 : 0x10000);
        }
        // 74898 is the all-unchanged value for the six slots; if i2 masked by 74899 differs from
        // it, w0 is told that something changed.
        if(composerImpl.w0(i2 & 1, (74899 & i2) != 74898)) {
            // The flags for buildRenderStates reuse ask's slot and the two constant-false slots
            // from i2.
            RenderStates renderStates = ResponseUtils.buildRenderStates(ask, false, false, composerImpl, (i2 & 14) | 0x6008 | (i2 & 0x70) | (i2 & 0x380), 8);
            boolean expanded = renderStates.expanded;
            bj1 alignment = AlignmentCompanion.horizontalAlignment;
            ComposeModifierChain pipeline = FlowHelper.buildPipeline(ImageQualityMode.DEFAULT, alignment);
            LayoutScope scope = FlowHelper.createSharedPipeline(ImageQualityMode.DEFAULT, alignment);
            // The expanded flag drives animatedContent, and the content lambda captures modifier,
            // renderStates and both callbacks under a fixed key given to ComposableCache.lambda.
            BottomSheetSurface.animatedContent(expanded, androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), pipeline, scope, "copilot", ComposableCache.lambda(-2066417783, new ComposeSlotLambda2(modifier, renderStates, function, function2, (byte) 7), composerImpl), composerImpl, 221232, 0);
        }
        else {
            composerImpl.z0();
        }

        ScopeUpdate updater = composerImpl.F();
        if(updater != null) {
            updater.block = new ComposeLambda(ask, function, function2, modifier, i, (byte) 18);
        }
    }

    /**
     * Draws one square tile at full size with aspect ratio 1, clipped and bordered with the same
     * Padding.ofPx(12) shape and filled with the theme background, with a 24-size icon for desc
     * placed by iconAlignment. changed uses the same three-bit slot layout as the other
     * composables, but the slots follow desc, isActive, outerModifier, onClick, not the parameter
     * order.
     */
    public static final void StepItem(int changed, Composer3 c, Modifier2 outerModifier, String desc, Function0 onClick, boolean isActive) {
        j96 composer = (j96)c;
        composer.K0(-1748045555);
        int builtChanged = changed;
        if((changed & 6) == 0) {
            builtChanged |= (composer.h(desc) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            builtChanged |= (composer.i(isActive) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            builtChanged |= (composer.h(outerModifier) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            builtChanged |= (composer.j(onClick) ? 0x800 : 0x400);
        }
        if(composer.w0(builtChanged & 1, (builtChanged & 0x493) != 0x492)) {
            Modifier2 stepModifier = androidx.compose.foundation.layout.b.b(outerModifier, 1.0f);
            // Clicks are enabled only when desc is non-null, and ClickLambda receives isActive
            // together with onClick.
            Modifier2 clickable = ClickableHelper.clickable(ColumnArrangement.clip(RatioModifiers.aspectRatio(stepModifier, 1.0f, false), Padding.ofPx(12.0f)), (desc != null), new ClickLambda(isActive, onClick, (byte) 2), composer, 0);
            ThemeLocal localColors = CompositionLocals.localColors;
            Modifier2 bordered = BackgroundModifier.border(SizeModifiers.background(clickable, CompositionLocals.getDensityScope(composer).backgroundColor(), SizeModifiers.RECTANGLE), 0.5f, CompositionLocals.getDensityScope(composer).borderColor(), Padding.ofPx(12.0f));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            ComposeApplier closed = composer.p();
            Modifier2 composeModifier = ColorMath2.materialize(composer, bordered);
            ComposeSettings.INSTANCE.getClass();
            composer.M0();
            if(composer.S) {
                composer.o(ComposeNodeFactory.DEFAULT);
            }
            else {
                composer.X0();
            }
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.measurePolicy, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.localMap, closed);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.keyHash, ((Integer)currentCompositeKeyHash));
            WebViewUtilsKt.attachEmptyListener(composer);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.modifier, composeModifier);
            // Each branch opens its own group key, so the composer keeps the null and non-null
            // cases apart.
            if(desc == null) {
                composer.I0(232353003);
            }
            else {
                composer.I0(232353004);
                long iconTint = Color2.TINT;
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 24.0f);
                cj1 alignment = AlignmentCompanion.iconAlignment;
                BottomSheetSurface.icon(desc, false, ContentBox.INSTANCE.align(iconModifier, alignment), 0.0f, null, iconTint, composer, 196656, 24);
            }

            composer.x(false);
            composer.x(true);
        }
        else {
            composer.z0();
        }

        ScopeUpdate updater = composer.F();
        if(updater != null) {
            updater.block = new RecomposeAction(desc, isActive, outerModifier, onClick, changed, (byte) 2);
        }
    }

    /**
     * Builds an hc5 from the required id and the optional current_locale, which becomes null when
     * that key is absent.
     */
    public static hc5 parseApplication(JsonObject obj) {
        try {
            // A missing id makes get return null, and the call then throws NullPointerException;
            // that exception and the other two caught ones are reported through throwJsonParse
            // with the same message.
            hc5 application = new hc5(((String)Objects.requireNonNull(obj.get("id").getAsString())), obj.get("current_locale") == null ? null : obj.get("current_locale").getAsString());
            return application;
        }
        catch(IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Application", e);
            return null;
        }
        catch(NumberFormatException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Application", e);
            return null;
        }
        catch(NullPointerException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Application", e);
            return null;
        }
    }

    /**
     * Remembers a ResultLauncher tied to an activity result registry. The latest onResult is kept
     * in an updated state, and the registry owner comes from the composition local or, failing
     * that, from the context chain. A disposable effect keyed on registry, key and contract then
     * installs the effect built by DispatchFunction2.
     */
    public static final ResultLauncher rememberResultLauncher(CoroutineLauncher contract, Function1 onResult, Composer3 composer, int changed) {
        CursorUtils.rememberUpdated(contract, composer);
        MutableState currentOnResult = CursorUtils.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        j96 composerImpl = (j96)composer;
        Object remembered = composerImpl.r0();
        var empty = ComposerEmpty.EMPTY;
        if(remembered == empty) {
            ValueFactory valueFactory = new ValueFactory((byte) 1);
            composerImpl.U0(valueFactory);
            remembered = valueFactory;
        }

        // The key is one of the effect's keys below, so a different key re-runs the effect.
        String key = ((String)RememberSaveableKt.rememberSaveable(inputs, ((Function0)remembered), composerImpl, 0x30));
        RegistryOwner activityResultRegistryOwner = (RegistryOwner)composerImpl.n(ActivityResultLocals.registryOwner);
        Object localizedContext;
        if(activityResultRegistryOwner == null) {
            composerImpl.I0(1213380307);
            localizedContext = (Context)composerImpl.n(CompositionError.localContext);
            // Walk the ContextWrapper chain until a registry owner is found.
            while(true) {
                // This check runs first, so a context that is a RegistryOwner but not a
                // ContextWrapper ends the search with null.
                if(!(localizedContext instanceof ContextWrapper)) {
                    localizedContext = null;
                    break;
                }

                if(localizedContext instanceof RegistryOwner) {
                    break;
                }

                localizedContext = ((ContextWrapper)localizedContext).getBaseContext();
                if(localizedContext != null) {
                    continue;
                }

                break;
            }

            activityResultRegistryOwner = (RegistryOwner)localizedContext;
        }
        else {
            composerImpl.I0(1213379439);
        }

        composerImpl.x(false);
        if(activityResultRegistryOwner == null) {
            Checks.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }

        Flow2 registry = activityResultRegistryOwner.getRegistry();
        localizedContext = composerImpl.r0();
        if(localizedContext == empty) {
            Holder holder = new Holder();
            composerImpl.U0(holder);
            localizedContext = holder;
        }

        Holder currentContract = (Holder)localizedContext;
        Object rememberedLauncher = composerImpl.r0();
        // The Holder and the launcher are remembered once with no keys, so every recomposition
        // returns the same launcher instance.
        if(rememberedLauncher == empty) {
            ResultLauncher launcher = new ResultLauncher(currentContract);
            composerImpl.U0(launcher);
            rememberedLauncher = launcher;
        }

        ResultLauncher launcher2 = (ResultLauncher)rememberedLauncher;
        // Non-short-circuit | runs every comparison on every pass, so each h and j call happens
        // whether or not an earlier one reported a change.
        boolean invalid = composerImpl.j(currentContract) | composerImpl.j(registry) | composerImpl.h(key) | composerImpl.j(contract) | composerImpl.h(currentOnResult);
        Object rememberedEffect = composerImpl.r0();
        if(invalid || rememberedEffect == empty) {
            rememberedEffect = new DispatchFunction2(currentContract, registry, key, contract, currentOnResult, (byte) 0);
            composerImpl.U0(rememberedEffect);
        }

        // disposableEffect is keyed on registry, key and contract, and the effect body above is
        // rebuilt whenever any compared input changes.
        ComposeEffects.disposableEffect(registry, key, contract, ((Function1)rememberedEffect), composerImpl);
        return launcher2;
    }
}
