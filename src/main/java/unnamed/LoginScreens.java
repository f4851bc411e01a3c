/*
 * Builds the screens of a sign-in flow with Compose: a code-entry wrapper around a view model, an
 * email form, a list of sign-in options, a check-your-email step with manual code entry, a handler
 * for an incoming link, and its error fallback. Every function uses the same pattern. It folds
 * per-argument flags from composerImpl.h or composerImpl.j into a dirty mask, runs the body only
 * when w0 allows it, and registers a restart object on the scope from F so the call can be
 * repeated with the same arguments. Inside a body, holders are built only when the value read back
 * equals the empty marker p93.a (or a change flag is set) and are then stored with U0. Layout
 * nodes are opened with M0, configured with measure policy, local map, key hash and modifier in
 * that order, and each is closed by one x(true). LoginStateContent routes to MagicLinkHandler or
 * SignInErrorContent, and SignInOptions calls rememberSignInClient for the object its Google
 * button uses.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.MailKt;

import android.app.Activity;
import android.net.Uri;


import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Declares no fields; all state these functions use lives in holders stored through the composer
 * passed to each call.
 */
public abstract class LoginScreens {
    /**
     * Draws the code-entry screen from state and the actions in viewModel, under the gkf.Dark
     * value given to pn.a. The back callback from viewModel.onBack, the back handler registered
     * with BackHandlerKt.BackHandler and the snackbar holder from fkj.j all feed the vk content lambda, which also
     * receives modifier and state.
     */
    public static final void CodeEntryScreen(CodeEntryState state, CodeEntryActions viewModel, Modifier2 modifier,
            q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1086382634);
        // Every caller bit comes straight from changed. state adds 4 when h reports true and 2
        // otherwise, and viewModel adds 32 or 16 from j. For example, h false, j true and changed
        // 0 give 2|32 = 34.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(viewModel) ? 32 : 16);
        // The second argument is false only when the bits under 0x93 equal 146: state gives 2,
        // viewModel gives 16, and changed supplies 128 with bit 0 clear. With the 34 example the
        // masked value is 2, so the body runs.
        if (composerImpl.w0(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                // The code assigns this slot only when it reads as the empty marker, so the
                // callback taken from viewModel.onBack on the first drawn pass is the one reused
                // afterwards.
                rememberedValue = viewModel.onBack;
                composerImpl.U0(rememberedValue);
            }
            Function0 onBackClicked = (Function0) rememberedValue;
            Object rememberedValue2 = composerImpl.r0();
            if (rememberedValue2 == empty) {
                // jr0 variant 19 wraps the stored back callback for BackHandlerKt.BackHandler and is built under the
                // same empty-marker rule.
                rememberedValue2 = new jr0(onBackClicked, (byte) 19);
                composerImpl.U0(rememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, composerImpl, 48, 1);
            // fkj.j receives viewModel.errorMessage and viewModel.onErrorShown and returns the qm
            // given to the content lambda. Error display is therefore driven by viewModel fields,
            // not by state.
            qm snackbarHostState = fkj.j(mn.o, viewModel.errorMessage, viewModel.onErrorShown, composerImpl, 3072, 0);
            // jy8.S wraps vk under key 223571278. vk captures modifier, state, the stored back
            // callback, viewModel and the snackbar holder, and these are all the content can
            // reach.
            i63 content = jy8.S(223571278, new vk(modifier, state, onBackClicked, viewModel, snackbarHostState),
                    composerImpl);
            pn.a(gkf.Dark, content, composerImpl, 54);
        } else {
            // z0 replaces the drawing when w0 returns false; the restart below is registered on
            // both paths.
            composerImpl.z0();
        }
        // Recompose this screen with the same arguments when its scope is invalidated.
        var scope = composerImpl.F();
        if (scope != null) {
            // cp4 variant 9 carries changed, state, viewModel and modifier. LoginStateContent uses
            // variant 10 with the same shape.
            scope.d = new cp4((byte) 9, changed, state, viewModel, modifier);
        }
    }

