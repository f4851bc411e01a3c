/*
 * Emits the input one user-perceived character at a time, using BreakIterator boundaries. onIndex
 * opens an incognito tab when needed and animates the state toward the chosen index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.text.BreakIterator

class TextSegmenter(val input: String) {
    suspend fun segment(collector: FlowCollector<CharSequence>) {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(input)
        var start = iterator.first()
        var end = iterator.next()
        // The loop stops at -1, which is BreakIterator.DONE. For "ab" the boundaries are 0, 1 and
        // 2, so it emits "a" and then "b". An empty input emits nothing.
        while (end != -1) {
            val substring = input.substring(start, end)
            collector.emit(substring)
            start = end
            end = iterator.next()
        }
    }

    suspend fun onIndex(index: Int, list: List<Any?>, tabs: TabsView, state: ProviderBackedIntState) {
        // Selecting the incognito section opens a new incognito tab only when none exists yet, and
        // this happens before the animation starts.
        if (index == list.indexOf(TabSection.IncognitoTabs)) {
            val hasIncognito = tabs.tabs.any { (it as Tab2).isIncognito }
            if (!hasIncognito) {
                tabs.onNewIncognitoTab()
            }
        }
        IntStateAnimations.animateTo(state, index)
    }
}
