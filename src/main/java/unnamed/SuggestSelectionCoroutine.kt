/*
 * Asks a TextClassifier to suggest a selection around the given range, using the manager's locales
 * and requesting an included classification, and returns the suggested range. When the classifier
 * supplies a classification, the manager converts it and stores it in currentClassification while
 * holding the manager's mutex. Otherwise, the manager classifies the suggested range itself.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
    val text: CharSequence,
    val range: TextRange,
    val manager: TextClassificationManager,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
        val localizedBuilder = builder.setDefaultLocales(manager.localeList())
        localizedBuilder.setIncludeTextClassification(true)
        val selection = classifier.suggestSelection(localizedBuilder.build())
        val selectedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // Without an included classification the manager classifies the text itself.
        if (selection.textClassification == null) {
            manager.classify(text, selectedRange, classifier)
            return selectedRange
        }

        val classification = manager.buildClassification(text, selectedRange, selection.textClassification)
        manager.mutex.withLock {
            manager.currentClassification.value = classification
        }
        return selectedRange
    }
}
