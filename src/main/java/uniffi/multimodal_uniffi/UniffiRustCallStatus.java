/*
 * Out-parameter of every native call: code 0 is success, 1 an expected error whose serialized
 * value is in error_buf, 2 an unexpected panic whose message (a string) is in error_buf.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return code == UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return code == UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
