/*
 * Static helpers the decompiled files reach under one name; each hands on to the library.
 * The trailing int of a helper is a Kotlin default mask: a set bit means "use the default".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    // kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bit 2 = SUSPEND, bit 4 = no handler.
    public static Channel createChannel(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow,
                (mask & 4) != 0 ? null : onUndelivered);
    }
}
