package error

/** Google sign-in found no Google account on this device to sign in with. */
class NoAccountsException(message: String? = null) : Exception(message)
