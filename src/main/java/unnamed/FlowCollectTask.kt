/*
 * Reads the owner's data store flow: variant 0 collects it into an AtomicReferenceCollector over
 * the owner's latest reference, and any other variant hands the flow to qc4.m.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the owner's data store: variant 0 collects it into the owner's reference, others read it once. */
internal class FlowCollectTask(private val owner: Source, private val variant: Byte) :
    suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (variant.toInt()) {
      0 -> {
        val upstream = owner.dataStore.data
        val sink = AtomicReferenceCollector(owner.latest)
        // collect suspends until the upstream completes, so Unit is returned only after that.
        upstream.collect(sink)
        Unit
      }
      else -> {
        val upstream = owner.dataStore.data
        qc4.m(upstream)
      }
    }
}