    /**
     * Renders an email form with three parts: a header with a back button and emailValue as
     * centred text, a bordered field seeded from initialEmail, and a bottom area with a snackbar
     * host and a Continue button. The field's text lives in textState, not in emailValue. The
     * Continue action we3 reads textState, inputValid and loading, receives onContinueClick and
     * onEmailChange, and holds both dialog flags, which decide whether ra5.a and rr9.a are drawn.
     * A dt5 effect started with key adg.a captures focusRequester, the same object bound to the
     * field.
     */
    public static final void EmailLoginForm(Function0 onBackClick, n76 onContinueClick, String emailValue,
            Function1 onEmailChange, Function0 onNavigateToSSO, Function0 onNavigateToEmail, qm snackbarHostState,
            Modifier2 modifier, String initialEmail, q93 composer, int changed, int defaults) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1031268757);
        // If the caller already set either bit of 6 for onBackClick, j is skipped and the caller's
        // bits stand; otherwise j adds 4 or 2 on top of changed. onContinueClick and emailValue
        // are always checked, adding 32 or 16 and 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composerImpl.j(onBackClick) ? 4 : 2) | changed : changed)
                | (composerImpl.h(onContinueClick) ? 32 : 16) | (composerImpl.h(emailValue) ? 256 : 128);
        // Caller bits under 0xc00 take precedence. onEmailChange is checked only when both are
        // clear, adding 2048 or 1024.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onEmailChange) ? 2048 : 1024;
        }
        // The same precedence rule applies at 0x6000: onNavigateToSSO adds 16384 when j is true
        // and 8192 otherwise. ra5.a later receives these bits shifted down by 12.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onNavigateToSSO) ? 16384 : 8192;
        }
        // onNavigateToEmail follows the precedence rule at 0x30000, adding 131072 or 65536.
        // snackbarHostState is always checked, adding 1048576 or 524288.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composerImpl.j(onNavigateToEmail) ? 131072 : 65536) : dirty)
                | (composerImpl.h(snackbarHostState) ? 1048576 : 524288);
        // 0xc00000 fills the modifier slot without comparing the modifier argument.
        int dirty2 = 0xc00000 | dirty1;
        // Bit 0x100 of defaults marks initialEmail as not supplied. In that case its slot is
        // filled with 0x6000000 together with the modifier fill, and the body replaces the value
        // with empty text before first use.
        int initialEmailDefault = defaults & 0x100;
        int dirty3;
        String initialEmailValue;
        if (initialEmailDefault != 0) {
            dirty3 = dirty1 | 0x6c00000;
            initialEmailValue = initialEmail;
        } else {
            initialEmailValue = initialEmail;
            // When supplied, initialEmail adds 67108864 if h reports true and 33554432 otherwise.
            // The text initializer is later rebuilt only for the first of these.
            dirty3 = dirty2 | (composerImpl.h(initialEmail) ? 67108864 : 33554432);
        }
        Modifier2 modifierOut;
        // 0x2492493 covers bit 0 and the lowest flag bit of slots 0 to 8, so the second argument
        // is false only when all nine slots carry that bit and bit 0 is clear. A single 4, 32 or
        // 256-style result from h or j drops that slot's low bit and lets the body run.
        if (composerImpl.w0(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            if (initialEmailDefault != 0) {
                initialEmailValue = "";
            }
            // coroutineScope, focusRequester and both dialog flags are created under the
            // empty-marker rule and reused on later passes; the two flags start false.
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                rememberedValue = f9g.E(composerImpl);
                composerImpl.U0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.r0();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusRequester();
                composerImpl.U0(rememberedValue2);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            Object rememberedValue3 = composerImpl.r0();
            if (rememberedValue3 == empty) {
                rememberedValue3 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue3);
            }
            MutableState firstDialogVisible = (MutableState) rememberedValue3;
            // Each arm opens a group with its own I0 key (-625886837 shown, -625721545 hidden) and
            // closes it with x(false), so the shown and hidden dialog states occupy distinct
            // groups.
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.I0(-625886837);
                Object rememberedValue4 = composerImpl.r0();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new b38(firstDialogVisible, (byte) 1);
                    composerImpl.U0(rememberedValue4);
                }
                // onNavigateToSSO's flags move to ra5.a's first slot: 16384 >> 12 = 4 and 8192 >>
                // 12 = 2, and 0x180 is then added. The b38 variant 1 over firstDialogVisible is
                // the last argument.
                ra5.a(dirty3 >> 12 & 0xe | 0x180, 2, composerImpl, null, onNavigateToSSO, (Function0) rememberedValue4);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-625721545);
                composerImpl.x(false);
            }
            Object rememberedValue5 = composerImpl.r0();
            if (rememberedValue5 == empty) {
                rememberedValue5 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue5);
            }
            MutableState secondDialogVisible = (MutableState) rememberedValue5;
            if ((Boolean) secondDialogVisible.getValue()) {
                composerImpl.I0(-625595902);
                Object rememberedValue6 = composerImpl.r0();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new b38(secondDialogVisible, (byte) 2);
                    composerImpl.U0(rememberedValue6);
                }
                // onNavigateToEmail's flags shift by 15: 131072 >> 15 = 4 and 65536 >> 15 = 2. The
                // b38 variant 2 over secondDialogVisible goes last.
                rr9.a(dirty3 >> 15 & 0xe | 0x180, 2, composerImpl, null, onNavigateToEmail,
                        (Function0) rememberedValue6);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-625421961);
                composerImpl.x(false);
            }
            Object rememberedValue7 = composerImpl.r0();
            if (rememberedValue7 == empty) {
                // dt5 variant 2 captures focusRequester and is created once; f9g.j receives it
                // with the constant key adg.a rather than any argument.
                rememberedValue7 = new dt5(focusRequester, null, (byte) 2);
                composerImpl.U0(rememberedValue7);
            }
            f9g.j(composerImpl, (n76) rememberedValue7, adg.a);
            // (dirty3 & 0xe) == 4 holds when j reported true for onBackClick or the caller passed
            // 4 in those bits. In that case jr0 is rebuilt, so the back handler wraps the current
            // onBackClick.
            int backChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue8 = composerImpl.r0();
            if (backChanged != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new jr0(onBackClick, (byte) 20);
                composerImpl.U0(rememberedValue8);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue8, composerImpl, 0, 1);
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            p45 insets = hqg.a;
            // The column modifier stacks four layers in order: fill-max-size, the value from
            // hqg.f, an n88 element over an xcg that joins fields g and b of os7.j, and finally
            // hqg.d.
            Modifier2 paddedModifier = yy3.e0(fillMaxSize, hqg.f(composerImpl));
            WeakHashMap insetsHolders = lch.w;
            x40 firstInsets = os7.j(composerImpl).g;
            x40 secondInsets = os7.j(composerImpl).b;
            xcg combinedInsets = new xcg(firstInsets, secondInsets);
            Modifier2 columnModifier = hqg.d(composerImpl,
                    yy3.e0(paddedModifier, new n88(combinedInsets, ami.b)));
            Arrangement.Vertical verticalArrangement = f9g.y;
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.A0;
            ys2 columnMeasurePolicy = ws2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each node below is set up the same way. The key hash is taken from composerImpl.T,
            // then o(nodeFactory) runs when S is true and X0() otherwise, and then the measure
            // policy, local map, key hash and modifier are written. Later nodes reuse these four
            // setters, with dl3.x doing the key-hash write.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, columnModifier);
            a93.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, keyHash);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materializedModifier);
            Modifier2 companion = ModifierCompanion.w;
            // Full-width header box (1.0F) holding the back button and the centred emailValue
            // text.
            Modifier2 headerModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            wy8 headerMeasurePolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            var localMap1 = composerImpl.p();
            Modifier2 materializedModifier1 = qa7.S(composerImpl, headerModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, headerMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap1);
            dl3.x(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier1);
            AppTheme theme = mn.a;
            mn.a.getClass();
            // dirty3 << 3 & 0x70 moves onBackClick's 4 or 2 up to 32 or 16 for yj.a, and the back
            // button gets 16.0F by 12.0F padding.
            yj.a(dirty3 << 3 & 0x70, composerImpl, f44.T(companion, 16.0F, 12.0F), onBackClick, false);
            pjf titleStyle = mn.k(composerImpl).m;
            long titleColor = mn.h(composerImpl).t();
            Alignment center = AlignmentCompanion.Y;
            // The header shows emailValue, not the field text. dirty3 >> 6 & 0xe moves its 256 or
            // 128 down to 4 or 2.
            qif.b(emailValue, ns1.a.a(companion, center), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composerImpl, dirty3 >> 6 & 0xe, 0, 131064);
            // Closes the header box, the second of the four nodes opened with M0.
            composerImpl.x(true);
            Object[] saveableInputs = new Object[0];
            // This is true only when h reported initialEmail with 67108864; sh5 is then rebuilt
            // with the new value. With defaults bit 0x100 set, the slot holds 0x6000000, which
            // does not match, so the initializer with empty text is kept.
            int initialEmailChanged = (0xe000000 & dirty3) == 67108864 ? 1 : 0;
            Object rememberedValue9 = composerImpl.r0();
            if (initialEmailChanged != 0 || rememberedValue9 == empty) {
                rememberedValue9 = new sh5(initialEmailValue, (byte) 1);
                composerImpl.U0(rememberedValue9);
            }
            // RememberSaveableKt.rememberSaveable receives an empty input array and the sh5 initializer, so textState is seeded
            // from initialEmailValue. The field's value callback is the only place below that
            // captures it.
            MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs, (Function0) rememberedValue9, composerImpl, 0);
            Object rememberedValue10 = composerImpl.r0();
            if (rememberedValue10 == empty) {
                // inputValid comes from SnapshotStateKt.derivedStateOf over b38 variant 3, which captures textState, and is
                // built once. Both the Continue button's enabled flag and we3 read it.
                rememberedValue10 = SnapshotStateKt.derivedStateOf(new b38(textState, (byte) 3));
                composerImpl.U0(rememberedValue10);
            }
            State inputValid = (State) rememberedValue10;
            Object rememberedValue11 = composerImpl.r0();
            if (rememberedValue11 == empty) {
                rememberedValue11 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue11);
            }
            MutableState loading = (MutableState) rememberedValue11;
            // The bit tests pick out onContinueClick reported with 32 and onEmailChange reported
            // with 2048. The other values we3 captures are holders created once, so only these two
            // callbacks force a rebuild.
            int callbacksChanged = ((dirty3 & 0x70) != 32 ? 0 : 1) | ((dirty3 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue12 = composerImpl.r0();
            if (callbacksChanged != 0 || rememberedValue12 == empty) {
                rememberedValue12 = new we3(coroutineScope, inputValid, loading, onContinueClick, onEmailChange,
                        textState, firstDialogVisible, secondDialogVisible);
                composerImpl.U0(rememberedValue12);
            }
            Function0 onContinue = (Function0) rememberedValue12;
            // The form column uses 24.0F spacing between children and centred alignment. Its
            // modifier is full width, chained with y08(true, 1.0F), then padded 16.0F by 32.0F
            // through f44.T.
            SpacedArrangement formArrangement = new SpacedArrangement(24.0F, true, new cf5((byte) 2));
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.B0;
            Modifier2 formModifier = f44.T(
                    androidx.compose.foundation.layout.b.c(companion, 1.0F).then(new y08(true, 1.0F)), 16.0F, 32.0F);
            ys2 formMeasurePolicy = ws2.a(formArrangement, centerHorizontally, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            var localMap2 = composerImpl.p();
            Modifier2 materializedModifier2 = qa7.S(composerImpl, formModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, formMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap2);
            dl3.x(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier2);
            Object rememberedValue13 = composerImpl.r0();
            // The interaction source is the slot value, or a new one from dl3.g when the slot
            // reads empty. It feeds both qa7.u for the focus flag and the text field, so the
            // border colour follows the field's own interactions.
            ed9 interactionSource = (ed9) (rememberedValue13 == empty ? dl3.g(composerImpl) : rememberedValue13);
            State focused = qa7.u(interactionSource, composerImpl, 6);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            long borderColor;
            // A focused field gets theme colour c(); otherwise the border uses as2.h, the same
            // value later passed as transparent. Each arm has its own I0 key.
            if ((Boolean) focused.getValue()) {
                composerImpl.I0(843230248);
                borderColor = mn.h(composerImpl).c();
                composerImpl.x(false);
            } else {
                composerImpl.I0(843231170);
                composerImpl.x(false);
                borderColor = as2.h;
            }
            // The border has width 1.0F with a 4.0F corner shape from c6d.b. rw5.t then binds
            // focusRequester, the same object handed to dt5.
            Modifier2 borderedModifier = rw5.t(bvh.k(fieldModifier, 1.0F, borderColor, c6d.b(4.0F)), focusRequester);
            String text = (String) textState.getValue();
            RoundedCornerShape fieldShape = c6d.b(4.0F);
            pjf fieldStyle = mn.k(composerImpl).i;
            long focusedTextColor = mn.h(composerImpl).x();
            long unfocusedTextColor = mn.h(composerImpl).x();
            long transparent = as2.h;
            // Both text colours are theme x(). d() is used for the third colour and inside kjf
            // together with a copy at 0.4F alpha. The last two colours are transparent.
            aef fieldColors = w55.k(focusedTextColor, unfocusedTextColor, mn.h(composerImpl).d(),
                    new kjf(mn.h(composerImpl).d(), as2.c(mn.h(composerImpl).d(), 0.4F)), transparent, transparent,
                    composerImpl, 2147476175);
            // li variant 4 wraps onContinue for the keyboard action and is rebuilt whenever h
            // reports onContinue changed, which happens after each we3 rebuild.
            boolean onContinueChanged = composerImpl.h(onContinue);
            Object rememberedValue14 = composerImpl.r0();
            if (onContinueChanged || rememberedValue14 == empty) {
                rememberedValue14 = new li(onContinue, (byte) 4);
                composerImpl.U0(rememberedValue14);
            }
            Function1 onKeyboardAction = (Function1) rememberedValue14;
            gu7 keyboardActions = new gu7(62, onKeyboardAction);
            ju7 keyboardOptions = new ju7(0, Boolean.TRUE, 6, 7, 113);
            boolean textStateChanged = composerImpl.h(textState);
            Object rememberedValue15 = composerImpl.r0();
            if (textStateChanged || rememberedValue15 == empty) {
                rememberedValue15 = new tb(textState, (byte) 14);
                composerImpl.U0(rememberedValue15);
            }
            // The field shows textState's value, and the tb variant 14 object that captures
            // textState is passed beside it. Both the border modifier and the shared interaction
            // source are applied here.
            z8j.a(text, (Function1) rememberedValue15, borderedModifier, false, fieldStyle, e73.a, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, interactionSource, fieldShape, fieldColors,
                    composerImpl, 12582912, 6, 819032);
            composerImpl.x(true);
            Modifier2 bottomModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The bottom column uses 8.0F spacing and the start alignment from jl6.A0, and holds
            // the snackbar host and Continue.
            ys2 bottomMeasurePolicy = ws2.a(new SpacedArrangement(8.0F, true, new cf5((byte) 2)), horizontalAlignment,
                    composerImpl, 6);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            var localMap3 = composerImpl.p();
            Modifier2 materializedModifier3 = qa7.S(composerImpl, bottomModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, bottomMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap3);
            dl3.x(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier3);
            // dirty3 >> 15 & 0x70 moves snackbarHostState's 1048576 or 524288 down to 32 or 16.
            fkj.b(mn.o, snackbarHostState, androidx.compose.foundation.layout.b.c(companion, 1.0F), null, 0.0F, null,
                    composerImpl, dirty3 >> 15 & 0x70 | 0x180, 28);
            String continueText = os7.S(composerImpl, R.string.continue_text);
            // Example: with valid input and loading false the button is enabled. Once loading
            // turns true it is disabled and isLoading is passed as true. With invalid input it is
            // disabled whatever loading holds.
            boolean enabled = (Boolean) inputValid.getValue() && !(Boolean) loading.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(f44.S(companion, 16.0F), 1.0F);
            yi.d(continueText, zi.w0, onContinue, buttonModifier, enabled, isLoading, null, false, composerImpl,
                    24960, 960);
            // These close the bottom column and the outer column, which together with the header
            // and form closes make four, matching the four M0 calls.
            composerImpl.x(true);
            composerImpl.x(true);
            // After a drawn pass the restart receives ModifierCompanion.w, not the caller's modifier.
            modifierOut = companion;
        } else {
            composerImpl.z0();
            modifierOut = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // EmailLoginFormRestart receives initialEmailValue, which is already the empty text
            // after a drawn pass with bit 0x100 set, along with the original changed and defaults.
            scope.d = new EmailLoginFormRestart(onBackClick, onContinueClick, emailValue, onEmailChange,
                    onNavigateToSSO, onNavigateToEmail, snackbarHostState, modifierOut, initialEmailValue, changed,
                    defaults);
        }
    }

    /**
     * Lays out the sign-in choices over a background image: logo, wordmark and a title from
     * type.titleRes(), then Google, email and single sign-on buttons, with a back button and a
     * snackbar host placed in the root box. The Google button runs xe3, which captures
     * coroutineScope, onContinue, the client from rememberSignInClient, onSettingClick,
     * googleLoading and both dialog flags. The dialogs from ra5.a and rr9.a appear only while
     * those flags are true. googleLoading is also captured by tb variant 15, which is registered
     * through zi7.c with key adg.a.
     */
    public static final void SignInOptions(SignInType type, Function0 onBackClick, hw2 onContinue,
            gw2 onNavigateToEmail, gw2 onEmailLink, Function0 onNavigateSSEClick, qw selectedItem,
            Function0 onSettingClick, qm snackbarHostState, Modifier2 modifier, ScrollState insets, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-752105264);
        // Every checked argument is tested without the caller-precedence rule, and 0x30000000
        // fills the modifier slot unconditionally. onBackClick and onSettingClick are not checked,
        // so their slots hold only what changed supplies.
        int dirty = changed | (composerImpl.h(type) ? 4 : 2) | (composerImpl.h(onContinue) ? 256 : 128)
                | (composerImpl.j(onNavigateToEmail) ? 2048 : 1024) | (composerImpl.j(onEmailLink) ? 16384 : 8192)
                | (composerImpl.j(onNavigateSSEClick) ? 131072 : 65536)
                | (composerImpl.j(selectedItem) ? 1048576 : 524288)
                | (composerImpl.h(snackbarHostState) ? 67108864 : 33554432) | 0x30000000;
        Modifier2 modifierOut;
        ScrollState insetsOut;
        // 0x12492493 covers bit 0 and the low flag bit of slots 0 to 9; the value is false only
        // when all of those slots carry that bit and bit 0 is clear. Slots 1 and 7 can get their
        // bit only from changed.
        if (composerImpl.w0(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // B0 and y bracket the default-argument step. When bit 0 of changed is set and T() is
            // false, z0 runs and the caller's modifier and insets are kept; otherwise the insets
            // come from gt7.z and the modifier becomes ModifierCompanion.w.
            composerImpl.B0();
            Modifier2 companion = ModifierCompanion.w;
            if ((changed & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
                modifierOut = modifier;
                insetsOut = insets;
            } else {
                insetsOut = gt7.z(composerImpl);
                modifierOut = companion;
            }
            composerImpl.y();
            acg.a(composerImpl, 0);
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                rememberedValue = f9g.E(composerImpl);
                composerImpl.U0(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.r0();
            if (rememberedValue2 == empty) {
                rememberedValue2 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue2);
            }
            // googleLoading and the two dialog flags start false and are created once. xe3
            // receives all three, and googleLoading also sets isGoogleLoading.
            MutableState googleLoading = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.r0();
            if (rememberedValue3 == empty) {
                rememberedValue3 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue3);
            }
            MutableState firstDialogVisible = (MutableState) rememberedValue3;
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.I0(877183974);
                Object rememberedValue4 = composerImpl.r0();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new b38(firstDialogVisible, (byte) 4);
                    composerImpl.U0(rememberedValue4);
                }
                // onNavigateToEmail's flags: 2048 >> 9 = 4 and 1024 >> 9 = 2. b38 variant 4 over
                // firstDialogVisible is the last argument.
                ra5.a(dirty >> 9 & 0xe | 0x180, 2, composerImpl, null, onNavigateToEmail, (Function0) rememberedValue4);
                composerImpl.x(false);
            } else {
                composerImpl.I0(877349266);
                composerImpl.x(false);
            }
            Object rememberedValue5 = composerImpl.r0();
            if (rememberedValue5 == empty) {
                rememberedValue5 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue5);
            }
            MutableState secondDialogVisible = (MutableState) rememberedValue5;
            if ((Boolean) secondDialogVisible.getValue()) {
                composerImpl.I0(877474909);
                Object rememberedValue6 = composerImpl.r0();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new b38(secondDialogVisible, (byte) 5);
                    composerImpl.U0(rememberedValue6);
                }
                // onEmailLink's flags: 16384 >> 12 = 4 and 8192 >> 12 = 2. b38 variant 5 over
                // secondDialogVisible is the last argument.
                rr9.a(dirty >> 12 & 0xe | 0x180, 2, composerImpl, null, onEmailLink, (Function0) rememberedValue6);
                composerImpl.x(false);
            } else {
                composerImpl.I0(877648850);
                composerImpl.x(false);
            }
            Object rememberedValue7 = composerImpl.r0();
            if (rememberedValue7 == empty) {
                // tb variant 15 over googleLoading is created once, so the object handed to zi7.c
                // with the constant key adg.a and flags 390 refers to the same holder the Google
                // button reads.
                rememberedValue7 = new tb(googleLoading, (byte) 15);
                composerImpl.U0(rememberedValue7);
            }
            Function1 resetLoading = (Function1) rememberedValue7;
            zi7.c(adg.a, null, resetLoading, composerImpl, 390);
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The root box modifier is the resolved modifier, then fill-max-size, then f44.e0.
            Modifier2 rootModifier = f44.e0(modifierOut.then(fillMaxSize));
            Alignment topStart = AlignmentCompanion.x;
            wy8 rootMeasurePolicy = is1.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rootMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, keyHash);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materializedModifier);
            // The background drawable fills the root box and is emitted first, before the content
            // box and the two overlays.
            qa7.h(xy7.F(R.drawable.paywall_background_texture, composerImpl, 0), null, fillMaxSize, AlignmentCompanion.y, cv3.a, 0.0F,
                    null, composerImpl, 28088, 96);
            // insetsOut is applied twice: once through xjj.c on the full-width modifier and again
            // through gt7.F.
            Modifier2 contentModifier = gt7.F(
                    xjj.c(androidx.compose.foundation.layout.b.c(companion, 1.0F), insetsOut, 0.0F, 0.0F, 30),
                    insetsOut, 14);
            wy8 contentMeasurePolicy = is1.c(topStart, false);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            var localMap1 = composerImpl.p();
            Modifier2 materializedModifier1 = qa7.S(composerImpl, contentModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap1);
            dl3.x(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier1);
            // The column uses 12.0F spacing, centred children and 24.0F horizontal padding through
            // f44.U.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new cf5((byte) 2));
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.B0;
            Modifier2 columnModifier = f44.U(androidx.compose.foundation.layout.b.c(companion, 1.0F), 24.0F, 0.0F, 2);
            ys2 columnMeasurePolicy = ws2.a(columnArrangement, centerHorizontally, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            var localMap2 = composerImpl.p();
            Modifier2 materializedModifier2 = qa7.S(composerImpl, columnModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap2);
            dl3.x(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier2);
            // rememberSignInClient returns PreviewSignInClient when ha7.a reads true and an xf6
            // otherwise. The result is part of the change check below and is captured by xe3.
            ix0 signInClient = rememberSignInClient(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 120.0F));
            ImageVector logo = z3j.a();
            Modifier2 logoModifier = androidx.compose.foundation.layout.b.l(companion, 54.0F);
            AppTheme theme = mn.a;
            fz6.a(432, 0, mn.h(composerImpl).t(), composerImpl, logo, logoModifier, null);
            ImageVector wordmark = omj.a();
            Modifier2 wordmarkModifier = androidx.compose.foundation.layout.b.d(companion, 41.0F);
            fz6.a(432, 0, mn.h(composerImpl).t(), composerImpl, wordmark, wordmarkModifier, null);
            String title = os7.S(composerImpl, type.titleRes());
            pjf titleStyle = mn.k(composerImpl).f;
            qif.b(title, null, mn.h(composerImpl).u(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 131066);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 72.0F));
            String googleText = os7.S(composerImpl, R.string.continue_with_google);
            boolean isGoogleLoading = (Boolean) googleLoading.getValue();
            ImageVector googleIcon = d3j.d();
            Modifier2 googleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The non-short-circuit | makes both j calls run on every pass; (dirty & 0x380) == 256
            // means onContinue was reported changed. onSettingClick is captured by xe3 but is not
            // part of this check.
            boolean googleInputsChanged = composerImpl.j(coroutineScope) | (dirty & 0x380) == 256
                    | composerImpl.j(signInClient);
            Object rememberedValue8 = composerImpl.r0();
            if (googleInputsChanged || rememberedValue8 == empty) {
                rememberedValue8 = new xe3(coroutineScope, onContinue, signInClient, onSettingClick, googleLoading,
                        firstDialogVisible, secondDialogVisible, (byte) 1);
                composerImpl.U0(rememberedValue8);
            }
            Function0 onGoogleClick = (Function0) rememberedValue8;
            zi buttonStyle = zi.w0;
            // Only the Google button reflects googleLoading; the email and single sign-on buttons
            // are given fixed values.
            yi.f(googleText, buttonStyle, onGoogleClick, googleModifier, false, isGoogleLoading, googleIcon, null,
                    false, composerImpl, 24960, 400);
            String emailText = os7.S(composerImpl, R.string.sign_in_with_email);
            ImageVector mailIcon = MailKt.getMail(kk.a);
            // onNavigateSSEClick's flags: 131072 >> 6 = 2048 and 65536 >> 6 = 1024, then 0x6180 is
            // added.
            yi.f(emailText, buttonStyle, onNavigateSSEClick, androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    false, false, mailIcon, null, false, composerImpl, dirty >> 6 & 0x1c00 | 0x6180, 432);
            // selectedItem's flags: 1048576 >> 9 = 2048 and 524288 >> 9 = 1024. selectedItem takes
            // the argument position where the other buttons receive their click lambda.
            yi.g(os7.S(composerImpl, R.string.single_sign_on), buttonStyle, selectedItem,
                    androidx.compose.foundation.layout.b.c(companion, 1.0F), false, null, false, composerImpl,
                    dirty >> 9 & 0x1c00 | 0x6180, 496);
            // These close the column and the content box. The back button and snackbar host that
            // follow are children of the root box, emitted after the content box.
            composerImpl.x(true);
            composerImpl.x(true);
            mn.a.getClass();
            ns1 boxScope = ns1.a;
            yj.c(onBackClick, f44.T(boxScope.a(companion, topStart), 16.0F, 12.0F), false, null, composerImpl, 48,
                    12);
            // The snackbar host is aligned by jl6.v0 with 40.0F top padding. snackbarHostState's
            // flags: 67108864 >> 21 = 32 and 33554432 >> 21 = 16.
            fkj.b(mn.o, snackbarHostState,
                    androidx.compose.foundation.layout.b.c(
                            boxScope.a(f44.W(companion, 0.0F, 40.0F, 0.0F, 0.0F, 13), AlignmentCompanion.v0), 1.0F),
                    null, 0.0F, null, composerImpl, dirty >> 21 & 0x70, 28);
            // Closes the root box, the last of the three M0 nodes.
            composerImpl.x(true);
        } else {
            composerImpl.z0();
            modifierOut = modifier;
            insetsOut = insets;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new SignInOptionsRestart(type, onBackClick, onContinue, onNavigateToEmail, onEmailLink,
                    onNavigateSSEClick, selectedItem, onSettingClick, snackbarHostState, modifierOut, insetsOut,
                    changed);
        }
    }

    /**
     * Shows a mail icon, a title and a message formatted with email, then a box where a hint and a
     * code input swap on manualEntry, with the snackbar host and Continue at the bottom. codeState
     * holds a dif whose a.x text is the code. hu0 is built once with coroutineScope,
     * onClickContinue, email, keyboardController, onChangeEmailClick, onEmailChange and loading.
     * Both CodeInputContent and the Continue button, through zw2, reach it. onBackClick and
     * onChangeEmailClick are not flagged.
     */
    public static final void CheckEmailContent(String email, Function0 onBackClick, Function3 onClickContinue,
            Function0 onChangeEmailClick, Function1 onEmailChange, qm snackbarHostState, Modifier2 modifier, q93 composer,
            int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1786671681);
        // If the caller left both bits of 6 clear, h adds 4 or 2 for email; otherwise the caller's
        // bits stand. onClickContinue always adds 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composerImpl.h(email) ? 4 : 2) | changed : changed)
                | (composerImpl.h(onClickContinue) ? 256 : 128);
        // onEmailChange uses caller precedence at 0x6000, adding 16384 or 8192. snackbarHostState
        // adds 131072 or 65536, and 0x180000 fills the modifier slot.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.j(onEmailChange) ? 16384 : 8192) : dirty)
                | (composerImpl.h(snackbarHostState) ? 131072 : 65536) | 0x180000;
        Modifier2 modifierOut;
        // The value is false only when bit 0 is clear and slots 0 to 6 all carry their low flag
        // bit. onBackClick (16) and onChangeEmailClick (1024) can get that bit only from changed.
        if (composerImpl.w0(dirty1 & 1, (dirty1 & 0x92493) != 599186)) {
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                // The code holder is created once from dif(0L, 6, ...). Later edits replace its
                // value inside the same holder, which both the input and the enabled check read.
                rememberedValue = wx7.C(new dif(0L, 6, ""));
                composerImpl.U0(rememberedValue);
            }
            MutableState codeState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.r0();
            if (rememberedValue2 == empty) {
                rememberedValue2 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue2);
            }
            MutableState loading = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.r0();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new FocusRequester();
                composerImpl.U0(rememberedValue3);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue3;
            Object rememberedValue4 = composerImpl.r0();
            if (rememberedValue4 == empty) {
                rememberedValue4 = f9g.E(composerImpl);
                composerImpl.U0(rememberedValue4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue4;
            iu7 keyboardController = vli.f(composerImpl);
            Object rememberedValue5 = composerImpl.r0();
            if (rememberedValue5 == empty) {
                // hu0 is built only when the slot reads empty, with no change check. It therefore
                // keeps the email and callbacks given on the first drawn pass.
                rememberedValue5 = new hu0(coroutineScope, onClickContinue, email, keyboardController,
                        onChangeEmailClick, onEmailChange, loading);
                composerImpl.U0(rememberedValue5);
            }
            Function1 onSubmitCode = (Function1) rememberedValue5;
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 rootModifier = f44.L(f44.e0(companion)).then(androidx.compose.foundation.layout.b.c);
            Alignment topStart = AlignmentCompanion.x;
            wy8 rootMeasurePolicy = is1.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rootMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, keyHash);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materializedModifier);
            AppTheme theme = mn.a;
            mn.a.getClass();
            ns1 boxScope = ns1.a;
            // The back button is pinned top-start with 16.0F by 12.0F padding; MagicLinkHandler
            // and SignInErrorContent place theirs the same way.
            yj.c(onBackClick, f44.T(boxScope.a(companion, topStart), 16.0F, 12.0F), false, null, composerImpl, 48,
                    12);
            Alignment center = AlignmentCompanion.Y;
            // The content column is centred in the box with 32.0F horizontal padding, and flags 48
            // are given to ws2.a.
            Modifier2 columnModifier = f44.W(boxScope.a(companion, center), 32.0F, 0.0F, 32.0F, 0.0F, 10);
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.B0;
            ys2 columnMeasurePolicy = ws2.a(f9g.y, centerHorizontally, composerImpl, 48);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            var localMap1 = composerImpl.p();
            Modifier2 materializedModifier1 = qa7.S(composerImpl, columnModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap1);
            dl3.x(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier1);
            ImageVector mailIcon = MailKt.getMail(kk.a);
            // The mail icon is 30.0F in size, with 16.0F padding inside u0i.N applied with theme
            // w() and c6d.a.
            fz6.a(48, 0, mn.h(composerImpl).t(), composerImpl, mailIcon,
                    androidx.compose.foundation.layout.b.l(
                            f44.S(u0i.N(companion, mn.h(composerImpl).w(), c6d.a), 16.0F), 30.0F),
                    null);
            Modifier2 titlePadding = f44.W(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            modifierOut = companion;
            Modifier2 titleModifier = androidx.compose.foundation.layout.b.c(titlePadding, 1.0F);
            String title = os7.S(composerImpl, R.string.check_your_email);
            pjf titleStyle = mn.k(composerImpl).o;
            qif.b(title, titleModifier, mn.h(composerImpl).t(), 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 48, 0, 130040);
            Modifier2 messageModifier = f44.W(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            // email is the single format argument of the message resource, so the text follows the
            // current email even though hu0 keeps the first one.
            String message = os7.R(R.string.a_temporary_login_link_has_been_sent_to, new Object[]{email},
                    composerImpl);
            pjf messageStyle = mn.k(composerImpl).i;
            qif.b(message, messageModifier, mn.h(composerImpl).t(), 0L, null, null, 0L, null, new kcf(3), 0L, 0,
                    false, 0, 0, messageStyle, composerImpl, 48, 0, 130040);
            Object rememberedValue6 = composerImpl.r0();
            if (rememberedValue6 == empty) {
                rememberedValue6 = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue6);
            }
            // manualEntry starts false, so the hint is visible and the code input hidden at first;
            // ck variant 4 inside the hint captures manualEntry.
            MutableState manualEntry = (MutableState) rememberedValue6;
            Modifier2 entryModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            wy8 entryMeasurePolicy = is1.c(center, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            var localMap2 = composerImpl.p();
            Modifier2 materializedModifier2 = qa7.S(composerImpl, entryModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, entryMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap2);
            dl3.x(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier2);
            // The two animated blocks swap when manual code entry is toggled.
            boolean showHint = !(Boolean) manualEntry.getValue();
            ka5 enterTransition = fa5.f(null, 3);
            dh5 exitTransition = fa5.g(null, 3);
            i63 hintContent = jy8.S(-1987872729, new ck(manualEntry, (byte) 4), composerImpl);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Both animated blocks use transitions from fa5.f(null, 3) and fa5.g(null, 3), flags
            // 1797126 and the label "manual code enter"; the second call builds its transitions
            // inline.
            pi4.e(columnScope, showHint, null, enterTransition, exitTransition, "manual code enter", hintContent,
                    composerImpl, 1797126, 2);
            // CodeInputContent variant 0 shares focusRequester, codeState, loading and
            // onSubmitCode with this screen, so a code typed there is the one the Continue button
            // checks and submits.
            pi4.e(columnScope, (Boolean) manualEntry.getValue(), null, fa5.f(null, 3), fa5.g(null, 3),
                    "manual code enter",
                    jy8.S(308404944, new CodeInputContent(focusRequester, codeState, loading, onSubmitCode, (byte) 0),
                            composerImpl),
                    composerImpl, 1797126, 2);
            composerImpl.x(true);
            composerImpl.x(true);
            // The bottom column is aligned by jl6.v0 inside the root box, with 8.0F spacing.
            Modifier2 bottomModifier = boxScope.a(androidx.compose.foundation.layout.b.c(companion, 1.0F), AlignmentCompanion.v0);
            ys2 bottomMeasurePolicy = ws2.a(new SpacedArrangement(8.0F, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImpl, 6);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            var localMap3 = composerImpl.p();
            Modifier2 materializedModifier3 = qa7.S(composerImpl, bottomModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, bottomMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap3);
            dl3.x(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier3);
            // snackbarHostState's flags: 131072 >> 12 = 32 and 65536 >> 12 = 16.
            fkj.b(mn.o, snackbarHostState, androidx.compose.foundation.layout.b.c(companion, 1.0F), null, 0.0F, null,
                    composerImpl, dirty1 >> 12 & 0x70 | 0x180, 28);
            String continueText = os7.S(composerImpl, R.string.continue_text);
            // Continue is enabled only for a complete six-character code while not loading.
            boolean enabled = !(Boolean) loading.getValue() && ((dif) codeState.getValue()).a.x.length() == 6;
            boolean isLoading = (Boolean) loading.getValue();
            Modifier2 buttonModifier = f44.W(androidx.compose.foundation.layout.b.c(companion, 1.0F), 16.0F, 0.0F, 16.0F,
                    16.0F, 2);
            Object rememberedValue7 = composerImpl.r0();
            if (rememberedValue7 == empty) {
                // zw2 variant 1 is created once from onSubmitCode and codeState, both also created
                // once, so the button and the code input reach the same submit handler.
                rememberedValue7 = new zw2(onSubmitCode, codeState, (byte) 1);
                composerImpl.U0(rememberedValue7);
            }
            Function0 onContinue = (Function0) rememberedValue7;
            yi.d(continueText, zi.w0, onContinue, buttonModifier, enabled, isLoading, null, false, composerImpl,
                    28032, 960);
            // These close the bottom column and the root box; the entry box and content column
            // were closed above.
            composerImpl.x(true);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
            modifierOut = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new CheckEmailContentRestart(email, onBackClick, onClickContinue, onChangeEmailClick,
                    onEmailChange, snackbarHostState, modifierOut, changed);
        }
    }

    /**
     * Draws a themed full-size box and branches on the concrete type of state. MagicLinkReceived
     * shows MagicLinkHandler for its uri, wired to onEvent's confirm, cancel, reset and back
     * actions. MagicLinkInvalid shows SignInErrorContent wired to onSignIn and onErrorBack. Each
     * branch registers its own back handler through BackHandlerKt.BackHandler with a MagicLinkBackAction variant (0 or
     * 1) over onEvent. Any other state type ends with the exception returned by sv2.p.
     */
    public static final void LoginStateContent(MagicLinkState state, MagicLinkActions onEvent, Modifier2 modifier,
            q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-2057487082);
        // state adds 4 or 2 and onEvent adds 32 or 16; both checks run regardless of changed.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onEvent) ? 32 : 16);
        if (composerImpl.w0(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = mn.a;
            // Applies a background from theme D() with shape u0i.g to the caller's modifier, then
            // fill-max-size.
            Modifier2 rootModifier = u0i.N(modifier, mn.h(composerImpl).D(), u0i.g)
                    .then(androidx.compose.foundation.layout.b.c);
            wy8 rootMeasurePolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, rootMeasurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materializedModifier);
            // Each arm opens its own I0 key (2129718224 or 2130304217), keeping the received and
            // invalid states in separate groups.
            boolean received = state instanceof MagicLinkReceived;
            Object empty = p93.a;
            if (received) {
                composerImpl.I0(2129718224);
                // The back action is rebuilt when the 0x70 bits equal 32 or j reports onEvent
                // changed. Because of &&, j is consulted only when the bits are not 32.
                int actionsChanged = (dirty & 0x70) != 32 && !composerImpl.j(onEvent) ? 0 : 1;
                Object rememberedValue = composerImpl.r0();
                if (actionsChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new MagicLinkBackAction(onEvent, (byte) 0);
                    composerImpl.U0(rememberedValue);
                }
                BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
                // modifier is passed as null, so the handler starts from no caller modifier; its
                // flags argument is 0.
                MagicLinkHandler(((MagicLinkReceived) state).uri, onEvent.onConfirm, onEvent.onCancel,
                        onEvent.onReset, onEvent.onBack, null, composerImpl, 0);
                composerImpl.x(false);
            } else {
                if (!(state instanceof MagicLinkInvalid)) {
                    // sv2.p receives the composer, a key and false, and its result is thrown. This
                    // is reached for any state that is neither MagicLinkReceived nor
                    // MagicLinkInvalid.
                    throw sv2.p(composerImpl, -1870963578, false);
                }
                composerImpl.I0(2130304217);
                int actionsChanged = (dirty & 0x70) != 32 && !composerImpl.j(onEvent) ? 0 : 1;
                Object rememberedValue = composerImpl.r0();
                if (actionsChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new MagicLinkBackAction(onEvent, (byte) 1);
                    composerImpl.U0(rememberedValue);
                }
                BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
                // Follows SignInErrorContent's parameter order: changed 0, composer, a null
                // modifier, then onSignIn as the primary action and onErrorBack as back.
                SignInErrorContent(0, composerImpl, null, onEvent.onSignIn, onEvent.onErrorBack);
                composerImpl.x(false);
            }
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new cp4((byte) 10, changed, state, onEvent, modifier);
        }
    }

    /**
     * Starts the i6 effect with onConfirm, uri, onCancel and onReset through f9g.j with key adg.a,
     * while showing a back button and a gl.a element centred in the box. The i6 object is rebuilt
     * whenever onConfirm, uri, onCancel or onReset is reported changed, so a new uri produces a
     * new object.
     */
    public static final void MagicLinkHandler(Uri uri, n76 onConfirm, Function0 onCancel, Function0 onReset,
            Function0 onBackClick, Modifier2 modifier, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-185626449);
        // uri is checked with j (4 or 2) and onConfirm with h (32 or 16). onCancel, onReset and
        // onBackClick use caller precedence at 0x180, 0xc00 and 0x6000.
        int dirty = (composerImpl.j(uri) ? 4 : 2) | changed | (composerImpl.h(onConfirm) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onReset) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot without comparing the modifier argument.
        int dirty1 = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composerImpl.j(onBackClick) ? 16384 : 8192) : dirty);
        Modifier2 modifierOut;
        // The value is false only when the masked bits equal 74898 = 2|16|128|1024|8192|65536,
        // meaning every slot from uri to the modifier fill carries its low flag bit and bit 0 is
        // clear.
        if (composerImpl.w0(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            acg.a(composerImpl, 0);
            // The non-short-circuit | makes j(uri) run on every pass. The bit tests pick out
            // onConfirm (32), onCancel (256) and onReset (2048); onBackClick is not part of the
            // check, and i6 does not capture it.
            boolean effectInputsChanged = (dirty1 & 0x70) == 32 | composerImpl.j(uri) | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048;
            Object rememberedValue = composerImpl.r0();
            if (effectInputsChanged || rememberedValue == p93.a) {
                rememberedValue = new i6(onConfirm, uri, onCancel, onReset, null, (byte) 15);
                composerImpl.U0(rememberedValue);
            }
            f9g.j(composerImpl, (n76) rememberedValue, adg.a);
            Modifier2 rootModifier = f44.e0(androidx.compose.foundation.layout.b.c);
            Alignment topStart = AlignmentCompanion.x;
            wy8 rootMeasurePolicy = is1.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, rootMeasurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materializedModifier);
            mn.a.getClass();
            ns1 boxScope = ns1.a;
            Modifier2 companion = ModifierCompanion.w;
            // onBackClick's flags: 16384 >> 9 = 32 and 8192 >> 9 = 16, in the slot yj.c reads.
            yj.c(onBackClick, f44.T(boxScope.a(companion, topStart), 16.0F, 12.0F), false, null, composerImpl,
                    dirty1 >> 9 & 0x70, 12);
            gl.a(mn.g, boxScope.a(companion, AlignmentCompanion.Y), 24.0F, 0L, 0L, 0.0F, composerImpl, 384, 28);
            composerImpl.x(true);
            modifierOut = companion;
        } else {
            composerImpl.z0();
            modifierOut = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new MagicLinkHandlerRestart(uri, onConfirm, onCancel, onReset, onBackClick, modifierOut,
                    changed);
        }
    }

    /**
     * Error screen with a back button, a centred title and message from fixed resources, and a
     * full-width sign-in button at the bottom that calls onClickPrimary. Its parameters put
     * changed and composer first, which is why LoginStateContent passes 0 and the composer before
     * the modifier and callbacks.
     */
    public static final void SignInErrorContent(int changed, q93 composer, Modifier2 modifier, Function0 onClickPrimary,
            Function0 onBackClick) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-788922704);
        int dirty;
        // onClickPrimary is checked only when the caller left both bits of 6 clear, adding 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(onClickPrimary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBackClick follows the same rule at 0x30, adding 32 or 16. 0x180 fills the modifier
        // slot, which supplies the 128 the skip test needs.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.j(onBackClick) ? 32 : 16) : dirty) | 0x180;
        Modifier2 modifierOut;
        // The value is false only when the masked bits equal 146 = 2|16|128: onClickPrimary gives
        // 2, onBackClick gives 16, and 128 comes from the modifier fill.
        if (composerImpl.w0(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            acg.a(composerImpl, 0);
            Modifier2 rootModifier = f44.e0(androidx.compose.foundation.layout.b.c);
            Alignment topStart = AlignmentCompanion.x;
            wy8 rootMeasurePolicy = is1.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materializedModifier = qa7.S(composerImpl, rootModifier);
            a93.k.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rootMeasurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(composerImpl, setCompositeKeyHash, keyHash);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materializedModifier);
            AppTheme theme = mn.a;
            mn.a.getClass();
            ns1 boxScope = ns1.a;
            Modifier2 companion = ModifierCompanion.w;
            // dirty1 & 0x70 passes onBackClick's 32 or 16 through unchanged, since yj.c reads it
            // in that same slot.
            yj.c(onBackClick, f44.T(boxScope.a(companion, topStart), 16.0F, 12.0F), false, null, composerImpl,
                    dirty1 & 0x70, 12);
            Modifier2 columnModifier = f44.W(boxScope.a(companion, AlignmentCompanion.Y), 32.0F, 0.0F, 32.0F, 0.0F, 10);
            ys2 columnMeasurePolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            var localMap1 = composerImpl.p();
            Modifier2 materializedModifier1 = qa7.S(composerImpl, columnModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            zi7.K(composerImpl, setLocalMap, localMap1);
            dl3.x(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, materializedModifier1);
            Modifier2 titleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            String title = os7.S(composerImpl, R.string.unable_to_sign_in);
            pjf titleStyle = mn.k(composerImpl).o;
            qif.b(title, titleModifier, mn.h(composerImpl).t(), 0L, null, null, 0L, null, new kcf(3), 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 48, 0, 130040);
            Modifier2 messageModifier = f44.W(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            String message = os7.S(composerImpl, R.string.invalid_sign_in_link);
            pjf messageStyle = mn.k(composerImpl).j;
            qif.b(message, messageModifier, mn.h(composerImpl).u(), 0L, null, null, 0L, null, new kcf(3), 0L, 0,
                    false, 0, 0, messageStyle, composerImpl, 48, 0, 130040);
            composerImpl.x(true);
            String signInText = os7.S(composerImpl, R.string.sign_in);
            // The button is aligned by jl6.v0 in the root box at full width, with f44.V padding
            // values 16, 32, 16 and 16.
            Modifier2 buttonModifier = f44.V(androidx.compose.foundation.layout.b.c(boxScope.a(companion, AlignmentCompanion.v0), 1.0F),
                    16.0F, 32.0F, 16.0F, 16.0F);
            // onClickPrimary's flags move up: 4 << 9 = 2048 and 2 << 9 = 1024, then 0x180 is
            // added.
            yi.d(signInText, zi.w0, onClickPrimary, buttonModifier, false, false, null, false, composerImpl,
                    dirty1 << 9 & 0x1c00 | 0x180, 1008);
            composerImpl.x(true);
            modifierOut = companion;
        } else {
            composerImpl.z0();
            modifierOut = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // SignInErrorContentRestart variant 0 stores both callbacks, the resolved modifier and
            // the original changed.
            scope.d = new SignInErrorContentRestart(onClickPrimary, onBackClick, modifierOut, changed, (byte) 0);
        }
    }

    /**
     * Returns the sign-in client for the current context. When ha7.a reads true, a
     * PreviewSignInClient is created once and reused. Otherwise an xf6 is built from the activity
     * in md8.a and the google_login_server_id string, and rebuilt when h reports either one
     * changed. The preview path closes the inner and outer groups before returning; the other path
     * closes the inner group at once and the outer one after choosing the client.
     */
    public static final ix0 rememberSignInClient(q93 composer) {
        j96 composerImpl = (j96) composer;
        composerImpl.I0(-233255447);
        boolean inspectionMode = (Boolean) composerImpl.n(ha7.a);
        Object empty = p93.a;
        if (inspectionMode) {
            composerImpl.I0(344186919);
            Object rememberedValue = composerImpl.r0();
            if (rememberedValue == empty) {
                rememberedValue = new PreviewSignInClient();
                composerImpl.U0(rememberedValue);
            }
            PreviewSignInClient previewClient = (PreviewSignInClient) rememberedValue;
            composerImpl.x(false);
            composerImpl.x(false);
            return previewClient;
        }
        composerImpl.I0(344419481);
        composerImpl.x(false);
        Object currentActivity = composerImpl.n(md8.a);
        // getClass() throws NullPointerException when md8.a yields null, so this path requires a
        // non-null value, which the next line also requires to be an Activity.
        currentActivity.getClass();
        Activity activity = (Activity) currentActivity;
        String serverClientId = os7.S(composerImpl, R.string.google_login_server_id);
        // The non-short-circuit | makes both h calls run on every pass; either change rebuilds xf6
        // with the current activity and id.
        boolean keysChanged = composerImpl.h(activity) | composerImpl.h(serverClientId);
        Object rememberedValue2 = composerImpl.r0();
        if (keysChanged || rememberedValue2 == empty) {
            rememberedValue2 = new xf6(activity, serverClientId);
            composerImpl.U0(rememberedValue2);
        }
        xf6 client = (xf6) rememberedValue2;
        composerImpl.x(false);
        return client;
    }
}
