/*
 * Collects SequenceItem entries keyed by a delay in milliseconds, with a mutable total duration
 * that starts at 300.
 */
package unnamed;

public final class SequenceTimeline {
   
   public int durationMs = 300;

   public final EntryMap items;

   public SequenceTimeline() {
      EntryMap empty = EntryMaps.EMPTY;
      items = new EntryMap();
   }
   
   public final SequenceItem insertItem(Float duration, int delayMs) {
      // Each item gets Dimensions.DEFAULT and is returned, so the caller can still change it after
      // insertion.
      SequenceItem item = new SequenceItem(duration, Dimensions.DEFAULT);
      items.insert(delayMs, item);
      return item;
   }
}
