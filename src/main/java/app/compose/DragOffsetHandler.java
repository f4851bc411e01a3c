/*
 * Turns drag and fling deltas into offset changes on one of two state objects. The f0_2
 * constructor sets mode 0 and the k3_2 constructor sets mode 1, and every method switches on that
 * mode. When source is 1, O and x0 write a new value into the target's d1_2 offset holder and
 * return the change they applied. F0 and e0 pass a float taken from an e6.q_2 value to onFling. e0
 * does this only when its guard holds, and otherwise returns a zeroed result.
 */
package app.compose;

import app.tasks.a_2;

import kotlin.coroutines.Continuation;

import mc.f0_2;

import nq.b_2;

import app.coroutine.z0_2;

import s3.k3_2;

import w3.d1_2;

public final class DragOffsetHandler implements a_2 {
    /**
     * Set to 0 when built from f0_2 and a9.b0_2, and to 1 when built from k3_2; each method casts
     * target and onFling according to it.
     */
    public final int mode;
    /**
     * Holds either an f0_2 or a k3_2; if it does not match mode, the casts below throw
     * ClassCastException.
     */
    public final Object target;
    /**
     * Mode 0 stores an a9.b0_2 here and mode 1 a b_2; F0 and e0 call it with a boxed Float.
     */
    public final b_2 onFling;

    public DragOffsetHandler(k3_2 sheetState, b_2 onFling) {
        this.mode = 1;
        z0_2 orientation = z0_2.Vertical;
        this.target = sheetState;
        this.onFling = onFling;
    }

    @Override
    public final Object F0(long consumed, long available, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps the callback as an a9.b0_2, so it is cast back before use.
                a9.b0_2 dispatchFunction = (a9.b0_2) this.onFling;
                z0_2 orientation = z0_2.Vertical;
                float t = e6.q_2.c(available);
                dispatchFunction.invoke(Float.valueOf(t));
                // In both modes, the whole available value is wrapped and returned after the
                // callback runs.
                return new e6.q_2(available);
            default:
                b_2 actionCallback = this.onFling;
                z0_2 orientation2 = z0_2.Vertical;
                float f = e6.q_2.c(available);
                actionCallback.invoke(Float.valueOf(f));
                return new e6.q_2(available);
        }
    }

    @Override
    public final long O(int source, long available) {
        long result = 0;
        switch (this.mode) {
            case 0: {
                z0_2 orientation = z0_2.Vertical;
                // The low 32 bits of available hold a float; for example, the bits of -12.5f in
                // the low half give a delta of -12.5.
                float delta = Float.intBitsToFloat((int) (available & 4294967295L));
                // Only negative deltas from source 1 are applied here; any other input returns 0.
                if (delta < 0.0f && source == 1) {
                    f0_2 dragState = (f0_2) this.target;
                    float newOffset = dragState.c(delta);
                    d1_2 offset = dragState.k;
                    // A NaN stored offset counts as 0, so the returned difference stays finite.
                    float oldOffset = Float.isNaN(offset.s()) ? 0.0f : offset.s();
                    offset.v(newOffset);
                    // Mode 0 also sets dragState.g to true whenever it applies a delta.
                    dragState.g.setValue(Boolean.valueOf(true));
                    // Returns only how far the offset actually moved. If the old offset was 300
                    // and dragState.c yields 280, the low half holds -20, which differs from delta
                    // whenever dragState.c does not return the old offset plus delta.
                    result = toOffset(newOffset - oldOffset);
                }
                return result;
            }
            default: {
                float delta = o4.a_2.g(available);
                z0_2 orientation = z0_2.Vertical;
                if (delta < 0.0f && source == 1) {
                    t3.l_2 dragState = ((k3_2) this.target).b;
                    float newOffset = dragState.e(delta);
                    d1_2 offset = dragState.j;
                    float oldOffset = Float.isNaN(offset.s()) ? 0.0f : offset.s();
                    offset.v(newOffset);
                    // Mode 1 packs the same difference through pq.a_2.c, with 0 as the first
                    // component, and sets no g flag.
                    result = pq.a_2.c(0.0f, newOffset - oldOffset);
                }
                return result;
            }
        }
    }

    /**
     * Puts the raw bits of 0.0f in the high 32 bits and the raw bits of f in the low 32;
     * toOffset(-20f) gives zero above and the bits of -20f below.
     */
    public long toOffset(float f) {
        z0_2 orientation = z0_2.Vertical;
        z0_2 orientation2 = z0_2.Vertical;
        long zeroBits = Float.floatToRawIntBits(0.0f);
        return (zeroBits << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    @Override
    public final Object e0(long available, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                z0_2 orientation = z0_2.Vertical;
                float t = e6.q_2.c(available);
                f0_2 dragState = (f0_2) this.target;
                float g = dragState.d();
                float c = dragState.b().c();
                // The callback fires only when t is negative and dragState.d() exceeds
                // dragState.b().c(); otherwise available becomes 0 and a zero value is returned.
                if (t < 0.0f && g > c) {
                    ((a9.b0_2) this.onFling).invoke(Float.valueOf(t));
                } else {
                    available = 0;
                }
                return new e6.q_2(available);
            }
            default: {
                z0_2 orientation2 = z0_2.Vertical;
                float f = e6.q_2.c(available);
                k3_2 sheetState = (k3_2) this.target;
                float g2 = sheetState.b.f();
                float c2 = sheetState.b.d().c();
                if (f < 0.0f && g2 > c2) {
                    this.onFling.invoke(Float.valueOf(f));
                } else {
                    available = 0;
                }
                return new e6.q_2(available);
            }
        }
    }

    @Override
    public final long x0(int source, long consumed, long available) {
        long result = 0;
        switch (this.mode) {
            case 0:
                // Unlike O, this applies a delta of either sign, as long as source is 1.
                if (source == 1) {
                    f0_2 dragState = (f0_2) this.target;
                    z0_2 orientation = z0_2.Vertical;
                    float newOffset = dragState.c(Float.intBitsToFloat((int) (4294967295L & available)));
                    d1_2 offset = dragState.k;
                    float oldOffset = Float.isNaN(offset.s()) ? 0.0f : offset.s();
                    offset.v(newOffset);
                    dragState.g.setValue(Boolean.valueOf(true));
                    result = toOffset(newOffset - oldOffset);
                }
                return result;
            default:
                if (source == 1) {
                    t3.l_2 anchoredState = ((k3_2) this.target).b;
                    z0_2 orientation = z0_2.Vertical;
                    float newOffset = anchoredState.e(o4.a_2.g(available));
                    d1_2 offset = anchoredState.j;
                    float oldOffset = Float.isNaN(offset.s()) ? 0.0f : offset.s();
                    offset.v(newOffset);
                    result = pq.a_2.c(0.0f, newOffset - oldOffset);
                }
                return result;
        }
    }

    public DragOffsetHandler(f0_2 dragState, a9.b0_2 onFling) {
        this.mode = 0;
        z0_2 orientation = z0_2.Vertical;
        this.target = dragState;
        this.onFling = onFling;
    }
}
