package webui

import app.core3.ScopeLauncher
import app.ui5.ScopedLauncher
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A sheet's close button as the compiled code builds it: the bound reference `launcher::hide`
 * (name and signature as the reference records them), called with no arguments, so hide runs with
 * no follow-up action. [kind] tells the launcher type: 3 is a dialog's ScopedLauncher, 5 and 6 the
 * tabs and history pages' ScopeLauncher. The decompiled launchers name hide `launch`.
 */
class BoundReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            3 -> (boundReceiver as ScopedLauncher).launch(null)
            else -> (boundReceiver as ScopeLauncher).launch(null)
        }
        return Unit
    }
}
