/*
 * Composes an animated bottom sheet driven by a nullable SheetValue, a column scaffold holding
 * SheetBody above a close button, and that close button. bottomSheet remembers a
 * SheetContentState, runs one effect keyed on a constant and one keyed on sheetValue, routes back
 * presses to function0 while a value is present, and hands a content lambda holding the state and
 * function0 to BottomSheetSurface.animate. sheetScaffold passes function0's change bits on to
 * closeButton. Each function ends by storing a lambda on the scope that holds its original
 * arguments.
 */
package unnamed;

import ai.perplexity.comet.R;


import kotlin.jvm.functions.Function0;

public abstract class SheetComposables {
    public static final void bottomSheet(SheetValue sheetValue, Function0 function0, q93 composer, int i) {
        function0.getClass();
        j96 impl = (j96) composer;
        impl.K0(1281456973);
        // Bit 4 marks sheetValue as changed and bit 2 as unchanged; null is passed as ordinal -1,
        // so it can still be compared. Later, (dirty & 14) == 4 reads this bit.
        int dirty = (impl.f(sheetValue == null ? -1 : sheetValue.ordinal()) ? 4 : 2) | i;
        // The body runs unless dirty & 19 equals 18, which means bit 1 clear with bits 2 and 16
        // set. For example, i = 16 with an unchanged value gives 18, so the else branch is taken.
        if (impl.w0(dirty & 1, (dirty & 19) != 18)) {
            SheetContentState rememberDataSource = FormatUtils.rememberDataSource(null, impl, 1);
            boolean stateChanged = impl.j(rememberDataSource);
            Object openEffect = impl.r0();
            Object empty = ComposerSentinels.EMPTY;
            // The stored value is replaced when the remembered state differs or the slot returned
            // the EMPTY sentinel, so the effect object always follows the current state instance.
            if (stateChanged || openEffect == empty) {
                openEffect = new SheetOpenEffect(rememberDataSource, null, (byte) 0);
                impl.U0(openEffect);
            }
            Alignment2.runEffect(impl, (n76) openEffect, adg.a);
            // The bitwise | evaluates both sides, so impl.j is still called when sheetValue is
            // already marked as changed.
            boolean valueChanged = (dirty & 14) == 4 | impl.j(rememberDataSource);
            Object valueEffect = impl.r0();
            if (valueChanged || valueEffect == empty) {
                valueEffect = new SheetValueEffect(sheetValue, rememberDataSource, null, (byte) 27);
                impl.U0(valueEffect);
            }
            Alignment2.runEffect(impl, (n76) valueEffect, sheetValue);
            boolean backEnabled = sheetValue != null;
            Object onBack = impl.r0();
            // Unlike the effects, this wrapper is rebuilt only when the slot is empty, not when
            // function0 changes.
            if (onBack == empty) {
                onBack = new FunctionWrapper(function0, (byte) 18);
                impl.U0(onBack);
            }
            BackoffPolicy2.onBack(backEnabled, (Function0) onBack, impl, 0, 0);
            boolean visible = sheetValue != null;
            EnterAnimation enterFade = Factory.fadeEnter(null, 3);
            Object enterOffset = impl.r0();
            if (enterOffset == empty) {
                enterOffset = new Providers_sdk((byte) 21);
                impl.U0(enterOffset);
            }
            // The enter animation combines a fade with a slide whose offset block is remembered
            // once; the exit below does the same with its own block.
            EnterAnimation enter = enterFade.plus(Factory.slideEnter((Block) enterOffset));
            ExitAnimation exitFade = Factory.fadeExit(null, 3);
            Object exitOffset = impl.r0();
            if (exitOffset == empty) {
                exitOffset = new Providers_sdk((byte) 22);
                impl.U0(exitOffset);
            }
            BottomSheetSurface.animate(visible, null, enter, exitFade.plus(Factory.slideExit(null, (Block) exitOffset, 1)), null,
                    ComposableLambdas.remember(531845157, new LottieAnimationSurface(rememberDataSource, function0, (byte) 24), impl), impl, 200064, 18);
        } else {
            impl.z0();
        }
        // This runs after both branches, so the lambda with the original sheetValue, function0 and
        // i is registered even when the body was skipped.
        var scope = impl.F();
        if (scope != null) {
            scope.d = new SheetUpdateLambda(sheetValue, function0, i, (byte) 25);
        }
    }

