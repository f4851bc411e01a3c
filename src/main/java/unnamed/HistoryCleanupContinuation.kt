/*
 * Runs one of two history jobs for a download item, chosen by kind. Kinds 0 and 1 delete the file
 * and then drop the history entry. Any other kind resolves the item's name and renames the history
 * entry when the result differs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class HistoryCleanupContinuation(
    private val owner: DownloadsViewModel,
    private val request: DownloadItem,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 1 -> deleteFileThenHistory()
            else -> renameIfChanged()
        }
    }

    private suspend fun deleteFileThenHistory() {
        val deleteCompletion = owner.fileStore.deleteFile(request.filePath)
        // A failed delete is only logged; the history entry is removed either way.
        deleteFailed(deleteCompletion)
        owner.history.remove(request.name)
    }

    private fun deleteFailed(res: Result<*>) {
        val wrapperError = res.exceptionOrNull()
        if (wrapperError != null) {
            Logger.error("DownloadsHistory", "Failed to delete file", wrapperError)
        }
    }

    // Moves the history entry to the resolved name when it differs from the stored one.
    private suspend fun renameIfChanged() {
        val path = request.filePath
        val name = request.name
        owner.nameResolver.value
        FilePaths.of(path)
        FileNames.check(FilePaths.wrap(FilePaths.of(path)))
        // The name lookup runs on its own dispatcher. A null result, or a name equal to the stored
        // one, ends the job with no rename.
        val resolved = withContext(LookupDispatcher.dispatcher, NameLookup(name, null, 3)) as String?
        if (resolved == null || resolved == name) {
            return
        }
        // The rename runs on the storage dispatcher, from the stored name to the resolved one.
        withContext(StorageDispatcher.instance, HistoryRename(owner.history, name, resolved, null, 0))
    }
}
