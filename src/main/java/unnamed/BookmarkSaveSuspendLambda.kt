/*
 * Sends a remote bookmark to the repository's sync client as a two-argument suspend lambda. Its
 * seven fields are copied into a BookmarkRecord wrapped in a BookmarkMutation. invoke builds a
 * fresh instance through create and runs it. A throwable while building or sending, and a failed
 * result on resume, are both swallowed, so the lambda ends with Unit or the suspension marker.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

import ai.perplexity.comet_view.CometViewRemoteBookmarks

/**
 * Sends a remote bookmark to the repository's sync client.
 */
class BookmarkSaveSuspendLambda(
    @JvmField val repository: BookmarkRepository,
    @JvmField val bookmark: CometViewRemoteBookmarks.RemoteBookmark,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion), Invokable2 {
    @JvmField var started = false
    /**
     * Holds the invoke argument, and is cleared before the send because the body never reads it.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = BookmarkSaveSuspendLambda(repository, bookmark, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AppCoroutineScope?, p2 as Continuation<*>) as BookmarkSaveSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // Any failure reported on resume is dropped, and the lambda still returns Unit.
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // A failed save is ignored.
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val saved = try {
                val mutation = BookmarkMutation(
                    BookmarkRecord(
                        bookmark.id,
                        bookmark.parentId,
                        bookmark.title,
                        bookmark.url,
                        bookmark.position,
                        bookmark.dateAdded,
                        bookmark.dateModified
                    )
                )
                scope = null
                started = true
                (repository as BookmarkRepositoryImpl).syncClient.send(this, mutation)
            } catch (e: Throwable) {
                // If the send throws, Unit is returned at once with started already set.
                return UnitValue.INSTANCE
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (saved === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
