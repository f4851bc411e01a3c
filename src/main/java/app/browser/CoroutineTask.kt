/*
 * Runs one of several suspending jobs chosen by the integer id: loading purchase config, customer
 * info or the purify and readability scripts, passing keys to topSitesConfig.update, deleting a
 * preview file, reading voice or suggestion state, updating a view model, or tearing down the
 * music player. The data field is read only by the preview-deletion and Boolean branches, and
 * side-effect branches return Unit.
 */
package app.browser

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class CoroutineTask(
    val id: Int,
    val data: Int,
) {
    /**
     * Callers must cast the Any? result to whatever the chosen branch produces, e.g. id 8 gives a
     * Boolean.
     */
    suspend fun run(): Any? {
        when (this.id) {
            0 -> return PurchaseConfigLoader.loadPurchaseConfig()
            1 -> return Purchases.sharedInstance.awaitCustomerInfo()
            2 -> return PurifyScript.purify.getOrLoad()
            3 -> return ReadabilityScript.readability.getOrLoad()
            4 -> {
                TopSitesHolder2.topSitesConfig.update(AssistantQuestionsCount)
                return Unit
            }
            5 -> {
                TopSitesHolder2.topSitesConfig.update(VoiceSessionsCountKey)
                return Unit
            }
            6 -> {
                TopSitesHolder2.topSitesConfig.update(PurifyAppliedCountKey)
                return Unit
            }
            7 -> {
                val file = PreviewCache.previewFile(this.data).file
                // A missing file counts as success; only an existing file that fails to delete
                // throws.
                if (file.exists() && !file.delete()) {
                    throw IOException("Deletion failed")
                }
                return Unit
            }
            // For example, data 3 gives true, while 0 or any negative value gives false.
            8 -> return this.data > 0
            9 -> {
                // Suspends until the flow's first emission; a non-VoiceState value makes the cast
                // throw.
                val state = (TopSitesHolder2.topSitesConfig.target as Flow<*>).first() as VoiceState
                // Unset means enabled
                return state.enabled ?: true
            }
            10 -> return ReadabilityScript.readability.getOrLoad()
            11 -> return PurifyScript.purify.getOrLoad()
            12 -> return SuggestionRouter.cachedState.firstOrNull()
            13 -> return ViewModelHolderV.lazy.value.updateWith(StoreUpdateTask(2, null, 14))
            else -> {
                // Every id outside 0 to 13 lands here, and the fade-out action finishes on
                // Dispatchers.Default before the player is released.
                withContext(Dispatchers.Default, FadeOutMusicAction(2, null))
                try {
                    val mediaPlayer = MusicPlayerHolder.player
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.stop()
                        }
                        mediaPlayer.release()
                    }
                    // These resets are skipped when stop or release throws, leaving the old player
                    // reference in place.
                    MusicPlayerHolder.player = null
                    MusicPlayerHolder.prepared = false
                } catch (e: Exception) {
                    ObjectUtils.captureError(MusicPlayerHolder.tag, "Failed to release media player", e)
                }
                // Pending work is cleared even when release failed.
                MusicPlayerHolder.pendingCallback = null
                MusicPlayerHolder.pendingTask = null
                return Unit
            }
        }
    }
}