    public static final void closeButton(int i, q93 composer, Modifier2 modifier2, Function0 function0) {
        Modifier2 restartModifier;
        j96 impl = (j96) composer;
        impl.K0(15470606);
        // OR-ing in 48 forces bit 16 on, so the skip test depends only on bits 1 and 2. With
        // function0 unchanged (2) and i = 0, dirty is 50, 50 & 19 = 18, and the body is skipped.
        int dirty = (impl.j(function0) ? 4 : 2) | i | 48;
        if (impl.w0(dirty & 1, (dirty & 19) != 18)) {
            ThemeLocal theme = CompositionLocals.theme;
            String closeLabel = ResultUtils.string(impl, R.string.close);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(InsetModifiers.withPadding(modifierCompanion, 16.0f), 1.0f);
            // (dirty << 9) & 7168 moves function0's bits from mask 14 up into mask 7168 before 384
            // is OR'd in.
            yi.d(closeLabel, ButtonStyles.close, function0, buttonModifier, false, false, null, false, impl, (dirty << 9) & 7168 | 384, 1008);
            // When the body runs, the restart lambda receives the companion modifier, not
            // modifier2; when it is skipped, it receives modifier2 unchanged.
            restartModifier = modifierCompanion;
        } else {
            restartModifier = modifier2;
            impl.z0();
        }
        var scope = impl.F();
        if (scope != null) {
            scope.d = new RestartLambda(function0, restartModifier, i, (byte) 7);
        }
    }

    public static final void sheetScaffold(SheetContentState sheetContentState, Function0 function0, q93 composer, int i) {
        j96 impl = (j96) composer;
        impl.K0(-609747036);
        int dirty = (impl.h(sheetContentState) ? 4 : 2) | i | (impl.j(function0) ? 32 : 16);
        if (impl.w0(dirty & 1, (dirty & 19) != 18)) {
            ModifierValue fillElement = androidx.compose.foundation.layout.b.c;
            ThemeLocal theme = CompositionLocals.theme;
            Modifier2 columnModifier = InsetModifiers.withInsets(PaddingModifiers.withBackground(fillElement, CompositionLocals.colors(impl).background(), PaddingModifiers.defaultShape));
            AlignmentVertical measurePolicy = ArrangementHelper.columnPolicy(Alignment2.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            var localMap = impl.p();
            Modifier2 resolvedModifier = ModifierResolver.resolve(impl, columnModifier);
            ComposeRuntime.companion.getClass();
            // The calls from here to impl.x(true) bracket the column node. Its measure policy,
            // locals, key hash and modifier are set between them, in this order.
            impl.M0();
            if (impl.S) {
                impl.o(ez7.f1);
            } else {
                impl.X0();
            }
            ComposerSetters.set(impl, ComposeNodeKeys.measurePolicy, measurePolicy);
            ComposerSetters.set(impl, ComposeNodeKeys.localMap, localMap);
            ComposerSetters.set(impl, ComposeNodeKeys.compositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetters.applyKey(impl);
            ComposerSetters.set(impl, ComposeNodeKeys.modifier, resolvedModifier);
            Modifier2 contentModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f).then(new WeightModifier(true, 1.0f));
            // Only sheetContentState's change bit rebuilds the content block; a change to
            // function0 does not.
            boolean stateChanged = (dirty & 14) == 4;
            Object contentBlock = impl.r0();
            if (stateChanged || contentBlock == ComposerSentinels.EMPTY) {
                contentBlock = new ContentStateBlock(sheetContentState, (byte) 3);
                impl.U0(contentBlock);
            }
            SheetBody.render((Block) contentBlock, contentModifier, null, impl, 0, 4);
            // dirty >> 3 & 14 shifts function0's 32/16 bits down to 4/2, the slot closeButton
            // reads: 32 >> 3 = 4 and 16 >> 3 = 2.
            closeButton(dirty >> 3 & 14, impl, null, function0);
            impl.x(true);
        } else {
            impl.z0();
        }
        var scope = impl.F();
        if (scope != null) {
            scope.d = new SheetUpdateLambda(sheetContentState, function0, i, (byte) 26);
        }
    }
}
