package app.messages

/** The message for a second SDK core registered under a name already taken. */
class OverwriteAttempt(private val name: String, private val kind: Int) : () -> String {
    override fun invoke(): String =
        "An SdkCode with name $name has already been registered."
}
