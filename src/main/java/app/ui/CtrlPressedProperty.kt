/*
 * Property reference that reads whether Ctrl is held: given a KeyInputEvent, it returns the
 * isCtrlPressed flag of the key event it wraps.
 */
package app.ui

import app.input.KeyEvents
import app.input.KeyInputEvent

class CtrlPressedProperty(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.s_2(receiver, owner, name, signature, flags) {

    override fun get(instance: Any?): Any? {
        // Any instance that is not a KeyInputEvent fails the cast with ClassCastException, and the
        // result comes back as a boxed Boolean.
        return (instance as KeyInputEvent).keyEvent.isCtrlPressed
    }

    companion object {
        @JvmField
        val ID: Int = 0

        init {
            CtrlPressedProperty(
                kotlin.jvm.internal.c_2.NO_RECEIVER,
                KeyEvents::class.java,
                "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                1,
            )
        }
    }
}
