package error

import java.util.Arrays

public open class ErrorCodeException : RuntimeException {
    @JvmField
    public val code: Int

    public constructor(
        `object`: String?,
        array: Array<String>?,
        other: Array<String>?,
    ) : super(
        "Could not find '" + `object` +
                "'. Looked for: " + Arrays.toString(array) +
                ", but only found: " + Arrays.toString(other) + ".",
    ) {
        // Lookup failures always carry code 18.
        this.code = 18
    }

    /**
     * Creates a new exception without a message.
     *
     * @param       errorCode
     * error code of exception.
     */
    public constructor(errorCode: Int, unused: Byte) : super() {
        // The Byte argument only tells this constructor apart from the Int-only one.
        this.code = errorCode
    }

    /**
     * Creates a new exception.
     */
    public constructor(unused: Boolean) : super() {
        // The Boolean argument is ignored, and code is always 22.
        this.code = 22
    }

    /**
     * Creates a new exception.
     */
    public constructor(errorCode: Int) : super("errorCode=" + errorCode) {
        // errorCode only appears in the message. code is always 5, whatever value is passed.
        this.code = 5
    }

    /**
     * Creates a new exception.
     *
     * @param       ex
     * cause.
     * @param       errorCode
     * error code of exception.
     */
    public constructor(ex: Throwable?, errorCode: Int) : super(ex) {
        this.code = errorCode
    }

    /**
     * Creates a new exception.
     *
     * @param       msg
     * message.
     * @param       errorCode
     * error code of exception.
     */
    public constructor(msg: String, errorCode: Int) : super(msg) {
        this.code = errorCode
    }

    /**
     * Creates a new exception with the specified detail message and
     * error code.
     *
     * @param       errorCode
     * error code of exception.
     * @param       message
     * the detail message
     *
     * @param       ex
     * the cause
     */
    public constructor(
        errorCode: Int,
        message: String?,
        ex: Throwable?,
    ) : super(message, ex) {
        this.code = errorCode
    }

    /**
     * Creates a new exception with the specified detail message and
     * error code.
     *
     * @param  message
     * the detail message
     * @param  errorCode
     * error code of exception.
     * @param  unused
     * unused
     */
    public constructor(
        message: String?,
        errorCode: Int,
        unused: Boolean,
    ) : super(message) {
        // Unlike the (String, Int) constructor, this one accepts a null message. The Boolean is
        // ignored.
        this.code = errorCode
    }

    public constructor(message: String?, unused: Boolean) : super(message) {
        // code is always 8 here.
        this.code = 8
    }

    /**
     * Code 24 prints the message and cause without the class name. For example, message "x" and
     * cause IOException("y") give "x (java.io.IOException: y)". With neither set, the result is
     * "".
     */
    override fun toString(): String {
        return when (code) {
            24 -> {
                var message: String? = message
                val cause: Throwable? = cause

                if (message != null) {
                    if (cause != null) {
                        message += " ($cause)"
                    }
                } else {
                    message = cause?.toString()
                }
                message ?: ""
            }
            else -> super.toString()
        }
    }
}
