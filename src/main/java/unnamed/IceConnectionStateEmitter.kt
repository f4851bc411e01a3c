/*
 * Runs as a resumable block that emits one state value, possibly null, to
 * owner.iceConnectionStates and finishes once the emit returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import org.webrtc.PeerConnection

// Emits an ICE connection state into the owner's state stream.
class IceConnectionStateEmitter(
    val owner: PeerConnectionManager,
    val state: PeerConnection.IceConnectionState?,
    completion: vy3?,
) : xve(2, completion), n76 {

    var started: Boolean = false

    /**
     * The receiver is ignored; the copy keeps the same owner and state.
     */
    override fun create(receiver: Any?, completion: vy3?): vy3 =
        IceConnectionStateEmitter(owner, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as vy3?) as IceConnectionStateEmitter).invokeSuspend(adg.a)

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                cf5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            os7.T(result)
        } else {
            os7.T(result)
            val i33 = owner.iceConnectionStates
            // Marked started before emit, so a resume after suspension returns adg.a instead of
            // emitting again.
            started = true
            val emitted = i33.emit(state, this)
            val suspended = u24.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        return adg.a
    }
}
