package app.metrics

import app.logs.Logger

/** How the process started: the core's start time, the provider's creation time and the process importance. */
class AppStartInfo(
    val logger: Logger,
    val coreInitNs: Long,
    val providerCreateNs: Long,
    val processImportance: Int,
) {
    /** The process started in the foreground (importance 100). */
    val isForeground: Boolean get() = processImportance == 100
}
