package permission

/** A runtime permission the user refused; asking again may still show the system prompt. */
class PermissionDeniedException(message: String?) : Exception(message)
