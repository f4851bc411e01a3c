/*
 * Given four edges, builds a new Rect and tells the host's AutofillManager that the virtual view
 * with this id was entered at those bounds.
 */
package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import kotlin.jvm.internal.Lambda

class AutofillViewEnteredCallback(
    val host: AutofillHolder,
    val virtualId: Int
) : Lambda<Unit>(4), (Int, Int, Int, Int) -> Unit
{
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int)
    {
        val autofill = host.autofillManager
        val view = host.view
        val bounds = Rect(left, top, right, bottom)
        (autofill.target as AutofillManager).notifyViewEntered(view, virtualId, bounds)
    }
}
