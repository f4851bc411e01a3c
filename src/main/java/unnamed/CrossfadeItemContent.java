/*
 * Composable content for one item of a crossfade. It sets a start value of 1 or 0 depending on
 * whether the item's key is the transition's current state, and a target value by the same test
 * against the target state. These are animated through the v4g transition, and the inner content
 * is drawn inside a layout node whose modifier reads the animated result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CrossfadeItemContent extends Lambda implements n76 {
    public final Object key;
    public final i63 innerContent;
    public final v4g stateHolder;
    public final AnimationSpec content;

    public CrossfadeItemContent(v4g v4gVar, AnimationSpec it5Var, Object obj, i63 i63Var) {
        super(2);
        this.stateHolder = v4gVar;
        this.content = it5Var;
        this.key = obj;
        this.innerContent = i63Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objR0;
        q93 composer = (q93) obj;
        int iIntValue = ((Number) obj2).intValue();
        j96 j = (j96) composer;
        // Bit 0 forces composition. A low two-bit value of 2 means the caller allows skipping.
        if (j.w0(iIntValue & 1, (iIntValue & 3) != 2)) {
            nzd nzdVar = new nzd(this.content, (byte) 1);
            p8g animationSpec = jy8.p;
            v4g v4gVar = this.stateHolder;
            boolean finished = v4gVar.h();
            f38 f38Var = v4gVar.a;
            // When h() is true the current state is read directly. Otherwise it is read with the
            // snapshot swapped by tr7.t and restored in finally by tr7.B, and the result is cached
            // until the transition object changes.
            if (finished) {
                j.I0(1666827533);
                j.D();
                objR0 = f38Var.n();
            } else {
                j.I0(1666573488);
                boolean zH = j.h(v4gVar);
                objR0 = j.r0();
                if (zH || objR0 == p93.a) {
                    androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    androidx.compose.runtime.snapshots.Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        objR0 = f38Var.n();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    j.U0(objR0);
                }
                j.D();
            }
            j.I0(1378811975);
            // The start value is 1 only if this item's key equals the current state. For example,
            // key A with current state A gives 1, and with current state B gives 0.
            boolean zG = Intrinsics.areEqual(objR0, this.key);
            float f = 0.0f;
            float f2 = zG ? 1.0f : 0.0f;
            j.D();
            Float currentValue = f2;
            boolean zH2 = j.h(v4gVar);
            Object objR03 = j.r0();
            if (zH2 || objR03 == p93.a) {
                // The target state is read through a derived state built by SnapshotStateKt.derivedStateOf, cached per
                // transition object.
                objR03 = SnapshotStateKt.derivedStateOf(new yo0(v4gVar, (byte) 10));
                j.U0(objR03);
            }
            Object targetState = ((State) objR03).getValue();
            j.I0(1378811975);
            float f3 = Intrinsics.areEqual(targetState, this.key) ? 1.0f : f;
            j.D();
            Float targetValue = f3;
            boolean zH3 = j.h(v4gVar);
            Object objR04 = j.r0();
            if (zH3 || objR04 == p93.a) {
                objR04 = SnapshotStateKt.derivedStateOf(new yo0(v4gVar, (byte) 11));
                j.U0(objR04);
            }
            // The spec passed to qa7.z comes from nzd, applied to the second derived state's
            // value.
            q4g q4gVarZ = qa7.z(v4gVar, currentValue, targetValue, (AnimationSpec) nzdVar.invoke(((State) objR04).getValue(), j, 0), animationSpec, j, 0);
            boolean zH4 = j.h(q4gVarZ);
            Object objR05 = j.r0();
            // The modifier callback is cached per animation object, so it is rebuilt only when
            // qa7.z returns a different one.
            if (zH4 || objR05 == p93.a) {
                objR05 = new g60(q4gVarZ, (byte) 4);
                j.U0(objR05);
            }
            Modifier2 modifier = f9g.J(ModifierCompanion.w, (Function1) objR05);
            wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
            int hashCode = Long.hashCode(j.P());
            var locals = j.R();
            Modifier2 modifierS = qa7.S(j, modifier);
            a93.k.getClass();
            // W() chooses between inserting a new node with ez7.f1 and reusing the existing one.
            // The measure policy, locals, hash and modifier are then set before the inner content
            // runs, and A closes the node.
            j.M0();
            if (j.W()) {
                j.o(ez7.f1);
            } else {
                j.X0();
            }
            zi7.K(j, wdd.Y, measurePolicy);
            zi7.K(j, wdd.X, locals);
            zi7.t(j, hashCode);
            zi7.G(j);
            zi7.K(j, wdd.z, modifierS);
            // The inner content receives this item's own key, not the transition's current state.
            this.innerContent.invoke(this.key, j, 0);
            j.A();
        } else {
            j.z0();
        }
        return adg.a;
    }
}
