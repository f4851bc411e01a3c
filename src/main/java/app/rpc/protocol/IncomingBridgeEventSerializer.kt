/*
 * Converts IncomingBridgeEvent to and from a kotlinx.serialization structure of twenty-two keys: a
 * required string requestId at index 0 and twenty-one optional, nullable parameter objects at
 * indices 1 to 21. The init block fixes those indices, and childSerializers, the decode loop and
 * serialize all use the same numbering with the same per-element serializers. deserialize records
 * in a bitmask which keys appeared. It then passes that mask and every local, with absent ones
 * left null, to the IncomingBridgeEvent constructor without checking for missing keys itself.
 * serialize always writes requestId and writes each other element only when it is non-null or the
 * encoder asks for defaults.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object IncomingBridgeEventSerializer : GeneratedSerializer<IncomingBridgeEvent> {
    /**
     * Set once in init. The element indices it defines are the index values matched in deserialize
     * and passed in serialize.
     */
    override val descriptor: SerialDescriptor
    init {
        // elementsCount 22 must equal the number of addElement calls that follow, and the bit
        // values in deserialize run up to 1 shl 21 for the last element.
        val builder = PluginGeneratedSerialDescriptor(
            serialName = "ai.perplexity.comet.web.IncomingBridgeEvent",
            generatedSerializer = this,
            elementsCount = 22
        )
        // requestId is the only element marked required; every other key may be absent from the
        // input.
        builder.addElement(name = "requestId", isOptional = false)
        builder.addElement(name = "tabsQuery", isOptional = true)
        builder.addElement(name = "tabsGet", isOptional = true)
        builder.addElement(name = "tabsGetContent", isOptional = true)
        builder.addElement(name = "tabsGetUrlContent", isOptional = true)
        builder.addElement(name = "tabsCreate", isOptional = true)
        builder.addElement(name = "tabsClose", isOptional = true)
        builder.addElement(name = "tabsControl", isOptional = true)
        builder.addElement(name = "tabsNavigate", isOptional = true)
        builder.addElement(name = "threadStatus", isOptional = true)
        builder.addElement(name = "agentScroll", isOptional = true)
        builder.addElement(name = "agentClick", isOptional = true)
        builder.addElement(name = "agentDrag", isOptional = true)
        builder.addElement(name = "agentGetCookies", isOptional = true)
        builder.addElement(name = "agentWaitIdle", isOptional = true)
        builder.addElement(name = "agentExecuteJs", isOptional = true)
        builder.addElement(name = "historySearch", isOptional = true)
        builder.addElement(name = "fetchNavigationSearchResults", isOptional = true)
        builder.addElement(name = "tabsGetScreenshot", isOptional = true)
        builder.addElement(name = "appNavigate", isOptional = true)
        builder.addElement(name = "openUserSettings", isOptional = true)
        // Last element, at index 21. Appending a new key means adding it here, in
        // childSerializers, in the decode when and in serialize, with the next bit value 1 shl 22.
        builder.addElement(name = "setNativeInputVisibility", isOptional = true)
        descriptor = builder
    }

    /**
     * Serializers per element in index order. Entries 1, 13 and 20 come from
     * IncomingBridgeEvent.serializers via .value and are cast, while the rest name serializer
     * objects directly. Every element after requestId is made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val t = IncomingBridgeEvent.serializers
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            (t[1].value as KSerializer<TabsQueryParams>).nullable,
            TabsGetParamsSerializer.nullable,
            TabsGetContentParamsSerializer.nullable,
            TabsGetUrlContentParamsSerializer.nullable,
            TabsCreateParamsSerializer.nullable,
            TabsCloseParamsSerializer.nullable,
            TabsControlParamsSerializer.nullable,
            TabsNavigateParamsSerializer.nullable,
            ThreadStatusParamsSerializer.nullable,
            AgentScrollParamsSerializer.nullable,
            AgentClickParamsSerializer.nullable,
            AgentDragParamsSerializer.nullable,
            (t[13].value as KSerializer<AgentGetCookies>).nullable,
            AgentWaitIdleParamsSerializer.nullable,
            AgentExecuteJsParamsSerializer.nullable,
            HistorySearchParamsSerializer.nullable,
            NavSearchParamsSerializer.nullable,
            TabsGetScreenshotParamsSerializer.nullable,
            AppNavigateParamsSerializer.nullable,
            (t[20].value as KSerializer<OpenUserSettings>).nullable,
            SetNativeInputVisibilityParamsSerializer.nullable
        )
    }

    /**
     * Loops over the indices the decoder reports until -1, decoding each into its local. Keys can
     * arrive in any order, and absent ones keep their null initial value.
     */
    override fun deserialize(decoder: Decoder): IncomingBridgeEvent {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Read once per call. Only slots 1, 13 and 20 are used below, matching the entries in
        // childSerializers.
        val t = IncomingBridgeEvent.serializers
        var requestId: String? = null
        var tabsQuery: TabsQueryParams? = null
        var tabsGet: TabsGetParams? = null
        var tabsGetContent: TabsGetContentParams? = null
        var tabsGetUrlContent: TabsGetUrlContentParams? = null
        var tabsCreate: TabsCreateParams? = null
        var tabsClose: TabsCloseParams? = null
        var tabsControl: TabsControlParams? = null
        var tabsNavigate: TabsNavigateParams? = null
        var threadStatus: ThreadStatusParams? = null
        var agentScroll: AgentScrollParams? = null
        var agentClick: AgentClickParams? = null
        var agentDrag: AgentDragParams? = null
        var agentGetCookies: AgentGetCookies? = null
        var agentWaitIdle: AgentWaitIdleParams? = null
        var agentExecuteJs: AgentExecuteJsParams? = null
        var historySearch: HistorySearchParams? = null
        var fetchNavigationSearchResults: NavSearchParams? = null
        var tabsGetScreenshot: TabsGetScreenshotParams? = null
        var appNavigate: AppNavigateParams? = null
        var openUserSettings: OpenUserSettings? = null
        var setNativeInputVisibility: SetNativeInputVisibilityParams? = null
        // Bit i is set once element i has been read
        var seen = 0
        // Cleared only by the -1 branch; every other outcome either decodes an element or throws.
        var decoding = true
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // Decoded as a plain string, so requestId is non-null whenever seen has bit
                    // value 1.
                    requestId = input.decodeStringElement(descriptor, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    // The serializer from slot 1 is untyped here, so the result is cast to
                    // TabsQueryParams. The current tabsQuery is passed as the previous value, as
                    // in every branch below.
                    tabsQuery = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 1,
                        t[1].value,
                        tabsQuery
                    ) as TabsQueryParams?
                    seen = seen or 2
                }
                2 -> {
                    // An explicit null in the input still sets bit value 4, so a null key and an
                    // absent key differ only in seen.
                    tabsGet = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 2,
                        TabsGetParamsSerializer,
                        tabsGet
                    )
                    seen = seen or 4
                }
                3 -> {
                    tabsGetContent = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 3,
                        TabsGetContentParamsSerializer,
                        tabsGetContent
                    )
                    seen = seen or 8
                }
                4 -> {
                    tabsGetUrlContent = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 4,
                        TabsGetUrlContentParamsSerializer,
                        tabsGetUrlContent
                    )
                    seen = seen or 16
                }
                5 -> {
                    tabsCreate = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 5,
                        TabsCreateParamsSerializer,
                        tabsCreate
                    )
                    seen = seen or 32
                }
                6 -> {
                    tabsClose = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 6,
                        TabsCloseParamsSerializer,
                        tabsClose
                    )
                    seen = seen or 64
                }
                7 -> {
                    tabsControl = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 7,
                        TabsControlParamsSerializer,
                        tabsControl
                    )
                    seen = seen or 128
                }
                8 -> {
                    tabsNavigate = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 8,
                        TabsNavigateParamsSerializer,
                        tabsNavigate
                    )
                    // Bit values double with each index: element 8 sets 256, which is 1 shl 8.
                    seen = seen or 256
                }
                9 -> {
                    threadStatus = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 9,
                        ThreadStatusParamsSerializer,
                        threadStatus
                    )
                    seen = seen or 512
                }
                10 -> {
                    agentScroll = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 10,
                        AgentScrollParamsSerializer,
                        agentScroll
                    )
                    seen = seen or 1024
                }
                11 -> {
                    agentClick = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 11,
                        AgentClickParamsSerializer,
                        agentClick
                    )
                    seen = seen or 2048
                }
                12 -> {
                    agentDrag = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 12,
                        AgentDragParamsSerializer,
                        agentDrag
                    )
                    seen = seen or 4096
                }
                13 -> {
                    // Same cast pattern as index 1, using slot 13 of
                    // IncomingBridgeEvent.serializers.
                    agentGetCookies = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 13,
                        t[13].value,
                        agentGetCookies
                    ) as AgentGetCookies?
                    seen = seen or 8192
                }
                14 -> {
                    agentWaitIdle = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 14,
                        AgentWaitIdleParamsSerializer,
                        agentWaitIdle
                    )
                    seen = seen or 16384
                }
                15 -> {
                    agentExecuteJs = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 15,
                        AgentExecuteJsParamsSerializer,
                        agentExecuteJs
                    )
                    seen = seen or 32768
                }
                16 -> {
                    historySearch = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 16,
                        HistorySearchParamsSerializer,
                        historySearch
                    )
                    seen = seen or 65536
                }
                17 -> {
                    fetchNavigationSearchResults = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 17,
                        NavSearchParamsSerializer,
                        fetchNavigationSearchResults
                    )
                    // Element 17 sets 131072, which is 1 shl 17. The key name and the local differ
                    // from the serializer name but share index 17.
                    seen = seen or 131072
                }
                18 -> {
                    tabsGetScreenshot = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 18,
                        TabsGetScreenshotParamsSerializer,
                        tabsGetScreenshot
                    )
                    seen = seen or 262144
                }
                19 -> {
                    appNavigate = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 19,
                        AppNavigateParamsSerializer,
                        appNavigate
                    )
                    seen = seen or 524288
                }
                20 -> {
                    // Third and last slot taken from IncomingBridgeEvent.serializers, again cast
                    // to the element type.
                    openUserSettings = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 20,
                        t[20].value,
                        openUserSettings
                    ) as OpenUserSettings?
                    seen = seen or 1048576
                }
                21 -> {
                    setNativeInputVisibility = input.decodeNullableSerializableElement(
                        descriptor,
                        index = 21,
                        SetNativeInputVisibilityParamsSerializer,
                        setNativeInputVisibility
                    )
                    // Highest bit in use, 1 shl 21. With every key present, seen equals 4194303.
                    seen = seen or 2097152
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called before construction, so the decoder has consumed the whole object
        // before any value is built.
        input.endStructure(descriptor)
        // seen is handed over as seen0 instead of being checked here. If requestId was absent, the
        // constructor receives a null requestId and bit value 1 is clear. Example: input with only
        // requestId and tabsGet gives seen0 = 1 or 4 = 5.
        return IncomingBridgeEvent(
            seen0 = seen,
            requestId = requestId,
            tabsQuery = tabsQuery,
            tabsGet = tabsGet,
            tabsGetContent = tabsGetContent,
            tabsGetUrlContent = tabsGetUrlContent,
            tabsCreate = tabsCreate,
            tabsClose = tabsClose,
            tabsControl = tabsControl,
            tabsNavigate = tabsNavigate,
            threadStatus = threadStatus,
            agentScroll = agentScroll,
            agentClick = agentClick,
            agentDrag = agentDrag,
            agentGetCookies = agentGetCookies,
            agentWaitIdle = agentWaitIdle,
            agentExecuteJs = agentExecuteJs,
            historySearch = historySearch,
            fetchNavigationSearchResults = fetchNavigationSearchResults,
            tabsGetScreenshot = tabsGetScreenshot,
            appNavigate = appNavigate,
            openUserSettings = openUserSettings,
            setNativeInputVisibility = setNativeInputVisibility
        )
    }

    /**
     * Writes elements in index order 0 to 21 between beginStructure and endStructure. requestId is
     * written unconditionally because it is the one required key.
     */
    override fun serialize(encoder: Encoder, value: IncomingBridgeEvent) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Same lookup as in deserialize, used for indices 1, 13 and 20.
        val t = IncomingBridgeEvent.serializers
        output.encodeStringElement(
            descriptor,
            index = 0,
            value = value.requestId
        )
        // Optional elements are written only when set, unless the format encodes defaults
        if (
            output.shouldEncodeElementDefault(descriptor, 1) ||
            value.tabsQuery != null
        ) {
            // Because of the condition above, a null tabsQuery reaches this call only when the
            // format encodes defaults, and then an explicit null is written.
            output.encodeNullableSerializableElement(
                descriptor,
                index = 1,
                t[1].value as KSerializer<TabsQueryParams>,
                value.tabsQuery
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 2) ||
            value.tabsGet != null
        ) {
            // Example: with tabsGet set, all other optional members null, and a format that skips
            // defaults, only indices 0 and 2 are written.
            output.encodeNullableSerializableElement(
                descriptor,
                index = 2,
                TabsGetParamsSerializer,
                value.tabsGet
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 3) ||
            value.tabsGetContent != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 3,
                TabsGetContentParamsSerializer,
                value.tabsGetContent
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 4) ||
            value.tabsGetUrlContent != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 4,
                TabsGetUrlContentParamsSerializer,
                value.tabsGetUrlContent
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 5) ||
            value.tabsCreate != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 5,
                TabsCreateParamsSerializer,
                value.tabsCreate
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 6) ||
            value.tabsClose != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 6,
                TabsCloseParamsSerializer,
                value.tabsClose
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 7) ||
            value.tabsControl != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 7,
                TabsControlParamsSerializer,
                value.tabsControl
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 8) ||
            value.tabsNavigate != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 8,
                TabsNavigateParamsSerializer,
                value.tabsNavigate
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 9) ||
            value.threadStatus != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 9,
                ThreadStatusParamsSerializer,
                value.threadStatus
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 10) ||
            value.agentScroll != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 10,
                AgentScrollParamsSerializer,
                value.agentScroll
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 11) ||
            value.agentClick != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 11,
                AgentClickParamsSerializer,
                value.agentClick
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 12) ||
            value.agentDrag != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 12,
                AgentDragParamsSerializer,
                value.agentDrag
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 13) ||
            value.agentGetCookies != null
        ) {
            // The slot-13 serializer is cast to the concrete type for encoding, mirroring the cast
            // on the decoded value.
            output.encodeNullableSerializableElement(
                descriptor,
                index = 13,
                t[13].value as KSerializer<AgentGetCookies>,
                value.agentGetCookies
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 14) ||
            value.agentWaitIdle != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 14,
                AgentWaitIdleParamsSerializer,
                value.agentWaitIdle
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 15) ||
            value.agentExecuteJs != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 15,
                AgentExecuteJsParamsSerializer,
                value.agentExecuteJs
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 16) ||
            value.historySearch != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 16,
                HistorySearchParamsSerializer,
                value.historySearch
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 17) ||
            value.fetchNavigationSearchResults != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 17,
                NavSearchParamsSerializer,
                value.fetchNavigationSearchResults
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 18) ||
            value.tabsGetScreenshot != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 18,
                TabsGetScreenshotParamsSerializer,
                value.tabsGetScreenshot
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 19) ||
            value.appNavigate != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                index = 19,
                AppNavigateParamsSerializer,
                value.appNavigate
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 20) ||
            value.openUserSettings != null
        ) {
            // Uses slot 20 with the same cast as index 13.
            output.encodeNullableSerializableElement(
                descriptor,
                index = 20,
                t[20].value as KSerializer<OpenUserSettings>,
                value.openUserSettings
            )
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 21) ||
            value.setNativeInputVisibility != null
        ) {
            // Last optional element; any element added after index 21 needs its own guarded block
            // here.
            output.encodeNullableSerializableElement(
                descriptor,
                index = 21,
                SetNativeInputVisibilityParamsSerializer,
                value.setNativeInputVisibility
            )
        }
        // Closes the structure opened by beginStructure; skipped elements leave no entry in the
        // output.
        output.endStructure(descriptor)
    }
}
