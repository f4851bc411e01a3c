/*
 * Emits one of two composables, chosen by the constructor. Kind 0 builds a sized clickable box
 * whose interaction source and two callbacks are kept via composerImpl.K and g0. The callbacks are
 * rebuilt only when the checks on the NavigationView or the elevation return true, or when K()
 * returns w3.n_2.a. Kind 1 forwards a list, a modifier, the float and startSize to
 * ComposeScreens.urlGrid, using endSize as the flags.
 */
package app.ui3;

import java.util.List;

import app.browser.NavigationView;
import app.layout.DensityScope;
import kotlin.jvm.functions.Function0;

public final class SizedBoxContent implements nq.d_2 {
    public final int kind;

    public final Object content;

    public final int startSize;

    public final int endSize;

    /**
     * Holds a NavigationView for kind 0 and a Modifier for kind 1, hence the Object type.
     */
    public final Object modifier;

    /**
     * Passed to NavigationFloatCallback in kind 0 and to urlGrid in kind 1.
     */
    public final float elevation;

    public SizedBoxContent(DensityScope densityScope, int i, int i2, NavigationView navigationView, float f) {
        this.kind = 0;
        this.content = densityScope;
        this.startSize = i;
        this.endSize = i2;
        this.modifier = navigationView;
        this.elevation = f;
    }

    public SizedBoxContent(List list, androidx.compose.ui.Modifier modifier2, float f, int i, int i2) {
        this.kind = 1;
        this.content = list;
        this.modifier = modifier2;
        this.elevation = f;
        this.startSize = i;
        this.endSize = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e6.c_2 densityScope = (DensityScope) this.content;
                NavigationView navigationView = (NavigationView) this.modifier;
                w3.o composer = (w3.o) obj;
                int intValue = (Integer) obj2;
                // As elsewhere, an Integer of 2 gives z false and i 0; 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                w3.s_2 composerImpl = (w3.s_2) composer;
                if (composerImpl.N(i, z)) {
                    float size3 = densityScope.S(this.startSize);
                    float size4 = densityScope.S(this.endSize);
                    androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.Modifier.Companion, size3, size4);
                    Object interaction = composerImpl.K();
                    w3.u0 empty = w3.n_2.a;
                    // The interaction source is created only when K() returns the empty marker;
                    // otherwise the earlier instance is reused as is.
                    if (interaction == empty) {
                        interaction = new q2.k_2();
                        composerImpl.g0(interaction);
                    }
                    q2.k_2 interactionSource = (q2.k_2) interaction;
                    // A new NavigationCallback is built when h(navigationView) is true or nothing
                    // has been stored yet.
                    boolean h = composerImpl.h(navigationView);
                    Object gVar3 = composerImpl.K();
                    if (h || gVar3 == empty) {
                        gVar3 = new NavigationCallback(1, navigationView);
                        composerImpl.g0(gVar3);
                    }
                    Function0 function0 = (Function0) gVar3;
                    float elevationValue = this.elevation;
                    // The non-short-circuit | ensures both c and h are always called, even when c
                    // already returned true.
                    boolean c = composerImpl.c(elevationValue) | composerImpl.h(navigationView);
                    Object gVar4 = composerImpl.K();
                    if (c || gVar4 == empty) {
                        gVar4 = new NavigationFloatCallback(elevationValue, navigationView);
                        composerImpl.g0(gVar4);
                    }
                    s2.m_2.a(androidx.compose.foundation.a_2.f(sizedModifier, interactionSource, function0, (Function0) gVar4, 444), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return yp.a0_2.a;
            default:
                List wrappedList = (List) this.content;
                androidx.compose.ui.Modifier listModifier = (androidx.compose.ui.Modifier) this.modifier;
                w3.o composer2 = (w3.o) obj;
                ((Integer) obj2).getClass();
                // endSize is used as the flags with the low bit set, and startSize is passed as a
                // plain int before it.
                int changed = w3.b_2.C(this.endSize | 1);
                ComposeScreens.urlGrid(wrappedList, listModifier, this.elevation, this.startSize, composer2, changed);
                return yp.a0_2.a;
        }
    }
}
