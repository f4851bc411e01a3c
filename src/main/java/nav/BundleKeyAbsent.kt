/*
 * Returns true when the captured bundle has no entry for the given String key.
 */
package nav

import android.os.Bundle

class BundleKeyAbsent(val type: Int, val bundle: Bundle) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any = when (type) {
        0 -> bundle.containsKey(p0 as String).not()
        else -> bundle.containsKey(p0 as String).not()
    }
}
