package o9

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * Continuations of Play services tasks merged into one class; kind picks the body. Kind 21: the app-set id from
 * Play services, or, when Play services can't be reached, the one kept on the device (owner is the kind-28
 * AuthApiClient whose second part keeps it).
 */
class e_2(private val kind: Int, private val owner: Any?) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = when (kind) {
        21 -> {
            val status = (task.exception as? ApiException)?.statusCode
            if (task.isSuccessful || status != CommonStatusCodes.API_NOT_CONNECTED) {
                task
            } else {
                ((owner as app.holder.AuthApiClient).second as vj.e_2).a().a()
            }
        }
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}
