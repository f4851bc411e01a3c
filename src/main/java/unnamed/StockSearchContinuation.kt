/*
 * Covers three unrelated suspend jobs, chosen by kind. Each constructor sets kind 0, 1 or 2 and
 * reuses target, argument and extra with a different meaning. invoke casts the receiver to the
 * type that kind expects.
 */
package unnamed

import androidx.glance.session.TimeoutCancellationException
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class StockSearchContinuation private constructor(
    private val kind: Byte,
    private val target: Any,
    private val argument: Any,
    private val extra: Serializable,
    private val timer: TimeoutTimer?,
    private val flag: Boolean
) : suspend (Any?) -> Unit {

    /**
     * Kind 1: the account, locale and model settings go into target, argument and extra, to be
     * written by applySettings.
     */
    constructor(selection: AccountSelection, locale: LocaleSetting, model: ModelSetting, flag: Boolean) :
        this(1, selection, locale, model, null, flag)

    /**
     * Kind 0: the scope is kept in argument and the block in extra, for timeoutLoop.
     */
    constructor(timer: TimeoutTimer, clock: WallClock, scope: CoroutineScope, block: TimeoutBlock) :
        this(0, clock, scope, block, timer, false)

    /**
     * Kind 2: the view model, the query that is searched, and a separate state query stored with
     * the results.
     */
    constructor(viewModel: StockViewModel, query: String, stateQuery: String) :
        this(2, viewModel, query, stateQuery, null, false)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> timeoutLoop()
            1 -> applySettings(receiver as SettingsEditor)
            else -> searchStocks(receiver as CoroutineScope)
        }
    }

    // Cancels the scope once the deadline has passed, otherwise waits for the time left.
    private suspend fun timeoutLoop() {
        val timer = this.timer as TimeoutTimer
        val scope = argument as CoroutineScope
        val block = extra as TimeoutBlock
        while (true) {
            // The deadline is read again on every pass, so a deadline moved later keeps the loop
            // waiting rather than cancelling early.
            val deadline = (timer.deadline.get() as Number).toLong()
            val nowMillis = System.currentTimeMillis()
            if (deadline <= nowMillis) {
                // The exception carries the block's hash code.
                scope.cancel(TimeoutCancellationException("Timed out of executing block.", block.hashCode()))
                return
            }
            // The wait length comes from timer.timeLeft(), not from the deadline and clock values
            // read above.
            delay(timer.timeLeft())
        }
    }

    private fun applySettings(editor: SettingsEditor) {
        editor.put(AccountKeys.ACCOUNT, (target as AccountSelection).value)
        editor.put(AccountKeys.LOCALE, (argument as LocaleSetting).value)
        editor.put(AccountKeys.MODEL, (extra as ModelSetting).value)
        // The flag is written as given to the constructor.
        editor.put(AccountKeys.FLAG, flag)
    }

    private suspend fun searchStocks(scope: CoroutineScope) {
        val viewModel = target as StockViewModel
        val query = argument as String
        val stockDataService = viewModel.stockDataService
        val response = stockDataService.search(query)
        val wrapperError = response.exceptionOrNull()
        // A failed search is logged and replaced by an empty list, so the view model's results are
        // still replaced and listeners still notified.
        val list = if (wrapperError == null) {
            response.getOrThrow().results
        } else {
            Logger.errorFor(scope, "Failed to search stocks", wrapperError)
            emptyList()
        }
        val stateQuery = extra as String
        StateGuard.check()
        viewModel.searchResults = MessageList(list, stateQuery, false)
        viewModel.notifyStateChanged()
    }
}
