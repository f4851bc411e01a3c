/*
 * Exception that carries a caller-given message but is typed as MalformedInputException with input
 * length zero.
 */
package error2

import java.nio.charset.MalformedInputException

class MessageException(override val message: String) : MalformedInputException(0)
