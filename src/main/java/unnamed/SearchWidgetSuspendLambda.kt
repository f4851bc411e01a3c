/*
 * Forwards a widget event for one widget id to SearchWidgetReceiver, and the variant picks the
 * handler.
 */
package unnamed

import ai.perplexity.comet.widget.SearchWidgetReceiver
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class SearchWidgetSuspendLambda(
	private val receiver: SearchWidgetReceiver,
	private val context: Context,
	private val widgetId: Int,
	private val extras: Any,
	private val variant: Byte,
) {
	suspend fun transact(scope: CoroutineScope) {
		when (variant) {
			// Variant 0 expects a Bundle and any other variant expects a String; a mismatched type
			// throws.
			0.toByte() -> receiver.handleOptions(scope, context, widgetId, extras as Bundle)
			else -> receiver.handleText(scope, context, widgetId, extras as String)
		}
	}
}
