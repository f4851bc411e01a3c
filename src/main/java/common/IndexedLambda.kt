/*
 * The app's kind-numbered factory lambda (as app.repository.DependencyFactory): each kind yields
 * its own value. Kind 29 is the set of the service's first-party web origins, which SearchUrls
 * creates lazily.
 */
package common

class IndexedLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Exact origins with no trailing slash, so any comparison must use that same form.
            29 -> setOf(
                "https://app.example",
                "https://www.app.example",
                "https://testing.app.example",
                "https://staging.app.example"
            )
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
}
