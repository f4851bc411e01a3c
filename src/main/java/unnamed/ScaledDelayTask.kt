/*
 * Runs ScrollToIndexAction on the repository's IO dispatcher with age times ten, so age 3 passes
 * 30.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScaledDelayTask(owner: ScrollOwner<*>, val age: Int) {
    private val _ctx = owner

    suspend fun run() =
        _ctx.repository.let { repository ->
            withContext(repository.ioDispatcher) {
                ScrollToIndexAction(repository, age * 10).run()
            }
        }
}
