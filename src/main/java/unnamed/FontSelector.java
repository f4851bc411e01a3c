/*
 * Builds a themed typography context around a block of composable content. The variant ordinal
 * picks the dark or light theme tokens: ordinal 0 defers to ComposableCache.J, 1 forces light and
 * 2 forces dark. An observed font-type state decides whether serif or alternative token slots fill
 * several text styles. The resulting FontSet is stored in the composer's slot and rebuilt only
 * when the tokens or the font type change. Theme tokens, fonts, a mode marker, a Holder created
 * once, and a color/insets pair are then provided to the content built from cardElevation.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;

public abstract class FontSelector {
    /**
     * Key through which SelectFont provides the chosen ThemeTokens to its content; it is created
     * once in the static block.
     */
    public static final ProvidableCompositionLocal THEME_LOCAL;
    /**
     * Insets that SelectFont pairs with the inherited color when it re-provides
     * ComponentDefaults.a; the four values are fixed in the static block.
     */
    public static final FloatInsets DEFAULT_INSETS;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 11);
        THEME_LOCAL = CompositionLocalKt.staticCompositionLocalOf(defaultValueFactory);
        DEFAULT_INSETS = new FloatInsets(0.16f, 0.0f, 0.08f, 0.1f);
    }

    /**
     * The int argument carries change bits from the caller. Only the bits under mask 6, which
     * belong to fontVariant, are read or filled here, and the original value is handed to
     * FontSelectUpdate for re-running.
     */
    public static final void SelectFont(FontVariant fontVariant, CardElevation cardElevation, Composer3 composer3, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
        composerImpl2.K0(322146537);
        int i3;
        // When the caller left the fontVariant bits unset, the composer compares the ordinal with
        // its stored one and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl2.f(fontVariant.ordinal()) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The second argument is false only when the masked bits equal 18. For example, i = 16
        // with an unchanged variant gives i3 = 16 | 2 = 18, while i = 0 gives 2. When w0 returns
        // false, the else branch below runs instead of the body.
        if (composerImpl2.w0(i3 & 1, (i3 & 0x13) != 18)) {
            State floatStateM = UuidGenerator.m(ThemeSource.a, composerImpl2, 0);
            boolean zF;
            // Ordinal 0 takes the dark flag from ComposableCache.J, ordinal 1 always yields false
            // and ordinal 2 always yields true; any other ordinal throws through HashCombiner.p.
            switch (fontVariant.ordinal()) {
                case 0:
                    composerImpl2.I0(345184702);
                    zF = ComposableCache.J(composerImpl2);
                    composerImpl2.x(false);
                    break;
                case 1:
                    composerImpl2.I0(2110840519);
                    composerImpl2.x(false);
                    zF = false;
                    break;
                case 2:
                    composerImpl2.I0(2110872226);
                    composerImpl2.x(false);
                    zF = true;
                    break;
                default:
                    throw HashCombiner.p(composerImpl2, 345183315, false);
            }
            // A true zF selects the dark token set and, further down, ModeB; a false zF selects
            // the light tokens and ModeA.
            ThemeTokens themeTokens = zF ? DarkThemeColors.a : LightThemeColors.a;
            Context context = (Context) composerImpl2.n(CompositionError.b);
            FontType currentFontType = (FontType) floatStateM.getValue();
            // The non-short-circuit | makes both comparison calls run every time, so neither is
            // skipped when the other already reports a change.
            boolean zF2 = composerImpl2.h(themeTokens) | composerImpl2.f(currentFontType.ordinal());
            Object objR0 = composerImpl2.r0();
            var composeNodeKeys = ComposerEmpty.a;
            // Rebuilds when the tokens or the font type changed, or when the slot still holds the
            // empty marker, as on the first pass.
            if (zF2 || objR0 == composeNodeKeys) {
                TextStyleTokens textStyleTokens = themeTokens.b;
                FontType fontType = (FontType) floatStateM.getValue();
                // These getClass calls throw NullPointerException early for a null context or font
                // type.
                context.getClass();
                FontRef refX = (FontRef) textStyleTokens.x;
                FontRef refV = (FontRef) textStyleTokens.v;
                FontRef refO = (FontRef) textStyleTokens.o;
                FontRef refB = (FontRef) textStyleTokens.b;
                fontType.getClass();
                // One resolver state and one FontParams instance are shared by every
                // TextStyleResolver.a call below.
                FontResolverState fontResolverState = new FontResolverState();
                FontParams fontParams = new FontParams(Defaults.b, 17, 0);
                boolean serif = fontType == FontType.SERIF;
                TextStyle fontStyle3A = TextStyleResolver.a((FontRef) textStyleTokens.a, context, fontResolverState, fontParams);
                TextStyle fontStyle3A2 = TextStyleResolver.a(refB, context, fontResolverState, fontParams);
                TextStyle fontStyle3A3 = TextStyleResolver.a((FontRef) textStyleTokens.c, context, fontResolverState, fontParams);
                TextStyle fontStyle3A4 = TextStyleResolver.a((FontRef) textStyleTokens.d, context, fontResolverState, fontParams);
                TextStyle fontStyle3A5 = TextStyleResolver.a((FontRef) textStyleTokens.e, context, fontResolverState, fontParams);
                TextStyle fontStyle3A6 = TextStyleResolver.a((FontRef) textStyleTokens.f, context, fontResolverState, fontParams);
                TextStyle fontStyle3A7 = TextStyleResolver.a((FontRef) textStyleTokens.g, context, fontResolverState, fontParams);
                TextStyle fontStyle3A8 = TextStyleResolver.a((FontRef) textStyleTokens.h, context, fontResolverState, fontParams);
                TextStyle fontStyle3A9 = TextStyleResolver.a((FontRef) textStyleTokens.i, context, fontResolverState, fontParams);
                TextStyle fontStyle3A10 = TextStyleResolver.a((FontRef) textStyleTokens.j, context, fontResolverState, fontParams);
                TextStyle fontStyle3A11 = TextStyleResolver.a((FontRef) textStyleTokens.k, context, fontResolverState, fontParams);
                TextStyle fontStyle3A12 = TextStyleResolver.a((FontRef) textStyleTokens.l, context, fontResolverState, fontParams);
                TextStyle fontStyle3A13 = TextStyleResolver.a((FontRef) textStyleTokens.m, context, fontResolverState, fontParams);
                TextStyle fontStyle3A14 = TextStyleResolver.a((FontRef) textStyleTokens.n, context, fontResolverState, fontParams);
                TextStyle fontStyle3A15 = TextStyleResolver.a(refO, context, fontResolverState, fontParams);
                TextStyle fontStyle3A16 = TextStyleResolver.a((FontRef) textStyleTokens.p, context, fontResolverState, fontParams);
                TextStyle fontStyle3A17 = TextStyleResolver.a((FontRef) textStyleTokens.q, context, fontResolverState, fontParams);
                TextStyle fontStyle3A18 = TextStyleResolver.a((FontRef) textStyleTokens.r, context, fontResolverState, fontParams);
                TextStyle fontStyle3A19 = TextStyleResolver.a((FontRef) textStyleTokens.s, context, fontResolverState, fontParams);
                TextStyle fontStyle3A20;
                TextStyle fontStyle3A21;
                // Serif uses the dedicated t and u slots. Otherwise these two styles reuse the v
                // and x tokens, so they match fontStyle3A22 and fontStyle3A24 resolved just after.
                if (serif) {
                    fontStyle3A20 = TextStyleResolver.a((FontRef) textStyleTokens.t, context, fontResolverState, fontParams);
                    fontStyle3A21 = TextStyleResolver.a((FontRef) textStyleTokens.u, context, fontResolverState, fontParams);
                } else {
                    fontStyle3A20 = TextStyleResolver.a(refV, context, fontResolverState, fontParams);
                    fontStyle3A21 = TextStyleResolver.a(refX, context, fontResolverState, fontParams);
                }
                TextStyle fontStyle3A22 = TextStyleResolver.a(refV, context, fontResolverState, fontParams);
                TextStyle fontStyle3A23 = TextStyleResolver.a((FontRef) textStyleTokens.w, context, fontResolverState, fontParams);
                TextStyle fontStyle3A24 = TextStyleResolver.a(refX, context, fontResolverState, fontParams);
                TextStyle fontStyle3A25 = TextStyleResolver.a((FontRef) textStyleTokens.y, context, fontResolverState, fontParams);
                TextStyle fontStyle3A26 = TextStyleResolver.a((FontRef) textStyleTokens.z, context, fontResolverState, fontParams);
                TextStyle fontStyle3A27 = TextStyleResolver.a((FontRef) textStyleTokens.A, context, fontResolverState, fontParams);
                TextStyle fontStyle3A28;
                TextStyle fontStyle3A29;
                TextStyle fontStyle3A30;
                TextStyle fontStyle3A31;
                // The same switch applies to four more styles: serif uses B, D, F and H, and every
                // other font type uses C, E, G and I.
                if (serif) {
                    fontStyle3A28 = TextStyleResolver.a((FontRef) textStyleTokens.B, context, fontResolverState, fontParams);
                    fontStyle3A29 = TextStyleResolver.a((FontRef) textStyleTokens.D, context, fontResolverState, fontParams);
                    fontStyle3A30 = TextStyleResolver.a((FontRef) textStyleTokens.F, context, fontResolverState, fontParams);
                    fontStyle3A31 = TextStyleResolver.a((FontRef) textStyleTokens.H, context, fontResolverState, fontParams);
                } else {
                    fontStyle3A28 = TextStyleResolver.a((FontRef) textStyleTokens.C, context, fontResolverState, fontParams);
                    fontStyle3A29 = TextStyleResolver.a((FontRef) textStyleTokens.E, context, fontResolverState, fontParams);
                    fontStyle3A30 = TextStyleResolver.a((FontRef) textStyleTokens.G, context, fontResolverState, fontParams);
                    fontStyle3A31 = TextStyleResolver.a((FontRef) textStyleTokens.I, context, fontResolverState, fontParams);
                }
                // Three extra styles copy the b and o tokens and replace only the size argument,
                // with 11, 10 and 28 through Dimens.y. All other arguments, including the final
                // int, are identical across the three calls.
                TextStyle fontStyle3B = FontStyle3.b(TextStyleResolver.a(refB, context, fontResolverState, fontParams), 0L, Dimens.y(11), null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777213);
                TextStyle fontStyle3B2 = FontStyle3.b(TextStyleResolver.a(refB, context, fontResolverState, fontParams), 0L, Dimens.y(10), null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777213);
                TextStyle fontStyle3B3 = FontStyle3.b(TextStyleResolver.a(refO, context, fontResolverState, fontParams), 0L, Dimens.y(28), null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777213);
                // FontSet is positional: it takes 31 resolved styles plus the three resized ones,
                // 34 in all. Inserting or reordering an argument shifts every later style into the
                // wrong slot.
                objR0 = new FontSet(fontStyle3A, fontStyle3A2, fontStyle3A3, fontStyle3A4, fontStyle3A5, fontStyle3A6, fontStyle3A7, fontStyle3A8, fontStyle3A9, fontStyle3A10, fontStyle3A11, fontStyle3A12, fontStyle3A13, fontStyle3A14, fontStyle3A15, fontStyle3A16, fontStyle3A17, fontStyle3A18, fontStyle3A19, fontStyle3A20, fontStyle3A21, fontStyle3A22, fontStyle3A23, fontStyle3A24, fontStyle3A25, fontStyle3A26, fontStyle3A27, fontStyle3A28, fontStyle3A29, fontStyle3A30, fontStyle3A31, fontStyle3B, fontStyle3B2, fontStyle3B3);
                // Storing the set in the slot lets later passes reuse it until the check above
                // fires again.
                composerImpl2.U0(objR0);
            }
            FontSet fontSet = (FontSet) objR0;
            // dVarA is computed on every pass but wrapped into the Holder only on the first pass,
            // when the slot is still empty; after that the stored Holder is reused unchanged.
            androidx.compose.material3.d dVarA = ComponentDefaults.a(7, 0L, false);
            Object objR02 = composerImpl2.r0();
            if (objR02 == composeNodeKeys) {
                objR02 = new Holder(dVarA);
                composerImpl2.U0(objR02);
            }
            Holder holder = (Holder) objR02;
            ProvidedValueHolder providedValueHolderA = FontSelector.THEME_LOCAL.provides(themeTokens);
            ProvidedValueHolder providedValueHolderA2 = TextStyleResolver.a.a(fontSet);
            // The mode marker follows the same zF flag as the tokens, so the two always agree.
            ProvidedValueHolder providedValueHolderA3 = StateKey.a.a(zF ? ModeB.a : ModeA.a);
            ProvidedValueHolder providedValueHolderA4 = Provider.a.a(holder);
            ProvidableCompositionLocal dataHolderType2 = ComponentDefaults.a;
            ColorHolder colorHolder = (ColorHolder) composerImpl2.n(dataHolderType2);
            // Keeps any color already provided through ComponentDefaults.a and falls back to
            // ColorFilters.i when none is present. It is re-provided with DEFAULT_INSETS, so only
            // the insets change for the content.
            long jX = colorHolder != null ? colorHolder.a : ColorFilters.i;
            FloatInsets floatInsets = DEFAULT_INSETS;
            // All five values are provided together around the content lambda that wraps
            // cardElevation, so the content sees the new tokens, fonts, mode, holder and color in
            // one scope.
            ComposableCache.c(new ProvidedValueHolder[]{providedValueHolderA, providedValueHolderA2, providedValueHolderA3, providedValueHolderA4, dataHolderType2.provides(new ColorHolder(jX, floatInsets))}, ComposableCache.S(433316905, new ComposeBlockLambda2(cardElevation, (byte) 0), composerImpl2), composerImpl2, 48);
        } else {
            // Nothing is rebuilt or provided on this branch.
            composerImpl2.z0();
        }
        // Registers a FontSelectUpdate with the same three arguments so this call can be repeated
        // later with unchanged inputs; a null scope means no registration happens.
        var restartScope = composerImpl2.F();
        if (restartScope != null) {
            restartScope.d = new FontSelectUpdate(fontVariant, cardElevation, i);
        }
    }
}
