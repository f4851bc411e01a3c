/*
 * Both pass a wrapped flow, primary or secondary, to collectFirst.
 */
package unnamed

suspend fun FlowCollectJob.flowCollectJob() = AppContextProvider.collectFirst(FlowWrapper(primaryFlow, 0))

suspend fun FlowCollectJob.flowCollectJobOther() = AppContextProvider.collectFirst(FlowWrapper(secondaryFlow, 0))
