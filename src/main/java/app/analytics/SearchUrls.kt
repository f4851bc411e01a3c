/*
 * Builds search URLs for Google and for the app's own search site, and holds the fixed URL sets
 * that other code checks against. Each builder sets the path, appends q first, then adds optional
 * parameters in order.
 */
package app.analytics

import android.net.Uri
import common.IndexedLambda
import kotlinx.serialization.encodeToString
import net.http.ParsedUrl
import net.parsing.parseUrl
import unnamed.JsonProvider

object SearchUrls {
    val lazyProvider = lazy(IndexedLambda(29))

    fun buildGoogleSearchUrl(
        query: String,
        extraParams: Map<String, String?>
    ): ParsedUrl {
        val builder = "https://www.google.com".parseUrl()
        builder.setPathSegments("search")
        builder.queryParams.append("q", query)

        // Null or blank values are dropped: extraParams of hl to en and tbm to a single space adds
        // only hl.
        for ((key, value) in extraParams) {
            if (value != null && !value.isBlank()) {
                builder.queryParams.append(key, value)
            }
        }
        return builder.build()
    }

    fun buildNewSearchUrlWithTabs(
        query: String,
        tabIds: List<Int>
    ): ParsedUrl {
        val builder = "https://www.searchapp.example".parseUrl()
        builder.setPathSegments("search", "new")
        builder.queryParams.append("q", query)

        // tabIds [3, 7] adds tabs with the JSON text [3,7] as its value; an empty list gives the
        // same URL as buildNewSearchUrl.
        if (tabIds.isNotEmpty()) {
            val json = JsonProvider.json.encodeToString(tabIds)
            builder.queryParams.append("tabs", json)
        }
        return builder.build()
    }

    fun buildNewSearchUrl(query: String): ParsedUrl {
        val builder = "https://www.searchapp.example".parseUrl()
        builder.setPathSegments("search", "new")
        builder.queryParams.append("q", query)
        return builder.build()
    }

    val androidSubscriptionsUri =
        Uri.parse("https://play.google.com/store/account/subscriptions?package=com.example.app.android")
    val cometSubscriptionsUri =
        Uri.parse("https://play.google.com/store/account/subscriptions?package=com.example.browser")

    /**
     * UrlUtils.normalizeNewTabUrl matches input against these after trimming trailing slashes and
     * lowercasing it.
     */
    val newTabUrls =
        setOf(
            "browser://new-tab",
            "browser://newtab",
            "chrome://newtab",
            "chrome://new-tab",
            "comet://newtab",
            "comet://new-tab"
        )

    /**
     * UrlUtils.isAllowedUrl compares only the hosts taken from these entries, so their schemes,
     * ports and paths play no part.
     */
    val allowedOrigins =
        listOf(
            "https://www.searchapp.example",
            "https://testing.searchapp.example",
            "https://staging.searchapp.example",
            "http://localhost:3000",
            "https://mobile-deeplink.preview.i.searchapp.example/"
        )

    val defaultOrigins =
        listOf(
            "https://www.searchapp.example"
        )
}
