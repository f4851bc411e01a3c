package app.tasks

import com.google.android.gms.tasks.Task

/** Play services' task source under the name the app's calls use. */
typealias TaskSource<T> = com.google.android.gms.tasks.TaskCompletionSource<T>

/** Continues a finished task: answers the task (or another one) that callers get. */
interface TaskContinuation {
    fun handleAppSetIdError(task: Task<*>): Any?
}
