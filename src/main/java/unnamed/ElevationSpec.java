/*
 * Computes an elevation state for a composable from two configured heights. With no interaction
 * source it returns a remembered state fixed at 0. Otherwise it remembers a SnapshotStateList that
 * a t10 object is given, picks a target from the interaction that CollectionsKt.lastOrNull returns, and passes that
 * target to a remembered d50 through an xf2 object. Each remembered slot is read with r0 and
 * replaced through U0 when it equals p93.a or when its inputs changed.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;

public final class ElevationSpec {
    public final float defaultElevation;
    public final float assistiveElevation;

    public ElevationSpec(float defaultElevation2, float assistiveElevation2) {
        this.defaultElevation = defaultElevation2;
        this.assistiveElevation = assistiveElevation2;
    }

    public final State rememberElevation(boolean enabled, ed9 interactionSource, q93 composer, int $changed) {
        j96 $composer2 = (j96) composer;
        $composer2.I0(-1763481333);
        float elevation = 0;
        Object obj = p93.a;
        if (interactionSource == null) {
            $composer2.I0(167751211);
            Object animatable3 = $composer2.r0();
            // The 0 state is created only the first time, so later calls return the same object,
            // and enabled plays no part on this path.
            if (animatable3 == obj) {
                animatable3 = wx7.C(new uz4(0.0f));
                $composer2.U0(animatable3);
            }
            MutableState fixedState = (MutableState) animatable3;
            $composer2.D();
            $composer2.D();
            return fixedState;
        }
        $composer2.I0(167824247);
        $composer2.D();
        Object interactions = $composer2.r0();
        if (interactions == obj) {
            interactions = new SnapshotStateList();
            $composer2.U0(interactions);
        }
        SnapshotStateList interactions2 = (SnapshotStateList) interactions;
        // Reads the interaction-source bits of $changed. For 0, (0 ^ 48) = 48 exceeds 32, so
        // h(interactionSource) decides. For 32, (32 & 48) == 32 makes it true without asking. For
        // 16, both tests fail and the source counts as unchanged. The same pattern with 14/6/4 and
        // 896/384/256 covers enabled and this below.
        boolean sourceChanged = ($changed & 112 ^ 48) > 32 && $composer2.h(interactionSource) || ($changed & 48) == 32;
        Object resultant$iv = $composer2.r0();
        if (sourceChanged || resultant$iv == obj) {
            resultant$iv = new t10(interactionSource, interactions2, null, (byte) 6);
            $composer2.U0(resultant$iv);
        }
        f9g.j($composer2, (n76) resultant$iv, interactionSource);
        zb7 interaction = (zb7) CollectionsKt.lastOrNull(interactions2);
        // only a dq6 or v15 interaction on an enabled element raises the elevation
        if (enabled && !(interaction instanceof uua)) {
            // A uua interaction or a disabled element keeps 0, and sz5 is tested before v15, so an
            // interaction that is also an sz5 keeps 0.
            if (interaction instanceof dq6) {
                elevation = this.defaultElevation;
            } else if (!(interaction instanceof sz5) && interaction instanceof v15) {
                elevation = this.assistiveElevation;
            }
        }
        Object resultant$iv2 = $composer2.r0();
        if (resultant$iv2 == obj) {
            // The d50 is created once with the first computed elevation; later targets reach it
            // only through the xf2 object passed to f9g.j with targetValue.
            resultant$iv2 = new d50(new uz4(elevation), jy8.r, null, 12);
            $composer2.U0(resultant$iv2);
        }
        d50 animatable = (d50) resultant$iv2;
        uz4 targetValue = new uz4(elevation);
        boolean enabledChanged = ($changed & 14 ^ 6) > 4 && $composer2.i(enabled) || ($changed & 6) == 4;
        boolean thisChanged = ($changed & 896 ^ 384) > 256 && $composer2.h(this) || ($changed & 384) == 256;
        // Uses | so that every composer check runs on each call instead of stopping at the first
        // true one; any true result rebuilds the xf2.
        boolean invalid = $composer2.j(animatable) | $composer2.e(elevation) | enabledChanged | thisChanged | $composer2.j(interaction);
        Object resultant$iv3 = $composer2.r0();
        if (invalid || resultant$iv3 == obj) {
            resultant$iv3 = new xf2(animatable, elevation, enabled, this, interaction, null);
            $composer2.U0(resultant$iv3);
        }
        f9g.j($composer2, (n76) resultant$iv3, targetValue);
        g80 animatedState = animatable.c;
        $composer2.D();
        return animatedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ElevationSpec)) {
            return false;
        }
        ElevationSpec that = (ElevationSpec) other;
        if (uz4.b(0.0f, 0.0f) && uz4.b(0.0f, 0.0f) && uz4.b(0.0f, 0.0f) && uz4.b(this.defaultElevation, that.defaultElevation) && uz4.b(this.assistiveElevation, that.assistiveElevation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on defaultElevation alone.
        return Float.hashCode(this.defaultElevation) * 31;
    }
}
