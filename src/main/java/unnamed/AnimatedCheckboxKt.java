/*
 * Draws a 40-unit checkbox whose background colour, check-mark scale and press scale all animate,
 * driven by the checked flag z and by the pressed state of a remembered interaction source. The
 * body runs inside a restartable group; when the change check says nothing moved, z0 skips it and
 * the earlier output stays. Otherwise it emits an outer box that carries the content description
 * and, if function1 is given, the interaction modifier, and inside it a 24-unit box that holds the
 * check icon. Values kept across recompositions are read with r0; the slot is treated as empty
 * when it holds the ComposerEmpty.a sentinel, and a new value is stored with U0. At the end a
 * recompose lambda holding every argument is registered so the composer can call the function
 * again later.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.designsystem.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;

public abstract class AnimatedCheckboxKt {
    public static final void AnimatedCheckbox(bsj scope, boolean z, Function1 function1, Modifier2 modifier2, boolean z2, Composer3 composer3, int i, int i2) {
        j96 composerImpl;
        scope.getClass();
        composerImpl = (j96) composer3;
        composerImpl.K0(-2142768584);
        int i3;
        // When the caller's flags leave the bits for z (mask 48) unset, the composer is asked
        // whether z differs from last time, and 32 or 16 is recorded; if those bits are already
        // set, the caller's answer is kept.
        if ((i & 48) == 0) {
            i3 = (composerImpl.i(z) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        // The same check for function1, using mask 384 and the values 256 or 128.
        if ((i & 384) == 0) {
            i3 |= composerImpl.j(function1) ? 256 : 128;
        }
        // Bit 4 of i2 means modifier2 was not supplied: its slot is marked with 3072 here, and the
        // value is replaced by EmptyModifier.w inside the body.
        if ((i2 & 4) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.h(modifier2) ? 2048 : 1024;
        }
        // The slot for z2 is always filled with 24576, so z2 never takes part in the change check.
        int i4 = i3 | 24576;
        // w0 receives the lowest flag bit and whether the masked flags differ from 9360; when it
        // returns false, the else branch calls z0 and no new UI is built.
        if (composerImpl.w0(i4 & 1, (i4 & 9361) != 9360)) {
            if ((i2 & 4) != 0) {
                modifier2 = EmptyModifier.w;
            }
            long jB;
            // The background target is the theme's b() colour when checked and x() when unchecked.
            // Each branch reads it inside its own group with a distinct key, so the two paths keep
            // separate slots.
            if (z) {
                composerImpl.I0(-1911266106);
                ThemeLocal themeLocal = CompositionLocals.a;
                jB = CompositionLocals.h(composerImpl).b();
                composerImpl.x(false);
            } else {
                composerImpl.I0(-1911261565);
                ThemeLocal themeLocal = CompositionLocals.a;
                jB = CompositionLocals.h(composerImpl).x();
                composerImpl.x(false);
            }
            State stateB = ColorAnimation.b(jB, Objects2.S(200, 0, null, 6), "bgColor", composerImpl, 432, 8);
            // Checking runs the scale on a K spec and unchecking on a 150-unit S spec, so the mark
            // grows and shrinks on different curves. The target is 1 when checked and 0 when not.
            AnimationSpec floatAnimationSpecK = z ? Objects2.K(0.6f, 1500.0f, null, 4) : Objects2.S(150, 0, null, 6);
            float f = z ? 1.0f : 0.0f;
            State stateAnimateFloat = AnimationHelper.animateFloat(f, floatAnimationSpecK, "checkScale", composerImpl, 3072, 20);
            // The interaction source is created only on first composition and then reused, so the
            // press animation and the click handling below watch the same touches.
            Object objR0 = composerImpl.r0();
            if (objR0 == ComposerEmpty.a) {
                objR0 = BuilderAppender.g(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objR0;
            // The press scale targets 0.85 while PressedState reports true for the shared source
            // and 1 otherwise, so the inner box shrinks slightly under a finger.
            State stateAnimateFloat2 = AnimationHelper.animateFloat(((Boolean) PressedState.a(interactionSource, composerImpl).getValue()).booleanValue() ? 0.85f : 1.0f, Objects2.K(0.4f, 400.0f, null, 4), "pressScale", composerImpl, 3120, 20);
            String strS = os7.S(composerImpl, z ? R.string.cd_checked : R.string.cd_unchecked);
            Modifier2 modifier2Sized = androidx.compose.foundation.layout.b.l(modifier2, 40.0f);
            // The description lambda is rebuilt only when strS changes or the slot is empty, so
            // the modifier stays the same object between recompositions.
            boolean zH = composerImpl.h(strS);
            Object objR02 = composerImpl.r0();
            if (zH || objR02 == ComposerEmpty.a) {
                objR02 = new StringArgLambda(strS, (byte) 5);
                composerImpl.U0(objR02);
            }
            Modifier2 modifier2K = ClickableModifier.b(modifier2Sized, false, (Function1) objR02);
            // Without function1 the box carries only its description. With it, an interaction
            // modifier built from z, the shared source, a ripple and function1 is appended.
            if (function1 != null) {
                function1.getClass();
                modifier2K = modifier2K.then(CoroutineUtils2.c(z, interactionSource, RippleFactory.a(4, 0L, false), true, new SemanticRole(1), function1));
            }
            // The outer node is emitted in a fixed order: M0 opens it, o creates the node while
            // inserting and X0 reuses the existing one otherwise, then the measure policy,
            // applier, hash and modifier are set through WebViewUtilsKt.K.
            androidx.compose.ui.Alignment sampler = AlignmentCompanion.Y;
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC = ComposeStyleCache.c(sampler, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP = composerImpl.p();
            Modifier2 modifier2S = ColorMath2.S(composerImpl, modifier2K);
            ComposeSettings.k.getClass();
            composerImpl.M0();
            boolean z3 = composerImpl.S;
            var defaultValueFactory = ComposeNodeFactory.f1;
            if (z3) {
                composerImpl.o(defaultValueFactory);
            } else {
                composerImpl.X0();
            }
            var binaryOpDispatcher = ComposeNodeKeys.Y;
            WebViewUtilsKt.K(composerImpl, binaryOpDispatcher, intrinsicMeasurePolicyC);
            var composeLambdaDispatcher = ComposeNodeKeys.X;
            WebViewUtilsKt.K(composerImpl, composeLambdaDispatcher, composeApplierP);
            Integer num = iHashCode;
            var binaryOpDispatcher2 = ComposeNodeKeys.Z;
            WebViewUtilsKt.K(composerImpl, binaryOpDispatcher2, num);
            WebViewUtilsKt.G(composerImpl);
            var composeLambdaDispatcher2 = ComposeNodeKeys.z;
            WebViewUtilsKt.K(composerImpl, composeLambdaDispatcher2, modifier2S);
            composerImpl.I0(1025535647);
            // The inner box is 24 units, wrapped by TouchTargets.a with the same interaction
            // source and the 6-unit Padding value.
            Modifier2 modifier2A = TouchTargets.a(androidx.compose.foundation.layout.b.l(EmptyModifier.w, 24.0f), interactionSource, Padding.ofPx(6.0f), 0L, false, composerImpl, 28);
            boolean zH2 = composerImpl.h(stateAnimateFloat2);
            Object objR03 = composerImpl.r0();
            if (zH2 || objR03 == ComposerEmpty.a) {
                objR03 = new ScaleLayerLambda(stateAnimateFloat2, (byte) 0);
                composerImpl.U0(objR03);
            }
            // The press-scale layer is applied before the fill, so the animated background shrinks
            // together with the box.
            Modifier2 modifier2N = SizeModifiers.N(ComposeEffects.J(modifier2A, (Function1) objR03), ((Color2) stateB.getValue()).a, Padding.ofPx(6.0f));
            // Only the unchecked state adds a 1-unit outline in the theme's k() colour, because
            // the checked state already shows a filled background.
            if (!z) {
                modifier2N = modifier2N.then(BackgroundModifier.k(EmptyModifier.w, 1.0f, CompositionLocals.h(composerImpl).k(), Padding.ofPx(6.0f)));
            }
            // This closes group 1025535647, which was opened above before the inner modifier was
            // built.
            composerImpl.x(false);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC2 = ComposeStyleCache.c(sampler, false);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeApplier composeApplierP2 = composerImpl.p();
            Modifier2 modifier2S2 = ColorMath2.S(composerImpl, modifier2N);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(defaultValueFactory);
            } else {
                composerImpl.X0();
            }
            WebViewUtilsKt.K(composerImpl, binaryOpDispatcher, intrinsicMeasurePolicyC2);
            WebViewUtilsKt.K(composerImpl, composeLambdaDispatcher, composeApplierP2);
            BuilderAppender.x(iHashCode2, composerImpl, binaryOpDispatcher2, composerImpl);
            WebViewUtilsKt.K(composerImpl, composeLambdaDispatcher2, modifier2S2);
            ImageVector check = CheckKt.getCheck(IconDefaults.a);
            Modifier2 modifier2L = androidx.compose.foundation.layout.b.l(EmptyModifier.w, 16.0f);
            // The icon's scale lambda is keyed on the check-scale state. The scale runs from 0
            // when unchecked to 1 when checked, so the mark fades in size rather than toggling at
            // once.
            boolean zH3 = composerImpl.h(stateAnimateFloat);
            Object objR04 = composerImpl.r0();
            if (zH3 || objR04 == ComposerEmpty.a) {
                objR04 = new ScaleLayerLambda(stateAnimateFloat, (byte) 1);
                composerImpl.U0(objR04);
            }
            Modifier2 iconModifier = ComposeEffects.J(modifier2L, (Function1) objR04);
            IconComposables.tintedIcon(48, 0, CompositionLocals.h(composerImpl).s(), composerImpl, check, iconModifier, null);
            // These two calls close the inner node and then the outer node, the reverse of the
            // order in which they were opened.
            composerImpl.x(true);
            composerImpl.x(true);
            z2 = true;
        } else {
            composerImpl.z0();
        }
        // F returns the restart scope, or null. When there is one, its d is set to a lambda that
        // calls this function again with the same arguments after an invalidation.
        ScopeUpdate scopeUpdateF = composerImpl.F();
        if (scopeUpdateF != null) {
            scopeUpdateF.d = new AnimatedCheckboxRecompose(scope, z, function1, modifier2, z2, i, i2, (byte) 0);
        }
    }

}
