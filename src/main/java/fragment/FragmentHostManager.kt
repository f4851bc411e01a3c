package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.ArrayDeque

/**
 * The fragments of one host and the result requests they launched, newest last; a fragment is
 * named by its who (the id in its description).
 */
class FragmentHostManager(private val manager: FragmentManager) {
    @JvmField
    val launchedFragments: ArrayDeque<LaunchedFragmentInfo> = ArrayDeque()

    @JvmField
    val fragmentStore = Store()

    inner class Store {
        fun findFragmentByWho(who: String): Fragment? = find(manager.fragments, who)

        private fun find(fragments: List<Fragment>, who: String): Fragment? {
            for (fragment in fragments) {
                // A fragment describes itself as "Name{hash} (who) ...".
                if (fragment.toString().contains("($who)")) return fragment
                if (fragment.isAdded) {
                    find(fragment.childFragmentManager.fragments, who)?.let { return it }
                }
            }
            return null
        }
    }

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = FragmentManager.isLoggingEnabled(level)
    }
}
