package app.web

import xq.f_2

/**
 * Metadata variant for trending results: author, image, source domain and published time.
 */
data class WebResultTrendingMetadata(
	val `author`: String,
	val `image`: String,
	val `domain`: String,
	val `publishedDatetime`: f_2,
) : WebResultMetadata
