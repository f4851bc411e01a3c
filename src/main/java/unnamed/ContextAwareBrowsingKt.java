/*
 * Compose UI for a context-aware browsing panel. ContextAwareState is the entry point: it lays out
 * a column and picks one of four bodies from the state object it is given, namely loading
 * placeholders, the data sections, a private-browsing message or an error with a retry button. The
 * data sections each add a titled block through TitleText, but only when the summary is non-null
 * or a list is non-empty. Every function follows one pattern: it packs per-parameter bits into a
 * changed mask and runs its body only when w0 allows, otherwise calling z0. Finally it hands the
 * object from F a lambda holding its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.comet.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class ContextAwareBrowsingKt {

    /**
     * Renders up to three titled sections from contextAwareData: summary text, more-like-this
     * items driven by block, and suggestions using block2 and block3. A section with no data is
     * skipped, but it still makes a matching I0 and x(false) pair with its own constant.
     */
    public static final void ContextAwareSections(ContextAwareData contextAwareData, Block block, Block block2, Block block3, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1456372419);
        int changed;
        // Each parameter owns a slot in changed: contextAwareData uses mask 6, block 48, block2
        // 384 and block3 3072. A slot the caller already filled in i is kept. An empty one gets
        // the higher bit (4, 32, 256 or 2048) when h or j returns true, and the lower bit (2, 16,
        // 128 or 1024) otherwise.
        if ((i & 6) == 0) {
            changed = (composerImpl.h(contextAwareData) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.j(block) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.j(block2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.j(block3) ? 2048 : 1024;
        }
        // The second argument is false only when all four slots hold their lower bit and bit 0 is
        // clear. For example, with every h and j false, changed is 2 | 16 | 128 | 1024 = 1170, and
        // 1170 & 1171 equals 1170, so z0 runs instead of the body.
        if (composerImpl.w0(changed & 1, (changed & 1171) != 1170)) {
            String str = contextAwareData.summary;
            if (str != null) {
                composerImpl.I0(-968671800);
                // Passing 2 as the last argument makes TitleText ignore the 0.0f given here and
                // use 12f in its column arrangement instead.
                TitleText(os7.S(composerImpl, R.string.context_aware_browsing_summary_title), 0.0f, jy8.S(-1105619350, new RenderLambda(str, (byte) 2), composerImpl), composerImpl, 384, 2);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-968671801);
                composerImpl.x(false);
            }
            if (!contextAwareData.moreLikeThis.isEmpty()) {
                composerImpl.I0(-968363784);
                TitleText(os7.S(composerImpl, R.string.context_aware_browsing_more_like_this_title), 0.0f, jy8.S(-1826824679, new SheetUpdateLambda(contextAwareData, block, (byte) 7), composerImpl), composerImpl, 384, 2);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-968203297);
                composerImpl.x(false);
            }
            if (!contextAwareData.suggestions.isEmpty()) {
                composerImpl.I0(-968156084);
                // Unlike the two sections above, the last argument is 0, so the 8f given here is
                // used. The flags 432 add 48 to 384, which fills TitleText's f slot so it never
                // calls e(f).
                TitleText(os7.S(composerImpl, R.string.context_aware_browsing_suggestions_title), 8.0f, jy8.S(175421776, new ConnectorToolItemLambdaHolder(contextAwareData, block2, block3), composerImpl), composerImpl, 432, 0);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-967953313);
                composerImpl.x(false);
            }
        } else {
            composerImpl.z0();
        }
        // When F returns an object, its d field receives a ComposeLambda holding the same four
        // arguments and the original i, not the computed changed.
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(contextAwareData, block, block2, block3, i, (byte) 8);
        }
    }

    /**
     * Entry point: checks its five required arguments, builds a column from modifier2 and
     * dispatches on the type of contextAwareState.
     */
    public static final void ContextAwareState(ContextAwareState contextAwareState, Block block, Block block2, Block block3, Function0 function0, Modifier2 modifier2, q93 composer, int i) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing state,
        // block or callback fails before anything is composed.
        contextAwareState.getClass();
        block.getClass();
        block2.getClass();
        block3.getClass();
        function0.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(782435583);
        // Unlike ContextAwareSections, every slot is filled from h or j regardless of i: function0
        // takes 16384 or 8192, and modifier2 takes 131072 or 65536. The skip test uses 74899, the
        // sum of bit 0 and the six lower bits.
        int changed = i | (composerImpl.h(contextAwareState) ? 4 : 2) | (composerImpl.j(block) ? 32 : 16) | (composerImpl.j(block2) ? 256 : 128) | (composerImpl.j(block3) ? 2048 : 1024) | (composerImpl.j(function0) ? 16384 : 8192) | (composerImpl.h(modifier2) ? 131072 : 65536);
        if (composerImpl.w0(changed & 1, (changed & 74899) != 74898)) {
            Modifier2 padded = f44.W(androidx.compose.foundation.layout.b.c(modifier2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Children of this column are separated by the 20f passed to dj0.
            ys2 columnPolicy = ws2.a(new SpacedArrangement(20.0f, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, padded);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(keyHash));
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // LoadingState, PrivateState and ErrorState2 are matched with equals and
            // ContextAwareData by instanceof. Any other state throws through
            // GroupOutlines.noBranchMatched.
            if (contextAwareState.equals(LoadingState.INSTANCE)) {
                composerImpl.I0(-1336873289);
                LoadingPlaceholder(composerImpl, 0);
                composerImpl.x(false);
            } else if (contextAwareState instanceof ContextAwareData) {
                composerImpl.I0(-1336871122);
                // changed & 8190 keeps bits 1 to 12, exactly the slots of the state, block, block2
                // and block3. Because those slots are already non-zero, ContextAwareSections keeps
                // them instead of calling h and j again.
                ContextAwareSections((ContextAwareData) contextAwareState, block, block2, block3, composerImpl, changed & 8190);
                composerImpl.x(false);
            } else if (contextAwareState.equals(PrivateState.INSTANCE)) {
                composerImpl.I0(-1336867389);
                PrivateBrowsingMessage(composerImpl, 0);
                composerImpl.x(false);
            } else {
                if (!contextAwareState.equals(ErrorState2.INSTANCE)) {
                    throw GroupOutlines.noBranchMatched(composerImpl, -1336874970, false);
                }
                composerImpl.I0(-1336865060);
                // (changed >> 12) & 14 moves function0's slot into ErrorContent's first slot:
                // 16384 >> 12 = 4 and 8192 >> 12 = 2. ErrorContent therefore skips its own j
                // check.
                ErrorContent(function0, composerImpl, (changed >> 12) & 14);
                composerImpl.x(false);
            }
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeActionLambda2(contextAwareState, block, block2, block3, function0, modifier2, i, (byte) 0);
        }
    }

    /**
     * Shows a single icon button whose click handler is an ItemBatchHandler built from items and
     * block, kept between calls through r0 and U0.
     */
    public static final void MoreLikeThisButton(ImmutableList items, Block block, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1110124921);
        int changed = (composerImpl.h(items) ? 4 : 2) | i | (composerImpl.j(block) ? 32 : 16);
        if (composerImpl.w0(changed & 1, (changed & 19) != 18)) {
            cnj icon = AppTheme.buttonIcon;
            // invalid is 1 when items' slot is exactly 4 or block's slot is exactly 32, that is,
            // when h or j returned true above. In that case, or when r0 gives back p93.a, a new
            // ItemBatchHandler is created and stored with U0; otherwise the earlier one is reused.
            int invalid = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.r0();
            if (invalid != 0 || rememberedValue == p93.a) {
                rememberedValue = new ItemBatchHandler(items, block, (byte) 1);
                composerImpl.U0(rememberedValue);
            }
            IconButtons.iconButton(icon, null, (Block) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetUpdateLambda(items, block, i, (byte) 5);
        }
    }

    /**
     * Column showing the error message in muted body text, followed by a retry button that invokes
     * function0.
     */
    public static final void ErrorContent(Function0 function0, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(597860186);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.j(function0) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
            Modifier2 padded = f44.U(ModifierCompanion.w, 16.0f, 0.0f, 2);
            ys2 columnPolicy = ws2.a(new SpacedArrangement(16.0f, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, padded);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(keyHash));
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            String message = os7.S(composerImpl, R.string.context_aware_browsing_error_message);
            AppTheme themeDefaults = AppTheme.defaults;
            pjf style = AppTheme.typography(composerImpl).body;
            qif.b(message, null, AppTheme.colors(composerImpl).mutedText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
            // (changed << 9) & 7168 lifts function0's slot from bits 1–3 into bits 10–12 of the
            // button's flags; for example, 4 << 9 = 2048. The value 384 is ORed in beside it.
            Buttons.button(os7.S(composerImpl, R.string.context_aware_browsing_error_retry), ButtonStyles.RETRY, function0, null, false, false, null, null, false, composerImpl, ((changed << 9) & 7168) | 384, 504);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BuilderAppender(function0, i, (byte) 1);
        }
    }

    /**
     * Layout: one 64f block, then a row of two blocks sized with 140f and 120f, then three 40f
     * blocks, all drawn through Divider inside a column spaced by 16f.
     */
    public static final void LoadingPlaceholder(q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1709966428);
        // This function takes no inputs of its own, so the second argument is true whenever i is
        // non-zero.
        if (composerImpl.w0(i & 1, i != 0)) {
            Modifier2 modifier = ModifierCompanion.w;
            Modifier2 padded = f44.U(modifier, 16.0f, 0.0f, 2);
            ys2 columnPolicy = ws2.a(new SpacedArrangement(16.0f, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, padded);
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
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = wdd.Z;
            zi7.K(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materialized);
            Divider(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 64.0f), composerImpl, 6);
            // Row holding the two card placeholders
            p7d rowPolicy = o7d.a(new SpacedArrangement(12.0f, true, new cf5((byte) 2)), AlignmentCompanion.x0, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            var rowLocalMap = composerImpl.p();
            Modifier2 rowMaterialized = qa7.S(composerImpl, modifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, rowPolicy);
            zi7.K(composerImpl, setLocalMap, rowLocalMap);
            SharedOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, rowMaterialized);
            composerImpl.I0(656604612);
            for (int i2 = 0; i2 < 2; i2++) {
                Divider(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.p(modifier, 140.0f), 120.0f), composerImpl, 6);
            }
            composerImpl.x(false);
            composerImpl.x(true);
            composerImpl.I0(-1365333304);
            for (int i3 = 0; i3 < 3; i3++) {
                Divider(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 40.0f), composerImpl, 6);
            }
            composerImpl.x(false);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewContentLambda(i, (byte) 25);
        }
    }

    /**
     * Single line of muted body text from context_aware_browsing_private_title, padded by 16f
     * through f44.U.
     */
    public static final void PrivateBrowsingMessage(q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1178488651);
        if (composerImpl.w0(i & 1, i != 0)) {
            String message = os7.S(composerImpl, R.string.context_aware_browsing_private_title);
            AppTheme themeDefaults = AppTheme.defaults;
            pjf style = AppTheme.typography(composerImpl).body;
            long color = AppTheme.colors(composerImpl).mutedText();
            qif.b(message, f44.U(ModifierCompanion.w, 16.0f, 0.0f, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewContentLambda(i, (byte) 26);
        }
    }

    /**
     * Column whose children are a title, in the title style and colour, and then content, spaced
     * by f. Bit 2 of i2 marks f as omitted: its slot is then set to 48 without calling e, and f
     * becomes 12f inside the body.
     */
    public static final void TitleText(String str, float f, i63 content, q93 composer, int i, int i2) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-129433559);
        int changed = (composerImpl.h(str) ? 4 : 2) | i;
        int i3 = i2 & 2;
        if (i3 != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.e(f) ? 32 : 16;
        }
        if (composerImpl.w0(changed & 1, (changed & 147) != 146)) {
            if (i3 != 0) {
                f = 12.0f;
            }
            ys2 columnPolicy = ws2.a(new SpacedArrangement(f, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 modifier = ModifierCompanion.w;
            Modifier2 materialized = qa7.S(composerImpl, modifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(keyHash));
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            AppTheme themeDefaults = AppTheme.defaults;
            pjf style = AppTheme.typography(composerImpl).title;
            long color = AppTheme.colors(composerImpl).titleText();
            qif.b(str, f44.U(modifier, 16.0f, 0.0f, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, (changed & 14) | 48, 0, 131064);
            ContentOutlines.invokeAndEnd(6, content, composerImpl, true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            // The captured f is the value after any 12f substitution, and i2 is passed along
            // unchanged.
            endRestartGroup.d = new ComposeNodeFactoryLambda(str, f, content, i, i2);
        }
    }

    /**
     * Despite its name, Divider only applies ux.K with c6d.b(12f) and
     * PlaceholderModifiers.placeholder to modifier2 and hands the result to is1.a. Every block in
     * LoadingPlaceholder is drawn this way.
     */
    public static final void Divider(Modifier2 modifier2, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1490916748);
        if (composerImpl.w0(i & 1, (i & 3) != 2)) {
            is1.a(PlaceholderModifiers.placeholder(6, 0L, composerImpl, ux.K(modifier2, c6d.b(12.0f))), composerImpl, 0);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaceholderRestartLambda(modifier2, i, (byte) 7);
        }
    }

    /**
     * Column of list items, one per string in items. Clicking an item runs a ClickLambda built
     * from block and that string, and each item also gets content built from block2 and the same
     * string.
     */
    public static final void SuggestionList(ImmutableList items, Block block, Block block2, q93 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-898528208);
        int changed = i | (composerImpl.h(items) ? 4 : 2) | (composerImpl.j(block) ? 32 : 16) | (composerImpl.j(block2) ? 256 : 128);
        if (composerImpl.w0(changed & 1, (changed & 147) != 146)) {
            Modifier2 padded = f44.U(ModifierCompanion.w, 4.0f, 0.0f, 2);
            ys2 columnPolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, padded);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(keyHash));
            zi7.G(composerImpl);
            // GroupOutlines.startItems receives the materialized modifier and items and returns
            // the iterator. Every element is cast to String, so a non-String element throws
            // ClassCastException.
            Iterator iterator = GroupOutlines.startItems(composerImpl, materialized, wdd.z, -726426633, items);
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                la9 icon = AppTheme.listIcon;
                // The non-short-circuit | makes h(str) run for every item, even when block's slot
                // already equals 32. A new ClickLambda replaces the one from r0 when either test
                // is true or r0 gives p93.a.
                boolean invalid = (changed & 112) == 32 | composerImpl.h(str);
                Object rememberedValue = composerImpl.r0();
                if (invalid || rememberedValue == p93.a) {
                    rememberedValue = new ClickLambda((byte) 3, block, str);
                    composerImpl.U0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                i63 content = jy8.S(-862905071, new SheetUpdateLambda(block2, str, (byte) 6), composerImpl);
                ListItems.item(icon, str, function0, null, false, false, SuggestionSingletons.content, content, composerImpl, 113246208, 60);
            }
            composerImpl.x(false);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectorToolItemLambdaHolder(items, block, block2, i, (byte) 26);
        }
    }

}
