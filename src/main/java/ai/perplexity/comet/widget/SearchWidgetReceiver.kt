/*
 * The home-screen search widget's receiver, named in the manifest for APPWIDGET_UPDATE with
 * xml/search_widget_info. Glance's receiver does the work: it answers the launcher's update,
 * options, delete and action broadcasts by running SearchWidget for each widget id. The members
 * below are the receiver's asynchronous steps that the Glance code of the app calls by name
 * (SearchWidgetSuspendLambda, the widget request worker), handed on to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.perplexity.comet.widget

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class SearchWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = SearchWidget()

    /** Draws the given widgets again. */
    suspend fun d(scope: CoroutineScope, context: Context, widgetIds: IntArray) =
        with(this as GlanceAppWidgetReceiver) { scope.doUpdate(context, widgetIds) }

    /** The launcher removed the given widgets: their sessions and state go. */
    suspend fun a(scope: CoroutineScope, context: Context, widgetIds: IntArray) =
        with(this as GlanceAppWidgetReceiver) { scope.doDelete(context, widgetIds) }

    /** Runs the lambda action [key] of one widget. */
    suspend fun b(scope: CoroutineScope, context: Context, widgetId: Int, key: String) =
        with(this as GlanceAppWidgetReceiver) { scope.doLambda(context, widgetId, key) }

    /** The widget's options (its size on the home screen) changed: it is laid out for them. */
    suspend fun handleOptions(scope: CoroutineScope, context: Context, widgetId: Int, options: Bundle) =
        with(this as GlanceAppWidgetReceiver) { scope.doOptionsChanged(context, widgetId, options) }

    /** Runs the lambda action [key] of one widget. */
    suspend fun handleText(scope: CoroutineScope, context: Context, widgetId: Int, key: String) =
        with(this as GlanceAppWidgetReceiver) { scope.doLambda(context, widgetId, key) }
}
