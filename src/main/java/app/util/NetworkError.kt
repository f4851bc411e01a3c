package app.util

/** The backend refused a request; message is what it said. */
class NetworkError(message: String) : Exception(message)
