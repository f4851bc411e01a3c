package request

/** A request that ended with no answer (a permission prompt dismissed with no result). */
class RequestCancelledException(message: String?) : Exception(message)
