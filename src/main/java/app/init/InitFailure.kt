package app.init

/** Raised when the flag client's initialization fails. */
class InitFailure(message: String) : Exception(message)
