/*
 * Contract for a store of frames keyed by long time: query, insert with or without flags, remove,
 * and clear.
 */
package unnamed;

public interface FrameSink {
   boolean hasFrame(long time);

   boolean insert(long time, ConnectorResolver resolver);

   boolean insertWithFlags(long time, ConnectorResolver resolver, int flags);

   boolean remove(long time);

   void clear();
}
