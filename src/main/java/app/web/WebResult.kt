package app.web

import constants.mediaDomains
import unnamed.DefaultMetadata
import unnamed.WebResultMetadata
import java.net.URL

/**
 * Search result with an init check that reads the host from url. Construction never fails, because
 * url parsing errors are caught.
 */
data class WebResult(
	val `name`: String,
	val `url`: String,
	val `snippet`: String,
	val `isAttachment`: Boolean,
	val `isNavigational`: Boolean,
	val `siteLinks`: List<WebResultSiteLink>,
	val `metadata`: WebResultMetadata,
	val `language`: String,
) {
	init {
		// derives a site label from the host; media hosts and unparsable urls are skipped, the label is not kept
		if (url.isNotEmpty()) {
			try {
				// URL throws for malformed or protocol-less strings, which the catch below
				// absorbs.
				val host = URL(url).host
				// The media check uses the full host, before www is stripped.
				if (host !in mediaDomains) {
					var host2 = host
					if (host2.startsWith("www.")) { // strip a leading www.
						host2 = host2.substring("www.".length)
					}
					// Leading dots are dropped so split does not produce an empty first part.
					while (host2.isNotEmpty() && (host2.startsWith("."))) {
						host2 = host2.substring(1)
					}
					val hosts = host2.split('.')
					// For example, news.bbc.co.uk splits into [news, bbc, co, uk], and since co is
					// second to last the label is bbc.
					if (hosts.size > 2) {
						if (hosts[hosts.size - 2] == "co" || hosts[hosts.size - 2] == "com") {
							// name.co.uk / name.com.au -> name
							val label = hosts[hosts.size - 3]
						} else {
							// For example, a.example.org gives example.
							val label = hosts[hosts.size - 2]
						}
					} else if (hosts.size == 2) {
						// For example, search.example gives search.
						val label = hosts.first()
					}
				}
			} catch (e: Throwable) {
				// unparsable url: no label
			}
		}
		if (isAttachment) {
			if (url.endsWith(".jpg")) {

			} else if (url.endsWith(".jpeg")) {

			}
		}
	}

	companion object {
		init {
			WebResult(
				name = "search",
				url = "https://www.search.example/",
				snippet = "",
				isAttachment = false,
				isNavigational = false,
				siteLinks = listOf(),
				metadata = DefaultMetadata.INSTANCE,
				language = "",
			)
		}
	}
}
