/*
 * Runs one of two suspend jobs, chosen by which public constructor built it: a batch over sync
 * stages for a statistics view model, or sending an error result into a sink while holding a
 * mutex. run() dispatches on the stored kind tag. The batch handles stages in list order, some on
 * Dispatchers.IO, and then launches a page-load continuation.
 */
package app.browser

import kotlinx.coroutines.CoroutineScope
import app.result.ResultStatus
import app.result.ResultWrapper
import app.sink.ResultSink
import app.ui2.AppUtils
import app.ui3.TaskContinuation
import app.webview.LazyWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

class BatchSyncLambda private constructor(
    private val kind: Int,
    private val items: List<SyncStage>?,
    private val viewModel: StatisticsViewModel?,
    private val timeSpan: Instant?,
    private val resource: Mutex?,
    private val sink: ResultSink?,
    private val text: String?,
) {
    /**
     * Kind 0 selects the batch in run() and the other constructor sets kind 1, so each !! there
     * only reads fields that its own constructor filled.
     */
    constructor(items: List<SyncStage>, viewModel: StatisticsViewModel, timeSpan: Instant) :
        this(0, items, viewModel, timeSpan, null, null, null)

    constructor(resource: Mutex, sink: ResultSink, text: String) :
        this(1, null, null, null, resource, sink, text)

    suspend fun run() {
        if (kind == 0) {
            batch(items!!, viewModel!!, timeSpan!!)
        } else {
            result(resource!!, sink!!, text!!)
        }
    }

    private suspend fun batch(items: List<SyncStage>, viewModel: StatisticsViewModel, timeSpan: Instant) {
        // Stages run in list order, and each withContext finishes before the next stage starts; a
        // stage not listed below throws ErrorCodeException and skips the launch at the end.
        for (item in items) {
            when (item) {
                app.browser.SyncStage.SERVICE_WORKERS -> {
                    // The distant past stands for the whole time range
                    if (timeSpan == Instant.fromEpochSeconds(-3217862419201L, 999999999)) {
                        viewModel.settingsRepository.refreshTopSites()
                    } else {
                        // Any other instant is passed to deleteOldHistory as epoch milliseconds.
                        viewModel.settingsRepository.deleteOldHistory(timeSpan.toEpochMilliseconds())
                    }
                }
                app.browser.SyncStage.STORAGE -> {
                    withContext(
                        Dispatchers.IO,
                        SuspendTask(2, null, 11)
                    )
                }
                app.browser.SyncStage.COOKIES -> {
                    val history = viewModel.historyUseCase
                    val tabsState = history.tabState
                    val tabs = tabsState.value.tabs
                    val webViews = java.util.ArrayList<LazyWebView>()
                    // Only tabs that have a session with a non-null webController are collected,
                    // so the list may be empty.
                    for (tab in tabs) {
                        val session = history.sessions.find(tab.id)

                        if (session != null) {
                            val controller = session.webController
                            if (controller != null) {
                                webViews.add(controller)
                            }
                        }
                    }
                    withContext(
                        Dispatchers.IO,
                        TaskContinuation(webViews, null, 7) as suspend CoroutineScope.() -> Any?
                    )
                }
                app.browser.SyncStage.QUERIES, app.browser.SyncStage.CODE -> {
                }
                else -> throw error.ErrorCodeException(false)
            }
        }
        // The launch uses the view model's range, not timeSpan, converted to epoch millis.
        val timeSpanString = AppUtils.toTimeSpan(viewModel.range).toEpochMilliseconds()
        viewModel.savedStateHandle.launch(
            block = PageLoadContinuation(viewModel, timeSpanString, null)
        )
    }

    private suspend fun result(resource: Mutex, sink: ResultSink, text: String) {
        // The lock serialises senders that share this mutex, and finally releases it even if send
        // throws or is cancelled.
        resource.lock()
        try {
            sink.send(ResultWrapper(ResultStatus.ERROR, text))
        } finally {
            resource.unlock(null)
        }
    }
}
