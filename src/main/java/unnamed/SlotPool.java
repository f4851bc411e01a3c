/*
 * Synchronized pool of slots: acquire claims a slot, growing the array as needed, and release
 * frees one and resumes any continuations it yields. count tracks claimed slots. Once
 * getSubscriptionFlow has been called, each acquire and each release also adjusts that flow's
 * count by one, outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SlotPool {
    public SpanMatcher[] slots;
    public int count;
    public int nextIndex;
    public SubscriptionFlow subscriptionFlow;

    public SpanMatcher createSlot() {
        return new FlowSlot();
    }

    public SpanMatcher[] createSlotArray() {
        return new FlowSlot[2];
    }

    public final SpanMatcher acquire() {
        SubscriptionFlow sf;
        SpanMatcher slot;
        SpanMatcher[] array;
        int index;
        
        synchronized (this) {
            array = this.slots;
            if (array == null) {
                array = createSlotArray();
                this.slots = array;
            } else if (this.count >= array.length) {
                int newSize = array.length << 1;
                Object copied = Arrays.copyOf(array, newSize);
                array = (SpanMatcher[]) copied;
                this.slots = array;
            }
            
            index = this.nextIndex;
            // Scans circularly from nextIndex, creating missing slots, until one accepts through
            // matches; nextIndex then points past the claimed slot, so the next search starts
            // there.
            do {
                slot = array[index];
                if (slot == null) {
                    slot = createSlot();
                    array[index] = slot;
                }
                int nextIdx = index + 1;
                if (nextIdx >= array.length) {
                    nextIdx = 0;
                }
                index = nextIdx;
                this.nextIndex = index;
            } while (!slot.matches(this));
            
            this.count++;
            sf = this.subscriptionFlow;
        }
        
        if (sf != null) {
            sf.addToCount(1);
        }
        return slot;
    }

    public final void release(SpanMatcher slot) {
        SubscriptionFlow sf;
        Continuation[] spans;
        
        synchronized (this) {
            this.count--;
            if (this.count == 0) {
                // Reset to 0 when the pool empties, so scanning restarts at the front.
                this.nextIndex = 0;
            }
            sf = this.subscriptionFlow;
            // Continuations are collected under the lock but resumed after it, so resumed code
            // does not run while this monitor is held.
            spans = slot.getSpans(this);
        }
        
        for (Continuation continuation : spans) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        
        if (sf != null) {
            sf.addToCount(-1);
        }
    }

    public final SubscriptionFlow getSubscriptionFlow() {
        synchronized (this) {
            SubscriptionFlow flow = this.subscriptionFlow;
            if (flow == null) {
                int currentCount = this.count;
                OverflowPolicy overflowPolicy = OverflowPolicy.DROP_OLDEST;
                flow = new SubscriptionFlow(1, Integer.MAX_VALUE, overflowPolicy);
                // A new flow starts from the current count, so it includes slots acquired before
                // the flow was created.
                flow.setInitialCount(currentCount);
                this.subscriptionFlow = flow;
            }
            return flow;
        }
    }
}
