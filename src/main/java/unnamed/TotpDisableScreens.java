/*
 * Compose UI for turning off one-time codes. TotpDisableScreen obtains a TotpDisableViewModel and
 * reads its uiState. Once the state reports disabled, it runs an effect built around onBack;
 * otherwise it passes the code, progress flag, error state and view-model callbacks to
 * TotpDisableContent. TotpDisableContent lays out a back control, a scrolling column with title,
 * subtitle, code input and disable button, and an error panel. Both functions pack three change
 * bits per parameter into an int, use it to decide whether to build anything and which stored
 * objects to rebuild, and finish by giving their restart scope an object holding the original
 * arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Reflection;
import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;


import kotlin.jvm.functions.Function0;

public abstract class TotpDisableScreens {
    public static final void TotpDisableContent(dif textFieldValue, boolean inProgress, qm errorState, Function1 onCodeChange, Function1 onDisable, Function0 onBack, q93 composer, int changed) {
        int dirty;
        errorState.getClass();
        onCodeChange.getClass();
        onDisable.getClass();
        onBack.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-852633239);
        // changed holds three bits per parameter, starting at bit 1: textFieldValue uses mask 6,
        // inProgress 48, errorState 384, onCodeChange 3072, onDisable 24576 and onBack 196608. Any
        // slot the caller left at zero is filled here with its higher value (4, 32, 256, 2048,
        // 16384, 131072) or its lower value (2, 16, 128, 1024, 8192, 65536), depending on the
        // check run on that argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(inProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(errorState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onCodeChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onDisable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.j(onBack) ? 131072 : 65536;
        }
        // 74898 is the sum of the six lower slot values and 74899 adds bit 0, so the second
        // argument is false only when every slot holds its lower value and bit 0 is clear. The
        // layout below is built only when w0 returns true; otherwise z0 runs.
        if (composerImpl.w0(dirty & 1, (dirty & 74899) != 74898)) {
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            Modifier2 rootModifier = f44.e0(fillElement);
            Alignment alignment = AlignmentCompanion.x;
            wy8 boxPolicy = is1.c(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            // Each of the three nested nodes follows the same order. Its policy, hash, locals and
            // modifier are computed first, then M0 is called, the branch on S is taken, and the
            // policy, locals, hash and modifier are written through the setters.
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            Function2 policySetter = wdd.Y;
            zi7.K(composerImpl, policySetter, boxPolicy);
            Function2 mapSetter = wdd.X;
            zi7.K(composerImpl, mapSetter, localMap);
            Function2 hashSetter = wdd.Z;
            Integer hashValue = Integer.valueOf(hashCode);
            zi7.K(composerImpl, hashSetter, hashValue);
            zi7.G(composerImpl);
            Function2 modifierSetter = wdd.z;
            zi7.K(composerImpl, modifierSetter, materialized);
            AppTheme defaultColors = CompositionLocals.defaultColors;
            CompositionLocals.defaultColors.getClass();
            Modifier2 emptyModifier = ModifierCompanion.w;
            // (dirty >> 12) & 112 moves the onBack slot from bits 16 to 18 down to bits 4 to 6 for
            // BackButton.
            BackButtons.BackButton((dirty >> 12) & 112, composerImpl, f44.T(emptyModifier, 16.0f, 12.0f), onBack, false);
            wy8 boxPolicy2 = is1.c(alignment, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            var localMap2 = composerImpl.p();
            Modifier2 materialized2 = qa7.S(composerImpl, fillElement);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, policySetter, boxPolicy2);
            zi7.K(composerImpl, mapSetter, localMap2);
            BuilderAppender.setKeyHash(hashCode2, composerImpl, hashSetter, composerImpl);
            zi7.K(composerImpl, modifierSetter, materialized2);
            Modifier2 scrollModifier = gt7.F(f44.L(f44.W(fillElement, 0.0f, 56.0f, 0.0f, 0.0f, 13)), gt7.z(composerImpl), 14);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.B0;
            ys2 columnPolicy = ws2.a(f9g.y, horizontalAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            var localMap3 = composerImpl.p();
            Modifier2 materialized3 = qa7.S(composerImpl, scrollModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, policySetter, columnPolicy);
            zi7.K(composerImpl, mapSetter, localMap3);
            BuilderAppender.setKeyHash(hashCode3, composerImpl, hashSetter, composerImpl);
            zi7.K(composerImpl, modifierSetter, materialized3);
            String title = os7.S(composerImpl, R.string.totp_disable_title);
            pjf titleStyle = CompositionLocals.getFocusRequester(composerImpl).o;
            long titleColor = CompositionLocals.getDensityScope(composerImpl).t();
            qif.b(title, f44.U(emptyModifier, 32.0f, 0.0f, 2), titleColor, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 130040);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 8.0f));
            String subtitle = os7.S(composerImpl, R.string.totp_disable_subtitle);
            pjf subtitleStyle = CompositionLocals.getFocusRequester(composerImpl).i;
            long subtitleColor = CompositionLocals.getDensityScope(composerImpl).u();
            qif.b(subtitle, f44.U(emptyModifier, 32.0f, 0.0f, 2), subtitleColor, 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 48, 0, 130040);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 24.0f));
            String enterCode = os7.S(composerImpl, R.string.totp_disable_enter_code);
            pjf labelStyle = pjf.b(CompositionLocals.getFocusRequester(composerImpl).i, CompositionLocals.getDensityScope(composerImpl).t(), 0L, null, null, null, 0L, 0L, 3, 0, 0L, null, null, 0, 16744446);
            pjf inputStyle = CompositionLocals.getFocusRequester(composerImpl).i;
            long colorD = CompositionLocals.getDensityScope(composerImpl).d();
            long colorW = CompositionLocals.getDensityScope(composerImpl).w();
            long colorK = CompositionLocals.getDensityScope(composerImpl).k();
            long colorU = CompositionLocals.getDensityScope(composerImpl).u();
            Object remembered = composerImpl.r0();
            Object empty = p93.a;
            // A new xif is built and stored with U0 only when r0 yields the p93.a marker.
            // Otherwise the object r0 returned is used as the callback.
            if (remembered == empty) {
                remembered = new xif((byte) 29);
                composerImpl.U0(remembered);
            }
            Function1 rememberedCallback = (Function1) remembered;
            Modifier2 inputModifier = androidx.compose.foundation.layout.b.c(f44.U(emptyModifier, 32.0f, 0.0f, 2), 1.0f);
            // The last argument gives CodeInput its own flags. dirty & 14 passes textFieldValue's
            // slot unchanged. The two shifts by 6 move onCodeChange from bits 10 to 12 to bits 4
            // to 6, and onDisable from bits 13 to 15 to bits 7 to 9, following CodeInput's
            // argument order. 3072 is a fixed part of the value.
            CodeInputs.CodeInput(textFieldValue, onCodeChange, onDisable, false, enterCode, labelStyle, inputStyle, colorD, colorW, colorK, colorU, 8, 1, rememberedCallback, inputModifier, composerImpl, (dirty & 14) | 3072 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896));
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 16.0f));
            String buttonText = os7.S(composerImpl, R.string.totp_disable_button);
            // The click object captures onDisable and textFieldValue, so it is rebuilt when either
            // slot holds its higher value (4 or 16384) or when r0 yields p93.a. For example, slots
            // of 2 and 8192 reuse the stored object.
            boolean clickChanged = ((dirty & 14) == 4) | ((57344 & dirty) == 16384);
            Object rememberedClick = composerImpl.r0();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new k1g((byte) 0, onDisable, textFieldValue);
                composerImpl.U0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            Modifier2 buttonModifier = f44.T(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 16.0f, 16.0f);
            // The button is enabled only while nothing is in progress and the length of
            // textFieldValue.a.x is at least 6. With 5 characters, or with inProgress true, it
            // stays disabled.
            boolean buttonDisabled = inProgress || textFieldValue.a.x.length() < 6;
            // dirty << 15 masked by 3670016 moves the inProgress slot from bits 4 to 6 to bits 19
            // to 21 of AppButton's flags.
            int shifted = dirty << 15;
            AppButtons.AppButton(buttonText, ComposerHelpers.primaryVariant, onClick, buttonModifier, !buttonDisabled, inProgress, null, false, composerImpl, 24960 | (shifted & 3670016), 960);
            composerImpl.x(true);
            // (dirty >> 3) & 112 moves the errorState slot from bits 7 to 9 to bits 4 to 6 for
            // ErrorPanel.
            ErrorUiUtils.ErrorPanel(CompositionLocals.altScroll, errorState, f44.L(ns1.a.a(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), AlignmentCompanion.v0)), null, 0.0f, null, composerImpl, (dirty >> 3) & 112, 28);
            composerImpl.x(true);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            // The stored xl holds all six arguments and the original changed value, not dirty.
            restartScope.d = new xl(textFieldValue, inProgress, errorState, onCodeChange, onDisable, onBack, changed);
        }
    }

    public static final void TotpDisableScreen(TotpDisableViewModel viewModel, Function0 onBack, q93 composer, int changed) {
        onBack.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(668729582);
        // Bit 1 is always set, so the viewModel slot holds the lower value 2, and onBack's slot
        // gets 32 or 16 from the check. 19 covers both slots plus bit 0, so the second argument to
        // w0 is false only when dirty & 19 equals 18.
        int dirty = changed | 2 | (composerImpl.j(onBack) ? 32 : 16);
        int one = 1;
        TotpDisableViewModel scopeViewModel;
        if (composerImpl.w0(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.B0();
            int dirtyAfterDefaults;
            TotpDisableViewModel resolvedViewModel;
            // When bit 0 of changed is set and T() is false, the passed viewModel is kept.
            // Otherwise one is resolved through azh.f from the owner returned by gf8.a, using its
            // scope and extras. Both branches clear the viewModel slot with ~14.
            if ((changed & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
                dirtyAfterDefaults = dirty & ~14;
                resolvedViewModel = viewModel;
            } else {
                hyg owner = gf8.a(composerImpl);
                if (owner == null) {
                    // With no owner, the message goes to cf5.h and the function returns before any
                    // restart object is stored.
                    cf5.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dyg scope = crj.d(fzh.d(owner), composerImpl);
                t54 extras = fzh.c(owner);
                resolvedViewModel = (TotpDisableViewModel) azh.f(Reflection.getOrCreateKotlinClass(TotpDisableViewModel.class), owner, null, scope, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~14;
            }
            composerImpl.y();
            State state = cu7.m(resolvedViewModel.uiState, composerImpl, 0);
            w55 errorPlacement = CompositionLocals.altScroll;
            String errorMessage = ((TotpDisableUiState) state.getValue()).errorMessage;
            boolean viewModelChanged = composerImpl.j(resolvedViewModel);
            Object rememberedConsumed = composerImpl.r0();
            Object empty = p93.a;
            if (viewModelChanged || rememberedConsumed == empty) {
                rememberedConsumed = new um4(0, resolvedViewModel, TotpDisableViewModel.class, "onErrorConsumed", "onErrorConsumed()V", 0, (byte) 15);
                composerImpl.U0(rememberedConsumed);
            }
            // The onErrorConsumed reference is rebuilt when the check on resolvedViewModel is true
            // or r0 yields p93.a. It is then passed, with the current error message, to
            // rememberErrorState.
            qm errorState = ErrorUiUtils.rememberErrorState(errorPlacement, errorMessage, (Function0) (cs7) rememberedConsumed, composerImpl, 3072, 0);
            int backFlags = dirtyAfterDefaults & 112;
            // backFlags is onBack's slot after defaults, and 32 is its higher value. When it reads
            // 32, both the xfe and t5 objects, which capture onBack, are rebuilt.
            int backChanged = backFlags == 32 ? 1 : 0;
            Object rememberedBack = composerImpl.r0();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new xfe(onBack, (byte) 17);
                composerImpl.U0(rememberedBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedBack, composerImpl, 0, 1);
            // Once the state reports disabled, only the t5 effect keyed on adg.a is set up. The
            // function then returns here with its own restart object (variant 0), so
            // TotpDisableContent is not composed in that pass.
            if (((TotpDisableUiState) state.getValue()).disabled) {
                composerImpl.I0(2065067251);
                int effectChanged = backFlags != 32 ? 0 : one;
                Object rememberedEffect = composerImpl.r0();
                if (effectChanged != 0 || rememberedEffect == empty) {
                    rememberedEffect = new t5(onBack, null, (byte) 6);
                    composerImpl.U0(rememberedEffect);
                }
                f9g.j(composerImpl, (n76) rememberedEffect, adg.a);
                composerImpl.x(false);
                var restartScope = composerImpl.F();
                if (restartScope != null) {
                    restartScope.d = new j1g(resolvedViewModel, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.I0(2065129716);
            composerImpl.x(false);
            dif code = ((TotpDisableUiState) state.getValue()).code;
            boolean inProgress = ((TotpDisableUiState) state.getValue()).inProgress;
            boolean codeChangeChanged = composerImpl.j(resolvedViewModel);
            Object rememberedCodeChange = composerImpl.r0();
            if (codeChangeChanged || rememberedCodeChange == empty) {
                rememberedCodeChange = new ln9(1, resolvedViewModel, TotpDisableViewModel.class, "onCodeChange",
                        "onCodeChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 15);
                composerImpl.U0(rememberedCodeChange);
            }
            Function1 onCodeChange = (Function1) (cs7) rememberedCodeChange;
            boolean disableChanged = composerImpl.j(resolvedViewModel);
            Object rememberedDisable = composerImpl.r0();
            if (!disableChanged && rememberedDisable != empty) {
                scopeViewModel = resolvedViewModel;
            } else {
                // scopeViewModel is assigned on both branches, so the restart object at the end
                // refers to the resolved view model rather than the viewModel argument.
                rememberedDisable = new ln9(1, scopeViewModel = resolvedViewModel, TotpDisableViewModel.class, "onDisable", "onDisable(Ljava/lang/String;)V", 0, (byte) 16);
                composerImpl.U0(rememberedDisable);
            }
            // Only onBack's slot is forwarded. Shifting by 12 moves bits 4 to 6 to bits 16 to 18,
            // which is TotpDisableContent's onBack slot, and 0x70000 drops everything else, so the
            // content checks its other five arguments itself. For example, backFlags 32 becomes
            // 131072.
            TotpDisableContent(code, inProgress, errorState, onCodeChange, (Function1) (cs7) rememberedDisable, onBack, composerImpl, dirtyAfterDefaults << 12 & 0x70000);
        } else {
            composerImpl.z0();
            // When the body is not built, the restart object keeps the viewModel argument as
            // given.
            scopeViewModel = viewModel;
        }
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            restartScope.d = new j1g(scopeViewModel, onBack, changed, (byte) 1);
        }
    }
}
