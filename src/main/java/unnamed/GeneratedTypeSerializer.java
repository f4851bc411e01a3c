/*
 * A plugin-generated serializer: the child serializers come with the usual serializer contract.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedTypeSerializer extends GeneratedSerializer {
}
