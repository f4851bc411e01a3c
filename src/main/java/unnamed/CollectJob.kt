/*
 * Store extensions that either fetch through the coordinator or run a store task.
 */
package unnamed

suspend fun StateStore.collectJob(): Any? = coordinator().fetch()

suspend fun StateStore.runStoreTask(): Any? = ScopeRunner.run(StoreTask(this, null, 0))

suspend fun StateStore.collectJobAgain(): Any? = coordinator().fetch()
