/*
 * Composes the search-engine settings section as a scrollable column with 16-unit spacing. The
 * column holds a clickable title that invokes function0 and an icon whose content lambda is built
 * from searchEngine and function1. Argument change bits are worked out first, so the body can be
 * skipped when nothing changed. At the end, a restart lambda with the same arguments is
 * registered.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;

public abstract class SearchEngineSettings {
    public static final void SearchEngineSection(SearchEngine searchEngine, SearchEngineCallback function1, Function0 function0, Modifier2 modifier, q93 composer, int i) {
        int y;
        int n = i;
        j96 composerImplT = (j96) composer;
        composerImplT.K0(2036242220);
        // For each of the first three arguments whose bits in n are clear, the composer is asked
        // and 4, 32 or 256 is recorded when it returns true, else 2, 16 or 128.
        if ((n & 6) == 0) {
            y = (composerImplT.f(searchEngine.ordinal()) ? 4 : 2) | n;
        } else {
            y = n;
        }
        if ((n & 48) == 0) {
            y |= composerImplT.j(function1) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            y |= composerImplT.j(function0) ? 256 : 128;
        }
        // The modifier slot is forced to 3072. Example: if all three checks return false, y = 146,
        // i2 = 3218 and i2 & 1171 = 1170, so the second argument to w0 is false.
        int i2 = y | 3072;
        Modifier2 resultModifier;
        if (composerImplT.w0(i2 & 1, (i2 & 1171) != 1170)) {
            ScrollState scrollStateZ = gt7.z(composerImplT);
            Modifier2 modifierS = gt7.F(xjj.c(f44.U(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2), scrollStateZ, 0.0f, 0.0f, 30), scrollStateZ, 14);
            ys2 measurePolicyA = ws2.a(new SpacedArrangement(16.0f, true, new cf5((byte) 2)), AlignmentCompanion.A0, composerImplT, 6);
            int i3 = Long.hashCode(composerImplT.T);
            var persistentCompositionLocalMapP = composerImplT.p();
            Modifier2 modifierM = qa7.S(composerImplT, modifierS);
            composerImplT.M0();
            if (composerImplT.S) {
                composerImplT.o(ez7.f1);
            } else {
                composerImplT.X0();
            }
            zi7.K(composerImplT, wdd.Y, measurePolicyA);
            zi7.K(composerImplT, wdd.X, persistentCompositionLocalMapP);
            Integer numValueOf = i3;
            zi7.K(composerImplT, wdd.Z, numValueOf);
            zi7.G(composerImplT);
            zi7.K(composerImplT, wdd.z, modifierM);
            String title = os7.S(composerImplT, R.string.settings_search_engine);
            boolean changed = (i2 & 896) == 256;
            // Reuse the remembered click handler unless the callback changed
            Object onClick = composerImplT.r0();
            // A stored value equal to p93.a also forces a new DismissAction, which U0 then stores
            // for the next pass.
            if (changed || onClick == p93.a) {
                onClick = new DismissAction(function0, (byte) 28);
                composerImplT.U0(onClick);
            }
            TextViews.ClickableText(title, 0L, null, (Function0) onClick, null, composerImplT, 6, 22);
            Modifier2 companion = ModifierCompanion.w;
            ImageUtils.ThemedIcon(oli.c(companion), jy8.S(-1969925920, new ComposeLambdaHolder(searchEngine, function1, (byte) 29), composerImplT), composerImplT, 54, 0);
            xy7.c(composerImplT, new y08(true, 1.0f));
            composerImplT.x(true);
            resultModifier = companion;
        } else {
            composerImplT.z0();
            resultModifier = modifier;
        }
        // Registering ComposableRestartLambda with the original i lets the section be composed
        // again with the same arguments.
        var scope = composerImplT.F();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(searchEngine, function1, function0, resultModifier, i, (byte) 5);
        }
    }
}
