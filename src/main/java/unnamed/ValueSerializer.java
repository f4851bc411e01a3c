/*
 * Pairs a type descriptor with decode and encode operations for values.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KSerializer {
   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object obj);
}
