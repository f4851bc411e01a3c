/*
 * Serializable wrapper around one SyncError, with equality on that error and a toString of the
 * form Error(error=...).
 */
package unnamed;

import ai.perplexity.comet.core.SyncError;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SyncErrorState implements AppServices {
    public static final SyncErrorStateCompanion Companion = new SyncErrorStateCompanion();
    /**
     * The field serializer is created lazily on first use.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SyncProviderFactory((byte) 29))};
    public final SyncError error;

    /**
     * Deserialization constructor: bit 0 of i records whether error was present, so i = 1 stores
     * it and i = 0 fails through throwMissingFields.
     */
    public SyncErrorState(int i, SyncError syncError) {
        if (1 == (i & 1)) {
            this.error = syncError;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncErrorState)) {
            return false;
        }
        SyncErrorState syncErrorState = (SyncErrorState) obj;
        // The errors are compared by identity, not with equals.
        return this.error == syncErrorState.error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    /**
     * Direct construction rejects a null error.
     */
    public SyncErrorState(SyncError syncError) {
        syncError.getClass();
        this.error = syncError;
    }
}
