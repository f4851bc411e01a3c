/*
 * Pairs a type descriptor with decode and encode operations for values.
 */
package unnamed;

public interface ValueSerializer {
   Object deserialize(ValueDecoder decoder);

   TypeDescriptor getDescriptor();

   void serialize(ValueEncoder encoder, Object obj);
}
