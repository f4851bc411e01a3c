package app.rpc.protocol

import kotlinx.serialization.Serializable

/**
 * Only requestId is required. Every other field defaults to null, so an event may carry any subset
 * of them. This class does not check how many are set.
 */
@Serializable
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
)
