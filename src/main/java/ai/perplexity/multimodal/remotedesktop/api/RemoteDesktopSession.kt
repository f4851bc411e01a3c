/*
 * A remote desktop session as the SDK's users see it: its connection state as a state flow, start
 * and stop.
 */
package ai.perplexity.multimodal.remotedesktop.api

import kotlinx.coroutines.flow.StateFlow

public interface RemoteDesktopSession {
    public val state: StateFlow<RemoteDesktopState>

    public fun start()

    public fun stop()
}

/** Where a remote desktop session's connection is. */
public enum class RemoteDesktopState {
    Idle,
    Connecting,
    Connected,
    Disconnected,
}
