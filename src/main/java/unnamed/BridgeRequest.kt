package unnamed

/**
 * One request that a page of the app sends over the JavaScript bridge (tabs_*, agent_*, history_search,
 * app_navigate ...). IncomingBridgeEventSerializer picks the kind by its key; apiName is that key.
 */
interface BridgeRequest {
    val apiName: String
}
