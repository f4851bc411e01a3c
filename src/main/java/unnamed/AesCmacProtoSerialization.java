/*
 * Maps between the key variant labels and the proto OutputPrefixType, and holds four registration
 * objects for the AES-CMAC key type that are built once when the class loads.
 * serializeOutputPrefixType and parseOutputPrefixType are inverses for the four shared variants:
 * TINK, CRUNCHY, RAW and LEGACY.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtoSerialization {
    public static final KeyManager keyManager;
    public static final KeySerialization keySerialization;
    public static final KeyTypeManager keyTypeManager;
    public static final KeyParameters keyParameters;

    static {
        // The serialization and parameters objects share one type URL, so both refer to the same
        // key type. Each of the four objects gets its own ByteIndexedFactory tag.
        TypeUrlHolder typeUrl = TypeUrls.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new KeyManager(AesCmacKey.class, new ByteIndexedFactory((byte) 10));
        keySerialization = new KeySerialization(typeUrl, new ByteIndexedFactory((byte) 11));
        keyTypeManager = new KeyTypeManager(AesCmacKeyFormat.class, new ByteIndexedFactory((byte) 12));
        keyParameters = new KeyParameters(typeUrl, new ByteIndexedFactory((byte) 13));
    }

    public static OutputPrefixType serializeOutputPrefixType(TaskLabel variant) {
        if (TaskLabel.TINK == variant) {
            return OutputPrefixType.TINK;
        }

        if (TaskLabel.CRUNCHY == variant) {
            return OutputPrefixType.CRUNCHY;
        }

        if (TaskLabel.RAW == variant) {
            return OutputPrefixType.RAW;
        }

        if (TaskLabel.LEGACY == variant) {
            return OutputPrefixType.LEGACY;
        }

        // Every other variant reaches reportUnsupported, including null, because each comparison
        // above is false for it. Null is returned only if that call returns.
        ByteIndexedFactory.reportUnsupported(variant, "Unable to serialize variant: ");
        return null;
    }

    public static TaskLabel parseOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // The cases go by ordinal, not by proto number: ordinal 1 gives TINK, 2 LEGACY, 3 RAW and
        // 4 CRUNCHY. Ordinal 0 and any higher ordinal throw, and the message carries the proto
        // number.
        switch (outputPrefixType.ordinal()) {
            case 1:
                return TaskLabel.TINK;
            case 2:
                return TaskLabel.LEGACY;
            case 3:
                return TaskLabel.RAW;
            case 4:
                return TaskLabel.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
