package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A tool failure carrying its required "error" text, as ToolErrorSerializer reads and writes it.
 */
public final class ToolError {
    public final String error;

    public ToolError(int seen0, String error) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ToolErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }
}
