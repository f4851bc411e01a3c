package unnamed;

/**
 * Sequence of values over time that can be queried at a given time and reports its start time and
 * whether it has finished.
 */
public interface TimedSequence {
   SequenceCursor getCursor();

   Object getCurrent();

   VectorN getEntryAt(long time);

   Object getValueAt(long time);

   boolean isFinished();

   long getStartTime();

   default boolean isAtOrAfter(long time) {
      // True at the start time itself and at any later time.
      return time >= this.getStartTime();
   }
}
