package app.util

/** The backend refused a request because too many were made; message is what it said. */
class RateLimitedError(message: String) : Exception(message)
