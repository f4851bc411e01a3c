/*
 * Message type with a single repeated field, built on the Reader base and a schema registry.
 * parseFrom obtains an instance through dynamicMethod, merges the bytes into it via its schema,
 * freezes it and then checks initialization, turning decoding failures into zzco. dynamicMethod
 * answers the base class's numbered requests, including lazy creation of the shared parser.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzew;

import java.io.IOException;

public final class ProtoMessage4 extends Reader {
    /**
     * Written once under the class lock and read without it. volatile makes a stored parser
     * visible to every thread.
     */
    private static volatile KeeperClient PARSER;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private RepeatedField2 zzbiq = EmptyProtoList.instance;

    static {
        Reader.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the default instance of this type.
     */
    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses a new instance of this type from a byte array.
     * @param data The byte array to parse.
     * @return A new instance containing the data from the supplied byte array.
     * @exception zzco Thrown if the supplied byte array is not a valid
     * representation of an instance of this type.
     */
    public static ProtoMessage4 parseFrom(
            byte[] data)
            throws zzco {
        Reader message = (Reader) DEFAULT_INSTANCE.dynamicMethod(4);
        SchemaRegistry registry;
        try {
            registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            // Merges the whole array, from offset 0 to its length, and then makes the message
            // immutable. A nonzero memoizedHashCode afterwards raises a RuntimeException.
            registry.schemaFor(message.getClass()).mergeFrom(message, data, 0, data.length, new DecoderRegisters());
            registry.schemaFor(message.getClass()).makeImmutable(message);
            if (message.memoizedHashCode != 0) {
                throw new RuntimeException();
            }
        } catch (IOException e) {
            if (e.getCause() instanceof zzco) {
                throw (zzco) e.getCause();
            }
            throw new zzco(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            throw zzco.a();
        }
        boolean initialized = true;
        // The byte from dynamicMethod(1) decides the check: 1 means initialized and 0 means not.
        // Any other value asks the schema and then calls dynamicMethod(2).
        byte state = (Byte) message.dynamicMethod(1);
        if (state != 1) {
            if (state == 0) {
                initialized = false;
            } else {
                initialized = registry.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
            }
        }
        if (!initialized) {
            Throwable e = new zzew();
            throw new zzco(e.getMessage());
        }
        return (ProtoMessage4) message;
    }

    /**
     * A method for applying transformations to instances of this type.
     */
    @Override
    public final Object dynamicMethod(int method) {
        // The requested number is first translated through MethodOrdinals.map, so the case labels
        // are not the raw arguments.
        switch (MethodOrdinals.map[method - 1]) {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new ProtoMessage4Builder(ProtoMessage4.DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", ProtoField.class};
                    ProtoMessage4 defaultInstance = ProtoMessage4.DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(defaultInstance, "", objects);
                }
            case 4:
                return ProtoMessage4.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the field is read once without the lock and again
                    // inside it, so concurrent first calls store only one DefaultParser.
                    KeeperClient parser = ProtoMessage4.PARSER;
                    if (parser == null) {
                        Object created;
                        synchronized (ProtoMessage4.class) {
                            created = ProtoMessage4.PARSER;
                            if (created == null) {
                                created = new DefaultParser();
                                ProtoMessage4.PARSER = (KeeperClient) created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                break;
            default:
                // Unmapped requests go to Failures.throwUnsupported. If that call returns, null is
                // returned, as for case 7.
                Failures.throwUnsupported();
                break;
        }
        return null;
    }

    public final RepeatedField2 getEntries() {
        return zzbiq;
    }
}
