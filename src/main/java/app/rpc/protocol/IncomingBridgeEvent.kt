/*
 * Models one incoming bridge message: a required request id plus a set of nullable parameter
 * objects, each defaulting to null. Decoding goes through IncomingBridgeEventSerializer, which
 * builds the object with the secondary constructor. That constructor checks the request id before
 * delegating to the primary one. The companion holds a table of lazily built element serializers,
 * indexed in property order with requestId at 0.
 */
package app.rpc.protocol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Points the plugin at the hand-written serializer instead of having it generate one.
 */
@Serializable(with = IncomingBridgeEventSerializer::class)
data class IncomingBridgeEvent(
    val requestId: String,
    val tabsQuery: TabsQueryParams? = null,
    val tabsGet: TabsGetParams? = null,
    val tabsGetContent: TabsGetContentParams? = null,
    val tabsGetUrlContent: TabsGetUrlContentParams? = null,
    val tabsCreate: TabsCreateParams? = null,
    val tabsClose: TabsCloseParams? = null,
    val tabsControl: TabsControlParams? = null,
    val tabsNavigate: TabsNavigateParams? = null,
    val threadStatus: ThreadStatusParams? = null,
    val agentScroll: AgentScrollParams? = null,
    val agentClick: AgentClickParams? = null,
    val agentDrag: AgentDragParams? = null,
    val agentGetCookies: AgentGetCookies? = null,
    val agentWaitIdle: AgentWaitIdleParams? = null,
    val agentExecuteJs: AgentExecuteJsParams? = null,
    val historySearch: HistorySearchParams? = null,
    val fetchNavigationSearchResults: NavSearchParams? = null,
    val tabsGetScreenshot: TabsGetScreenshotParams? = null,
    val appNavigate: AppNavigateParams? = null,
    val openUserSettings: OpenUserSettings? = null,
    val setNativeInputVisibility: SetNativeInputVisibilityParams? = null,
) {
    /** The serializer's constructor: bit 0 of seen0 tells whether requestId arrived. */
    constructor(
        seen0: Int,
        requestId: String?,
        tabsQuery: TabsQueryParams?,
        tabsGet: TabsGetParams?,
        tabsGetContent: TabsGetContentParams?,
        tabsGetUrlContent: TabsGetUrlContentParams?,
        tabsCreate: TabsCreateParams?,
        tabsClose: TabsCloseParams?,
        tabsControl: TabsControlParams?,
        tabsNavigate: TabsNavigateParams?,
        threadStatus: ThreadStatusParams?,
        agentScroll: AgentScrollParams?,
        agentClick: AgentClickParams?,
        agentDrag: AgentDragParams?,
        agentGetCookies: AgentGetCookies?,
        agentWaitIdle: AgentWaitIdleParams?,
        agentExecuteJs: AgentExecuteJsParams?,
        historySearch: HistorySearchParams?,
        fetchNavigationSearchResults: NavSearchParams?,
        tabsGetScreenshot: TabsGetScreenshotParams?,
        appNavigate: AppNavigateParams?,
        openUserSettings: OpenUserSettings?,
        setNativeInputVisibility: SetNativeInputVisibilityParams?,
    ) : this(
        requiredRequestId(seen0, requestId), tabsQuery, tabsGet, tabsGetContent, tabsGetUrlContent,
        tabsCreate, tabsClose, tabsControl, tabsNavigate, threadStatus, agentScroll, agentClick,
        agentDrag, agentGetCookies, agentWaitIdle, agentExecuteJs, historySearch,
        fetchNavigationSearchResults, tabsGetScreenshot, appNavigate, openUserSettings,
        setNativeInputVisibility,
    )

    /**
     * The table has 22 slots, one per property in declaration order, so slot 1 is tabsQuery, slot
     * 13 is agentGetCookies and slot 20 is openUserSettings.
     */
    companion object {
        /**
         * Element serializers by index. The serializer reads slots 1, 13 and 20, the parameterless
         * messages; every other slot is the serializer's own child serializer at that index.
         */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = Array(22) { index ->
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // With PUBLICATION mode, concurrent first reads may each run this block, but every
                // reader then sees the single published result.
                when (index) {
                    1 -> TabsQueryParams.INSTANCE.serializer()
                    13 -> AgentGetCookies.INSTANCE.serializer()
                    20 -> OpenUserSettings.INSTANCE.serializer()
                    else -> IncomingBridgeEventSerializer.childSerializers()[index]
                }
            }
        }

        // This runs as an argument to this(...), so a missing request id throws before the primary
        // constructor sees any field. seen0 = 0 throws a missing-field error. seen0 = 1 returns
        // requestId, and the !! still throws a NullPointerException if the bit was set but null
        // was passed.
        private fun requiredRequestId(seen0: Int, requestId: String?): String {
            if ((seen0 and 1) != 1) {
                throwMissingFieldException(seen0, 1, IncomingBridgeEventSerializer.descriptor)
            }
            return requestId!!
        }
    }
}
