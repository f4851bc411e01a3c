/*
 * Plays short notification sounds for a lifecycle owner. ON_START builds a SoundPool with at most
 * three streams, starts loading each resource in SoundResources.soundIds, and maps each resource
 * ID to the pool's sound ID. ON_STOP releases the pool and clears that map and both ID sets.
 * playSound hands the resource ID and the current pool to a ReviewCoroutine on the lifecycle
 * scope, so nothing plays until bind has seen ON_START.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import app.browser.LifecycleBinder
import app.dispatch.ReviewCoroutine
import app.webview.AppGlobals
import java.util.concurrent.ConcurrentHashMap

class SoundEffectPlayer(val scope: LifecycleCoroutineScope) :
    LifecycleBinder {

    val context: Context = AppGlobals.appContext
    val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)

    @JvmField var soundPool: SoundPool? = null
    val loadedSoundIds = mutableMapOf<Int, Int>()
    @JvmField val playingIds = ConcurrentHashMap.newKeySet<Int>()
    @JvmField val queuedIds = ConcurrentHashMap.newKeySet<Int>()

    override fun bind(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // A repeated ON_START keeps the existing pool instead of loading every sound
                // again.
                if (soundPool != null) return
                soundPool = SoundPool.Builder()
                    .setMaxStreams(3)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                    .build()
                    .also { it.setOnLoadCompleteListener(SoundLoadListener(this)) }
                // SoundPool loads asynchronously and the listener set above is told when each load
                // completes, so an entry in this map alone does not mean the sound is ready.
                SoundResources.soundIds.forEach { resId ->
                    soundPool?.load(context, resId, 1)?.let { loadedId ->
                        loadedSoundIds[resId] = loadedId
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                soundPool?.release()
                // Nulling the field makes playSound return early until the next ON_START rebuilds
                // the pool.
                soundPool = null
                loadedSoundIds.clear()
                playingIds.clear()
                queuedIds.clear()
            }
            else -> {}
        }
    }

    fun playSound(resId: Int) {
        // Silent or vibrate ringer modes, or a missing AudioManager, skip playback entirely.
        if (audioManager != null && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            val pool = soundPool ?: return
            // Starts playback in a coroutine on the lifecycle scope
            zq.c0_2.z(scope, null, null, ReviewCoroutine(this, resId, pool, null), 3)
        }
    }
}
