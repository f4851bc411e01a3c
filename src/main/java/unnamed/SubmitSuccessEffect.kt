/*
 * The feedback form's launched effect for a sent report: each success shows the success text as a
 * toast and closes the form. The trailing continuation of the constructor is the slot the compiled
 * lambda keeps for its own frame; it is not used.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SubmitSuccessEffect(
    @JvmField val model: FeedbackViewModel,
    @JvmField val context: Context,
    @JvmField val message: String,
    @JvmField val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            model.submitSuccess.collect {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onClose()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
