/*
 * Encodes and decodes a device-removal route with a single string element named "guid". The shared
 * descriptor is built once, and `deserialize` and `serialize` both use element index 0 for `guid`.
 */
package unnamed;

public final class RemoveDeviceSerializer implements ra6 {

    public static final RemoveDeviceSerializer INSTANCE = new RemoveDeviceSerializer();

    private static final pqd descriptor;

    static {
        // The static block runs once when the class loads, so all three methods share one
        // descriptor.
        tqa serialDesc = new tqa("ai.perplexity.comet.compose.sync.SyncNavigationRoute.RemoveDevice", INSTANCE, 1);
        serialDesc.k("guid", false);
        descriptor = serialDesc;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[] { jpe.a };
    }

    @Override
    public Object deserialize(cj4 decoder) {
        pqd descriptor = RemoveDeviceSerializer.descriptor;
        Decoder2 beginStructure = decoder.c(descriptor);
        String name = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            // Reads element indices until -1 ends the structure. Index 0 is `guid`, and any other
            // index is reported as unknown.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                ExceptionThrower2.throwUnknownField(decodeElementIndex);
                // After an unknown field it returns null right away, without calling
                // `endStructure`.
                return null;
            } else {
                name = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 records that `guid` was seen. If the input has no `guid` element, `seen`
                // stays 0 and `name` stays null for the `RemoveDevice` constructor to handle.
                seen = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RemoveDevice(seen, name);
    }

    @Override
    public pqd getDescriptor() {
        return RemoveDeviceSerializer.descriptor;
    }

    @Override
    public void serialize(u85 encoder, Object obj) {
        RemoveDevice value = (RemoveDevice) obj;
        pqd descriptor = RemoveDeviceSerializer.descriptor;
        x93 beginStructure = encoder.c(descriptor);
        // Writes `guid` at index 0, the only index `deserialize` accepts.
        beginStructure.x(descriptor, 0, value.guid);
        beginStructure.a(descriptor);
    }
}
