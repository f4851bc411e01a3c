/*
 * Holds the downloads screen state. Query, filter and a refresh counter are combined, passed
 * through DownloadsLoader and held as a state flow. currentState reads that flow together with the
 * current selection. Screen resumes bump the counter, so the list reloads. Cancel, confirm, pause
 * and resume act on single items through a lazily built job registry and background tasks. Rename
 * changes the file first and then updates the stored record.
 */
package unnamed

import ai.perplexity.comet.util.InvariantException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadsViewModel(
    val scope: CoroutineScope,
    val downloadRepository: DownloadRepository,
    val fileRepository: FileRepository,
    val externalAppChecker: ExternalAppChecker,
    val documentAnalytics: DocumentAnalytics,
) : BaseViewModel(scope), LifecycleEventHandler {

    /**
     * Built on first access. cancel and confirmSelected use it to cancel the job held under an
     * item id.
     */
    val jobRegistry: Lazy<JobRegistry> = lazy {
        JobRegistry()
    }
    val query = MutableStateFlow("")
    val filter = MutableStateFlow(DownloadFilter.ALL)
    /**
     * Only its changes matter: each increment makes the combined flow emit again.
     */
    val refreshCount = MutableStateFlow(0)
    /**
     * Not an input of downloads; it is read only by currentState and confirmSelected.
     */
    val selectedDownload = MutableStateFlow<DownloadItem?>(null)
    val downloads = run {
        val combiner = DownloadsCombiner(4, null)
        val flows = arrayOf<Flow<*>>(query, filter, refreshCount)
        // Only query, filter and refreshCount feed the combined flow, so a change to any of them
        // gives DownloadsLoader new input. The result is held as a state flow in scope.
        toStateFlow(switchMapFlow(CombinedFlow(flows, combiner, 7), DownloadsLoader(null, this, 2)), scope)
    }

    override fun onLifecycleEvent(event: LifecycleEvent) {
        when (event) {
            LifecycleEvent.ON_RESUME -> {
                // Every resume increments the counter, for example from 3 to 4, which forces a
                // reload.
                refreshCount.value = refreshCount.value + 1
            }

            else -> {}
        }
    }

    /**
     * Passes the downloads flow itself rather than its current value. The other fields are read at
     * call time.
     */
    override fun currentState(): DownloadsUiState {
        return DownloadsUiState(
            query.value,
            filter.value,
            downloads,
            selectedDownload.value,
        )
    }

    /**
     * Tracks the action, cancels any job registered under the item id, then launches a task with
     * tag 0 on the view model scope.
     */
    fun cancel(item: DownloadItem) {
        documentAnalytics.trackFileDownload(FileAction.CANCEL, item)
        jobRegistry.value.cancel(item.id)
        CoroutineLauncher.launch(scope, LaunchContext.instance, DownloadActionTask(this, item, null, 0))
    }

    fun confirmSelected() {
        // Does nothing when there is no selection.
        val currentSelectedDownload = selectedDownload.value ?: return
        StateGuard.check()
        // The cleared selection is published before the item's job is cancelled and the tag 1 task
        // is launched.
        selectedDownload.value = null
        notifyStateChanged()
        jobRegistry.value.cancel(currentSelectedDownload.id)
        CoroutineLauncher.launch(scope, LaunchContext.instance, DownloadActionTask(this, currentSelectedDownload, null, 1))
    }

    fun pause(item: DownloadItem) {
        documentAnalytics.trackFileDownload(FileAction.PAUSE, item)
        // Initializes the registry before its shared scope is used.
        jobRegistry.value
        // Launches on the registry's shared scope, not on the view model scope. Tag 0 is used
        // here; resume uses tag 2.
        JobRegistry.scope.launch(block = DownloadControlTask(item.id, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun rename(item: DownloadItem, newName: String): Result<RenameResult> {
        // For an item that is not completed, this only reports a failed condition. The rename
        // still goes ahead.
        if (item.status != DownloadStatus.COMPLETED) {
            val failed = InvariantException.ConditionFailed("debugCheck failed")
            InvariantHandlers.list
            io.sentry.e4.a(failed)
        }
        documentAnalytics.trackFileDownload(FileAction.RENAME, item)
        val result: Result<RenameResult> = fileRepository.rename(item.path, newName)
        // The stored record is updated only after a successful file rename, on the IO dispatcher,
        // using the name the file repository returned.
        if (result.isSuccess) {
            val renamed = result.getOrThrow()
            withContext(
                Dispatchers.IO,
                RenameRecordTask(downloadRepository, item.id, renamed.name, null, 1) as suspend CoroutineScope.() -> Unit,
            )
        }
        // Failures are logged, and the same result is still returned to the caller.
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.error("DownloadsHistory", "Failed to rename download", error)
        }
        return result
    }

    fun resume(item: DownloadItem) {
        documentAnalytics.trackFileDownload(FileAction.RESUME, item)
        // Initializes the registry before its shared scope is used.
        jobRegistry.value
        JobRegistry.scope.launch(block = DownloadControlTask(item.id, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
