/*
 * Given a rectangle's four edges, writes them into the host's reused bounds rect and asks the
 * host's AutofillManager to request autofill for the request's virtual id at those bounds.
 */
package autofill

import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda
import nodes.AutofillRequest

class AutofillRequestCallback(
    val host: AutofillHolder,
    val request: AutofillRequest
) : Lambda<Unit>(4), (Int, Int, Int, Int) -> Unit
{
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int)
    {
        host.bounds.set(left, top, right, bottom)
        (host.autofillManager.target as AutofillManager).requestAutofill(
            host.view,
            request.virtualId,
            host.bounds
        )
    }
}
