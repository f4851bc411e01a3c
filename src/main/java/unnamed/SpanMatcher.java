/*
 * Abstract base whose subclasses test a SlotPool and list its SpanEntry results.
 */
package unnamed;

public abstract class SpanMatcher {
    public abstract SpanEntry[] getSpans(SlotPool slotPool);
    public abstract boolean matches(SlotPool slotPool);
}
