/*
 * Builds a ConfigRepository on demand. Each invoke creates a new repository from the stored
 * detents, scope, specs and callbacks. Before handing over the two threshold functions, it
 * converts both from Dp to pixels using the stored density.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.s0_2;

import i2.c1_2;

import i2.u_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SheetStateFactory implements Function0 {
    public final SheetDetent initialDetent;
    public final List detents;
    public final CoroutineScope scope;
    public final c1_2 animationSpec;
    public final u_2 decaySpec;
    public final nq.b_2 confirmChange;
    public final e6.c_2 density;
    public final Function0 velocityThreshold;
    public final nq.b_2 positionalThreshold;

    public SheetStateFactory(SheetDetent initialDetent, List detents, CoroutineScope scope, c1_2 animationSpec, u_2 decaySpec, nq.b_2 confirmChange, e6.c_2 density, Function0 velocityThreshold, nq.b_2 positionalThreshold) {
        this.initialDetent = initialDetent;
        this.detents = detents;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
        this.confirmChange = confirmChange;
        this.density = density;
        this.velocityThreshold = velocityThreshold;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public final Object invoke() {
        e6.c_2 density = this.density;
        Function0 function0 = this.velocityThreshold;
        // The velocity threshold is wrapped so ConfigRepository reads pixels, recomputed from the
        // Dp provider each time it is read.
        FloatOffsetProvider floatOffsetProvider = new FloatOffsetProvider(density, function0, 0);
        nq.b_2 actionCallback = this.positionalThreshold;
        // The positional threshold gets the same treatment through FloatMappingLambda, which turns
        // a pixel input into Dp, maps it and turns it back; density is also passed to s0_2
        // together with 26.
        return new ConfigRepository(this.initialDetent, this.detents, this.scope, this.animationSpec, floatOffsetProvider, new FloatMappingLambda(density, actionCallback, 0), this.decaySpec, this.confirmChange, new s0_2(26, density));
    }
}
