package app.diagnostics

import app.logs.Logger

object LoggerHolder {
    /** The logger used before any SDK core exists. */
    @JvmField
    val defaultLogger: Logger = Logger.fallback
}
