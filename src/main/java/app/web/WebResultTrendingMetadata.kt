/*
 * Trending-result metadata: author, image, domain and publication instant, usable wherever
 * WebResultMetadata is expected.
 */
package app.web

import unnamed.Instant2
import unnamed.WebResultMetadata

data class WebResultTrendingMetadata(
	val `author`: String,
	val `image`: String,
	val `domain`: String,
	val `publishedDatetime`: Instant2,
) : WebResultMetadata
