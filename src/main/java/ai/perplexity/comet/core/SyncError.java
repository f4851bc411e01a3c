/*
 * Lists the ways a sync request can fail and exposes the serializer and entries that a
 * serialization runtime looks up. ENTRIES is built once from values() when the class loads.
 * $cachedSerializer$delegate is a lazy in publication mode over a SerializerProvider, while
 * serializer() builds a new EnumSerializer each time.
 */
package ai.perplexity.comet.core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializer;
import unnamed.LazyFactory;
import unnamed.SerializableMarker;
import kotlinx.serialization.KSerializer;
import unnamed.SerializerProvider;
import unnamed.SyncErrorCompanion;

@SerializableMarker
public enum SyncError {
    CREATE_SYNC_CODE_FAILED,
    SET_SYNC_CODE_FAILED,
    DELETE_SYNC_FAILED,
    LEAVE_SYNC_FAILED,
    USER_NOT_LOGGED_IN_PERPLEXITY,
    DELETE_SYNC_DEVICE_FAILED,
    RETRY_LATER;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(SyncError.values());
    public static final SyncErrorCompanion Companion = new SyncErrorCompanion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 21);
        $cachedSerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    private static final KSerializer _init_$_anonymous_() {
        SyncError[] values = SyncError.values();
        // The serializer is keyed by the class's full name and the current constants; renaming the
        // class, or adding or renaming constants, changes what it accepts.
        return new EnumSerializer("ai.perplexity.comet.core.SyncError", values);
    }

    public static KSerializer serializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
