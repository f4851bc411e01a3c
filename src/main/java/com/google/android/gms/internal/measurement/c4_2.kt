package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Renamed holder of the app-wide handler set at start-up. The app's parse results (HtmlContent,
 * HtmlContent2, EmptyTabTag) extend it, and r() gives each result's text.
 */
abstract class c4_2 {
    abstract fun r(): String

    companion object {
        @JvmField
        var h: Any? = null

        /** The charset's canonical name, as HTTP headers carry it. */
        @JvmStatic
        fun s(charset: java.nio.charset.Charset?): String = charset!!.name()

        /**
         * The navigation icon of the developer settings' mock navigation links row. Its artwork
         * is not in the tree: a plain arrow head stands in for it.
         */
        @JvmStatic
        fun q(): androidx.compose.ui.graphics.vector.ImageVector = navigationIcon

        private val navigationIcon by lazy {
            androidx.compose.ui.graphics.vector.ImageVector.Builder("Navigation", 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes("M12 3l8 18l-8-4l-8 4z"), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
                .build()
        }
    }
}
