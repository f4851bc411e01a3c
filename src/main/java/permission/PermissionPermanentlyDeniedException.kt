package permission

/** A runtime permission refused for good: only the app's system settings can grant it now. */
class PermissionPermanentlyDeniedException(message: String?) : Exception(message)
