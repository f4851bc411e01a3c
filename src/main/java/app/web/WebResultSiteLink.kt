/*
 * Title-and-URL pair; its companion builds one empty instance at class initialization.
 */
package app.web

data class WebResultSiteLink(
	val `title`: String,
	val `url`: String,
) {
	companion object {
		init {
			WebResultSiteLink(
				title = "",
				url = "",
			)
		}
	}
}
