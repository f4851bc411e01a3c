/*
 * Reads the pager's flows under its state mutex to build an update for the prepend source (type 0)
 * or the append source, then passes it to Pager.collectHints with the matching load type.
 */
package app.lambdas

import cr.t_2
import cr.y_2
import kotlinx.coroutines.CoroutineScope

// ktlint-disable max-line-length, no-wildcard-imports
class PageInsertLambda(val owner: Pager, val type: Int) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val pagerStateUpdate: y_2
    val pagerState = owner.stateHolder
    pagerState.mutex.lock()
    try {
      val pageFlows = pagerState.state
      // Type 0 reads the prepend source, any other type the append source.
      pagerStateUpdate = when (type) {
        0 -> y_2(t_2.k(pageFlows.prependSource), PageStateLambda(pageFlows, null, 1))
        else -> y_2(t_2.k(pageFlows.appendSource), PageStateLambda(pageFlows, null, 0))
      }
    } finally {
      pagerState.mutex.unlock()
    }

    // Called after the finally block, so this method no longer holds the mutex here.
    Pager.collectHints(owner, pagerStateUpdate, if (type == 0) LoadType.PREPEND else LoadType.APPEND)
  }
}
