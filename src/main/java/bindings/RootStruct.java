/*
 * Decodes a 40-byte message into a live service client plus an array and nested records, and
 * encodes the same layout through b. When the handle at offset 8 is valid, decode builds a
 * ServiceClient around it, registers it in a handler list attached to the connector and stores the
 * int from offset 12 on it. The ConfigStruct array at 16, the CompositeStruct at 24 and the
 * FlagsStruct at 32 are then read through their own decode methods.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import decoding.StringConcat;
import app.view.SupportSqliteDriver;
import org.chromium.mojo.system.impl.CoreImpl;
import vv.a_2;
import app.proto.header.StructHeader;
import vv.g_2;
import vv.u_2;
import app.support2.MultiTypeHolder;

public final class RootStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(40, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public ServiceClient client;
    public ConfigStruct[] configs;
    public CompositeStruct composite;
    public FlagsStruct flags;

    public static RootStruct decode(MultiTypeHolder message) {
        StructReader decoder = StringConcat.newDecoder(message);
        try {
            decoder.readHeader(VERSIONS);
            RootStruct result = new RootStruct(40);
            xv.i_2 handle = decoder.G(8).P();
            ServiceClient service = null;
            // An invalid handle leaves client null and skips the int at 12 entirely.
            if (handle.isValid()) {
                // Bind a client proxy to the received handle.
                int version = decoder.readInt(12);
                u_2 connector = new u_2(handle);
                CoreImpl core = handle.s0();
                a_2 router = new a_2(core, connector);
                ServiceClient serviceClient = new ServiceClient(core, router);
                g_2 handlers = new g_2();
                handlers.A.add(serviceClient);
                connector.A.E = handlers;
                connector.b();
                // The version is stored on the object returned by n(), which is the client's A
                // field.
                serviceClient.n().C = version;
                service = serviceClient;
            }
            result.client = service;
            StructReader array = decoder.readPointer(16, false);
            // The configs pointer is read with false, and its count sizes the array. b writes a
            // null at 16 with the same false flag.
            int count0 = array.readArrayHeader(-1, 8L).count;
            result.configs = new ConfigStruct[count0];
            for (int i0 = 0; i0 < count0; i0++) {
                result.configs[i0] = ConfigStruct.decode(StringConcat.readArrayElement(i0, 8, 8, array, false));
            }
            result.composite = CompositeStruct.decode(decoder.readPointer(24, false));
            result.flags = FlagsStruct.decode(decoder.readPointer(32, false));
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        // MODE_A is the serializer that TypeConstants constructs with 0.
        encoder2.writeInterface(this.client, 8, TypeConstants.MODE_A);
        ConfigStruct[] configStructArr = this.configs;
        if (configStructArr != null) {
            ThrottleState throttleState = encoder2.writeArrayHeader(8, configStructArr.length, 16, -1);
            for (int i0 = 0; i0 < this.configs.length; i0++) {
                throttleState.writeStruct(this.configs[i0], (i0 * 8) + 8, false);
            }
        } else {
            encoder2.writeNull(16, false);
        }
        encoder2.writeStruct(this.composite, 24, false);
        encoder2.writeStruct(this.flags, 32, false);
    }

    public RootStruct(int i) {
        super(i);
    }
}
