package app.transition

/** The state changes the voice tools' results make. */
object Transitions {
    /** Leaves the session as it is. */
    @JvmField
    val DEFAULT = TransitionSpec { it }

    /** The terminate tool: the session ends after the model's next response. */
    @JvmField
    val terminate = TransitionSpec { it.copy(shouldEndSessionOnNextResponse = true) }
}
