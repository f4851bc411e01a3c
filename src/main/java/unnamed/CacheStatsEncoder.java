/*
 * Encodes a cache-size pair into an object encoder context as two protobuf-tagged fields. The
 * static block builds one field descriptor per value, each holding an immutable property map that
 * keys a ProtoTag value by the ProtoTag class. encode then casts its arguments and writes the
 * pair's first value under the current-size field and its second under the max-size field. The
 * shared INSTANCE holds no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements BiObjectAction {

    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final EncoderField maxCacheSizeBytesDescriptor;
    public static final EncoderField currentCacheSizeBytesDescriptor;

    static {
        // The current size gets tag 1 and the max size gets tag 2, so swapping these numbers
        // changes the wire layout.
        final ProtoTagValue currentCacheSizeBytesDescriptorBuilder = new ProtoTagValue(1);
        final HashMap currentCacheSizeBytesProperties = new HashMap<>();
        currentCacheSizeBytesProperties.put(ProtoTag.class, currentCacheSizeBytesDescriptorBuilder);
        currentCacheSizeBytesDescriptor = new EncoderField("currentCacheSizeBytes", ExceptionUtils.immutableCopy(currentCacheSizeBytesProperties));

        final ProtoTagValue maxCacheSizeBytesDescriptorBuilder = new ProtoTagValue(2);
        final HashMap maxCacheSizeBytesProperties = new HashMap<>();
        maxCacheSizeBytesProperties.put(ProtoTag.class, maxCacheSizeBytesDescriptorBuilder);
        maxCacheSizeBytesDescriptor = new EncoderField("maxCacheSizeBytes", ExceptionUtils.immutableCopy(maxCacheSizeBytesProperties));
    }

    @Override
    public final void encode(Object page, Object writerContext) throws IOException {
        // The arguments must be a LongPair2 and an EncoderContext; anything else fails with
        // ClassCastException.
        final LongPair2 cacheStats = (LongPair2) page;
        final EncoderContext objectEncoderContext = (EncoderContext) writerContext;
        objectEncoderContext.add(currentCacheSizeBytesDescriptor, cacheStats.first);
        objectEncoderContext.add(maxCacheSizeBytesDescriptor, cacheStats.second);
    }
}
