/*
 * Returns a null key for every favicon data and options.
 */
package app.analytics

import qb.b_2
import xb.n_2

class DataKeyer : b_2<FaviconData> {
    override fun key(data: FaviconData, options: n_2): String? = null
}
