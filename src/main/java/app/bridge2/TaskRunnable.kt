package app.bridge2

import app.appsetid.AppSetIdFallback
import com.google.android.gms.tasks.TaskCompletionSource

/** One runnable for several background jobs; kind picks the one. Kind 18 reads the fallback app set id into a task. */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val source: Any?) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val task = source as TaskCompletionSource<Any?>
                try {
                    // The fallback answers at once: its task is already complete.
                    task.setResult((target as AppSetIdFallback).a().a().result)
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
            else -> throw IllegalArgumentException("No background job of kind $kind")
        }
    }
}
