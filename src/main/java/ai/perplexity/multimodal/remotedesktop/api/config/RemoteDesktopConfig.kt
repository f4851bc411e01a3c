/*
 * Which remote desktop a session shows: the desktop of the agent task with this id.
 */
package ai.perplexity.multimodal.remotedesktop.api.config

import uniffi.multimodal_uniffi.FfiRemoteDesktopConfig

public data class RemoteDesktopConfig(
    val taskId: String,
)

internal fun RemoteDesktopConfig.toFfi(): FfiRemoteDesktopConfig = FfiRemoteDesktopConfig(taskId)
