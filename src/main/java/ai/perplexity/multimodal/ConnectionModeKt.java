/*
 * Maps the public ConnectionMode to its FFI enum one-to-one, Direct to DIRECT and Relay to RELAY.
 */
package ai.perplexity.multimodal;

import uniffi.multimodal_uniffi.FfiConnectionMode;

import unnamed.Logger;

public final class ConnectionModeKt {
    public static final FfiConnectionMode toFfi(ConnectionMode mode) {
        FfiConnectionMode ffiMode;
        switch(mode) {
            case Direct:
                ffiMode = FfiConnectionMode.DIRECT;
                break;
            case Relay:
                ffiMode = FfiConnectionMode.RELAY;
                break;
            // A null mode throws in the switch; any other unmatched value goes through Logger.fail
            // and yields null if that call returns.
            default:
                Logger.fail();
                ffiMode = null;
        }

        return ffiMode;
    }
}
