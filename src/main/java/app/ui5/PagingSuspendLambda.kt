package app.ui5

import app.coroutine.SuspendTask
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

// -- Paging Suspend Lambdas --

/**
 * Collects the paging data of [pager] (0 and 1) or its load states (2 and 3); 1 and 3 switch to
 * the coroutine context first unless it is empty.
 */
class PagingSuspendLambda(val pager: PagingItems, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (caseIndex) {
      // collectLatest cancels work on the previous PagingData when a new one arrives.
      0 -> pager.flow.collectLatest(SuspendTask(pager, null, 0x19))
      1 -> {
        // This context is always empty, so the withContext branch never runs and case 1 behaves
        // exactly like case 0.
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
          pager.flow.collectLatest(SuspendTask(pager, null, 0x19))
        } else {
          withContext(context, PagingSuspendLambda(pager, 0))
        }
      }
      2 -> pager.collectItems()
      else -> {
        // This context is always empty, so case 3 behaves exactly like case 2.
        val context: CoroutineContext = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
          pager.collectItems()
        } else {
          withContext(context, PagingSuspendLambda(pager, 2))
        }
      }
    }
  }
}
