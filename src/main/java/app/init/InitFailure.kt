package app.init

/** Raised when the audio start-up cannot read the device's audio service. */
class InitFailure(message: String) : Exception(message)
