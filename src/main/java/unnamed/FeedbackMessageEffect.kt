/*
 * The feedback form's launched effect that shows a toast for one kind of event of the view model:
 * kind 0 is an image over the size limit, kind 1 a report that could not be sent. The continuation
 * slot of the constructor is the compiled lambda's own frame; it is not used.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FeedbackMessageEffect(
    @JvmField val model: FeedbackViewModel,
    @JvmField val context: Context,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val events = if (kind.toInt() == 0) model.attachmentTooLarge else model.submitError
        val body: suspend () -> Unit = {
            events.collect { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
