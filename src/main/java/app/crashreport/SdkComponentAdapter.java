package app.crashreport;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** One adapter for several SDK components; kind picks the one. Kind 9 writes an anonymous id as its text bytes. */
public final class SdkComponentAdapter {
    public final int kind;

    public SdkComponentAdapter(int kind) {
        this.kind = kind;
    }

    public byte[] serialize(Object value) {
        if (kind == 9) {
            return ((UUID) value).toString().getBytes(StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("Adapter kind " + kind + " writes no value");
    }
}
