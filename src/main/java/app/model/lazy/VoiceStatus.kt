package app.model.lazy

/**
 * Where the realtime voice session stands. Unknown is the state before a session and after a
 * reset, Error after a failed one; Connecting lasts until the remote answers, and the session is
 * then Ready, Listening, Speaking or Idle.
 */
enum class VoiceStatus {
    Unknown,
    Connecting,
    Ready,
    Listening,
    Speaking,
    Idle,
    Error,
    ;

    /** True while a session is connected, whether the user or the agent is talking or not. */
    fun isActive(): Boolean = this == Ready || this == Listening || this == Speaking || this == Idle
}
