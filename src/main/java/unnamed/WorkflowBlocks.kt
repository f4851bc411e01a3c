/*
 * Turns remote workflow data into the UI's block tree of steps and entries, and provides small
 * helpers around it: a network-state probe, an icon-with-label row, and a JSON event parser.
 * buildBlockTree walks each remote step, calls toBlockNode once per item to choose and convert a
 * typed payload, wraps the entries with createWorkflowStep, and drops simulated-reply steps with
 * dropSimulatedReply. When it is given a BlockTreeCache, it keeps the previous source objects,
 * entries and asset lookups in that cache across calls. Steps and items that are the same
 * instance, or equal with unchanged assets, reuse their earlier output instead of being converted
 * again. Nested workflows inside items go back through buildBlockTree without a cache.
 */
package unnamed

import ai.perplexity.shared.network.model.UnknownEnumValueException
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

@JvmField
val defaultCodec = ByteCodec(27)

/**
 * Like defaultCodec, this is a shared top-level instance exposed as a plain static field.
 */
@JvmField
val defaultCodecHolder = CodecHolder(TypeTag(15))

/**
 * Reports UNKNOWN instead of failing when the service is missing, the permission is not granted,
 * or building the state throws.
 */
fun getNetworkState(context: Context): NetworkState {
    val applicationContext = context.applicationContext
    // The application context is used so that a short-lived Activity context is not handed to the
    // system service.
    val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java) ?: return NetworkState.UNKNOWN
    // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) only when the permission
    // is held, so any other result means the state cannot be read.
    if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") != 0) {
        return NetworkState.UNKNOWN
    }
    // Any Exception raised while building ConnectivityNetworkState is turned into UNKNOWN, so
    // callers never see it.
    return try {
        ConnectivityNetworkState(connectivityManager)
    } catch (e: Exception) {
        NetworkState.UNKNOWN
    }
}

/**
 * Lays out an icon followed by its text in one row, both vertically centred, with the icon tinted
 * by color and the text drawn in textColor.
 */
@Composable
fun RenderPainterWithLabel(
    text: String,
    painter: VectorPainter,
    iconSize: Dp,
    color: Color,
    textColor: Color,
    style: TextStyle,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // read only the text.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = color
        )
        Text(
            text = text,
            color = textColor,
            style = style
        )
    }
}

/**
 * Convenience entry point that turns an ImageVector into a remembered painter; without overrides
 * it uses a 16dp icon and the muted content colour.
 */
@Composable
fun RenderTextWithIcon(
    text: String,
    icon: ImageVector,
    modifier: Modifier,
    iconSize: Dp = 16.dp,
    color: Color = AppTheme.colors.contentMuted
) {
    RenderPainterRow(
        text = text,
        painter = rememberVectorPainter(image = icon),
        modifier = modifier,
        iconSize = iconSize,
        color = color
    )
}

/**
 * Draws the icon and the text in the same color, using the theme's bodyMedium text style.
 */
@Composable
fun RenderPainterRow(
    text: String,
    painter: VectorPainter,
    modifier: Modifier,
    iconSize: Dp,
    color: Color
) {
    RenderPainterWithLabel(
        text = text,
        painter = painter,
        iconSize = iconSize,
        color = color,
        textColor = color,
        style = AppTheme.typography.bodyMedium,
        modifier = modifier
    )
}

/**
 * Returns true only when a equals b and every element of others equals b; with an empty others
 * array the result is just a == b.
 */
fun equalsAll(a: Serializable, b: Serializable, others: Array<Any>): Boolean {
    return a == b && others.all { b == it }
}

/**
 * Collects every asset in the workflow in document order, depth first: for each item, the item's
 * own resource assets come first, followed by all assets from its nested workflow, and nesting can
 * go to any depth.
 */
fun flattenMessages(workflow: Workflow): ArrayList<Asset2> {
    val result = ArrayList<Asset2>()
    workflow.steps.forEach { step ->
        val stepMessages = ArrayList<Asset2>()
        step.items.forEach { item ->
            val content = item.content
            // Items without a resources payload contribute no assets of their own, but their
            // nested workflow is still searched.
            val resourcesPayload = content.resources
            val userMessages = resourcesPayload?.assets ?: emptyList()
            val toolWorkflow = content.workflow
            val toolMessages = if (toolWorkflow != null) flattenMessages(toolWorkflow) else null
            val combined = userMessages.plus(toolMessages ?: emptyList())
            stepMessages.addAll(combined)
        }
        result.addAll(stepMessages)
    }
    return result
}

/**
 * Finds the first item, scanning steps in order, that isUserMessageContaining accepts, meaning its
 * id equals text and it is a user message, and returns that item's resolved text.
 */
fun findFirstMessageText(workflow: Workflow, text: String): String? {
    var match: RemoteWorkflowItem? = null
    search@ for (step in workflow.steps) {
        for (item in step.items) {
            if (isUserMessageContaining(item, text)) {
                match = item
                break@search
            }
        }
    }
    // The result is null when nothing matches, when the match has no user payload, or when the
    // resolved text is null or blank.
    val payload = match?.content
    if (payload == null) {
        return null
    }
    val userPayload = payload.userPayload
    if (userPayload == null) {
        return null
    }
    val messageText = userPayload.resolveText()
    return if (messageText == null || messageText.isBlank()) null else messageText
}

/**
 * Reads duration and timestamp as required longs and target_selector as an optional string; the
 * listed parse failures are logged and give null instead of throwing.
 */
fun parseDurationEvent(obj: JsonObject): Result2? {
    return try {
        // A missing key makes get return null, so calling asLong raises NullPointerException; a
        // non-numeric string raises NumberFormatException.
        val duration = obj.get("duration").asLong
        val timestamp = obj.get("timestamp").asLong
        val selector = obj.get("target_selector")?.asString
        Result2(
            duration = duration,
            timestamp = timestamp,
            targetSelector = selector
        )
    } catch (e: IllegalStateException) {
        Log2.h("Unable to parse json into type Fid", e)
        null
    } catch (e: NumberFormatException) {
        Log2.h("Unable to parse json into type Fid", e)
        null
    } catch (e: NullPointerException) {
        Log2.h("Unable to parse json into type Fid", e)
        null
    } catch (e: UnsupportedOperationException) {
        Log2.h("Unable to parse json into type Fid", e)
        null
    }
}

/**
 * An empty text never matches. Otherwise the item's id must equal text exactly, not just contain
 * it, and the item must be a USER_MESSAGE.
 */
fun isUserMessageContaining(item: RemoteWorkflowItem, text: String): Boolean {
    return text.isNotEmpty() && item.id == text && item.type == MessageType.USER_MESSAGE
}

/**
 * Computes the input with function, then runs block inside a child coroutineScope, so block
 * returns only after every coroutine it launched has finished.
 */
suspend fun <I> runSuspending(function: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            block(function())
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        // The drag has finished; there is nothing left to run.
    }
}

/**
 * Removes a whole step, by returning null, when any of its entries carries a Request2 whose
 * handler is handle_reply_simulated; all other steps come back unchanged.
 */
fun dropSimulatedReply(wf: WorkflowStep): WorkflowStep? {
    val toolOutputs = wf.entries
        .mapNotNull { it.payload as? Request2 }
    return if (toolOutputs.any { it.handler == "handle_reply_simulated" }) null else wf
}

/**
 * Converts one remote item into a WorkflowEntry. The result is null only when the item has no
 * role, and it may still have a null payload when no content field is set.
 */
fun toBlockNode(
    item: RemoteWorkflowItem,
    itemsById: Map<String, Asset2>,
    fallbackItemType: WorkflowItemType
): WorkflowEntry? {
    val blockText = item.id
    val role = item.role
    // With no role, no entry is built at all, and the environment fallback below is skipped.
    val node = if (role == null) {
        null
    } else {
        val content = item.content
        val reasoning = content.schema
        val resourcesPayload = content.resources
        val referenceContent = content.widget
        val userPayload = content.userPayload
        val sandboxPayload = content.sandbox
        val workflowPayload = content.workflow
        val tablePayload = content.table
        val citedMarkdown = content.citedMarkdown
        val taskList = content.taskList
        val connectors = content.connectors
        val optionsPayload = content.options
        val attachments = content.attachments
        val asiRequest = content.asiRequest
        val custom = content.custom
        // Only the first non-null content field, in this exact order, decides the payload. For
        // example, an item that has both a workflow and a table becomes a workflow payload.
        // Reordering these branches changes which kind wins.
        val payload = when {
            workflowPayload != null -> {
                // Nested workflows are always built without a cache, so they are converted again
                // on every call.
                WorkflowItemWorkflowPayload(buildBlockTree(
                    remoteWorkflow = workflowPayload,
                    itemsById = itemsById,
                    blockCache = null
                ))
            }
            tablePayload != null -> {
                WorkflowItemTablePayload(tablePayload.rows.toImmutableList())
            }
            resourcesPayload != null -> {
                // When asset ids are present they are looked up in itemsById, and ids with no
                // entry are dropped silently; the inline assets are used only when there are no
                // ids.
                val resources = if (resourcesPayload.assetIds.isNotEmpty()) {
                    resourcesPayload.assetIds.mapNotNull { itemsById[it] }
                } else {
                    resourcesPayload.assets
                }
                WorkflowItemEmbeddedIframePayload(
                    toSources(resourcesPayload.sources).toImmutableList(),
                    toAssetItems(resources).toImmutableList()
                )
            }
            userPayload != null -> {
                // The tags list is converted once, and that same instance is passed in both tag
                // positions.
                val tags = userPayload.tags.toImmutableList()
                StepInfo(
                    userPayload.title,
                    tags,
                    userPayload.timestamp,
                    userPayload.isCompleted,
                    userPayload.kind,
                    userPayload.isFocused,
                    toMediaItems(userPayload.media).toImmutableList(),
                    userPayload.id,
                    userPayload.imageUrl?.nullIfBlank(),
                    userPayload.steps,
                    userPayload.references,
                    userPayload.resolveText(),
                    userPayload.title,
                    tags
                )
            }
            citedMarkdown != null -> {
                RemoteWorkflowCitedMarkdownPayload(citedMarkdown.markdown)
            }
            sandboxPayload != null -> {
                val interactive = sandboxPayload.interactive
                // An empty id falls back to joining the id parts, so parts "ab" and "c" give
                // "abc". Sections below follow the same rule.
                val eventId = sandboxPayload.id.ifEmpty { sandboxPayload.idParts.joinToString("") }
                val sections = sandboxPayload.sections.map { section ->
                    val selectable = interactive == true
                    val sectionId = section.id.ifEmpty { section.idParts.joinToString("") }
                    val sectionOptions = section.options.map { option ->
                        SandboxOption(
                            option.id,
                            optionLabel(option) ?: "",
                            option.isSelected,
                            option.createdAt,
                            option.updatedAt,
                            option.resolvedValue == null && selectable
                        )
                    }.toImmutableList()
                    val groups = section.groups.map { group ->
                        SandboxOptionGroup(group.optionIds.toImmutableList(), group.label)
                    }.toImmutableList()
                    SandboxSection(
                        sectionId,
                        section.timestamp,
                        sectionOptions,
                        section.isRequired,
                        section.allowsMultiple,
                        section.isHidden,
                        section.isCollapsed,
                        section.prompt,
                        section.hint,
                        null,
                        section.placeholder,
                        section.allowsCustom,
                        groups
                    )
                }.toImmutableList()
                Request2(
                    eventId,
                    sandboxPayload.createdAt,
                    sandboxPayload.updatedAt,
                    sandboxPayload.title,
                    sandboxPayload.version,
                    sections,
                    sandboxPayload.header,
                    sandboxPayload.footer,
                    sandboxPayload.submitLabel,
                    sandboxPayload.cancelLabel,
                    interactive == true,
                    null,
                    sandboxPayload.actionName,
                    sandboxPayload.expiresAt,
                    sandboxPayload.isSubmitted
                )
            }
            taskList != null -> {
                val tasks = taskList.tasks.map { task ->
                    TaskListItem(task.id, task.title, task.subtasks.toImmutableList(), task.timestamp)
                }.toImmutableList()
                TaskListPayload(taskList.title, tasks, taskList.timestamp)
            }
            connectors != null -> {
                // Entity and action types that are not recognised become UNKNOWN instead of
                // failing.
                val entities = connectors.entities.map { entity ->
                    val type = when (entity.type) {
                        "ENTITY_TYPE_AUTH" -> ConnectorEntityType.AUTH
                        "ENTITY_TYPE_CARD" -> ConnectorEntityType.CARD
                        else -> ConnectorEntityType.UNKNOWN
                    }
                    val provider = entity.provider?.let { ConnectorProvider(it.id, it.name) }
                    val actions = entity.actions.map { action ->
                        val actionType = if (action.type == "CONNECT") ConnectorActionType.CONNECT else ConnectorActionType.UNKNOWN
                        ConnectorAction(actionType, action.label, action.url)
                    }.toImmutableList()
                    // The source id falls back in order: a non-empty source_id, then
                    // optional_auth_source_id, then "". For example, source_id "" with
                    // optional_auth_source_id "x" gives "x".
                    val sourceId = metadataValue(entity, "source_id")?.takeIf { it.isNotEmpty() }
                        ?: metadataValue(entity, "optional_auth_source_id")
                        ?: ""
                    val dismissAnswer = metadataValue(entity, "dismiss_answer")
                    val softReauth = metadataValue(entity, "auth_intent") == "soft_reauth"
                    // A dismissal exists only when dismiss_answer is present or the intent is
                    // soft_reauth. A value that matches no DismissAnswer, or a soft reauth with no
                    // answer, becomes DISMISSED.
                    val dismissal = if (dismissAnswer != null || softReauth) {
                        DismissAnswer.entries.firstOrNull { it.value == dismissAnswer } ?: DismissAnswer.DISMISSED
                    } else {
                        null
                    }
                    // The answer "failed" is treated as no answer. Any other value is decoded as a
                    // JSON string primitive through ConnectorAuthAnswerSerializer.
                    val authAnswer = metadataValue(entity, "connector_auth_answer")
                        ?.takeIf { it != "failed" }
                        ?.let { Json.decodeFromJsonElement(ConnectorAuthAnswerSerializer, JsonPrimitive(it)) }
                    ConnectorEntity(
                        type,
                        entity.name,
                        entity.description,
                        entity.iconUrl,
                        provider,
                        actions,
                        sourceId,
                        entity.status,
                        dismissal,
                        authAnswer
                    )
                }.toImmutableList()
                ConnectorsPayload(entities)
            }
            optionsPayload != null -> {
                val choices = optionsPayload.choices.map { choice ->
                    OptionItem(choice.kind, choice.label)
                }.toImmutableList()
                OptionsPayload(choices, optionsPayload.prompt)
            }
            reasoning != null -> {
                val names = reasoning.requiredNames.toImmutableList()
                val fields = reasoning.fields.map { field ->
                    val properties = field.properties.mapValues { (_, property) ->
                        SchemaProperty(property.name, property.type, property.example)
                    }
                    SchemaField(field.name, field.type, properties, field.description)
                }.toImmutableList()
                SchemaPayload(names, fields)
            }
            attachments != null -> {
                AttachmentsPayload(toAssetItems(attachments.assets).toImmutableList())
            }
            referenceContent != null -> {
                val payloadJson = referenceContent.payload
                val widgetType = referenceContent.type
                // runCatching turns any parse, decode or resolve failure into a null model, and a
                // blank type or payload also gives null. The payload is still built with its other
                // parts.
                val widgetModel = runCatching {
                    if (widgetType.isBlank() || payloadJson.isBlank()) {
                        null
                    } else {
                        val fields = widgetJson.parseToJsonElement(payloadJson).jsonObject
                        // The widget type is passed to the decoder as the "object" field.
                        val withType = kotlinx.serialization.json.JsonObject(fields + ("object" to JsonPrimitive(widgetType)))
                        val data = widgetJson.decodeFromJsonElement(WidgetData.serializer(), withType)
                        resolveWidget(WidgetSource(widgetType, data, 2))
                    }
                }.getOrNull()

                // News sources are decoded only for NewsWidget. Failures are logged and leave the
                // sources null, and cancellation is rethrown so it is not hidden.
                val newsSources = if (widgetType == "NewsWidget" && !payloadJson.isBlank()) {
                    val result = try {
                        Result.success(
                            toSources(newsWidgetJson.decodeFromString(NewsWidgetPayload.serializer(), payloadJson).stories)
                                .toImmutableList()
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    result.exceptionOrNull()?.let { error ->
                        Logging.logger.error("Failed to decode workflow NewsWidget payload: " + error.localizedMessage, error)
                    }
                    result.getOrNull()
                } else {
                    null
                }

                // Carousel items are decoded only for MediaCarousel; a decode failure is logged
                // and gives an empty list instead of null.
                val mediaItems = if (widgetType == "MediaCarousel" && !payloadJson.isBlank()) {
                    val result = try {
                        val media = toMediaItems(
                            mediaCarouselJson.decodeFromString(MediaCarouselPayload.serializer(), payloadJson).items
                        )
                        Result.success(media.map { toCarouselItem(it) }.toImmutableList())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    result.exceptionOrNull()?.let { logMediaCarouselError("payload", it) }
                    result.getOrDefault(persistentListOf())
                } else {
                    persistentListOf()
                }

                // For MapsPreview, each place is mapped separately, so one bad place is logged and
                // skipped without losing the rest. A failure while decoding the whole payload
                // gives an empty list.
                val mapPlaces = if (widgetType == "MapsPreview" && !payloadJson.isBlank()) {
                    val result = try {
                        val places = mapsPreviewJson.decodeFromString(MapsPreviewPayload.serializer(), payloadJson).places
                            .mapNotNull { place ->
                                val mapped = try {
                                    Result.success(toMapPlace(place))
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    Result.failure(e)
                                }
                                mapped.exceptionOrNull()?.let { logMapsPreviewError("mapping", it) }
                                mapped.getOrNull()
                            }
                        Result.success(
                            places
                                .filter {
                                    // Places need a non-blank id and name and valid coordinates.
                                    // For example, latitude 95.0 is dropped. Among places with the
                                    // same id, the first one is kept.
                                    !it.id.isBlank() && !it.name.isBlank() &&
                                        it.latitude in -90.0..90.0 && it.longitude in -180.0..180.0
                                }
                                .distinctBy { it.id }
                                .toImmutableList()
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    result.exceptionOrNull()?.let { logMapsPreviewError("payload", it) }
                    result.getOrDefault(persistentListOf())
                } else {
                    persistentListOf()
                }

                WidgetPayload(widgetType, widgetModel, newsSources, mediaItems, mapPlaces)
            }
            // return@run null leaves the whole payload null: this happens when the request id is
            // blank, or when an answer exists but its target id is blank.
            asiRequest != null -> run {
                val requestId = asiRequest.id.nullIfBlank() ?: return@run null
                val answer = asiRequest.answer
                val target = if (answer != null) {
                    val targetId = answer.targetId.nullIfBlank()
                    val resolved = if (targetId == null) {
                        null
                    } else {
                        // A blank handler name falls back to handle_asi_answers. When there is no
                        // answer at all, the payload is built with a null target.
                        val handlerName = if (answer.handlerName.isBlank()) "handle_asi_answers" else answer.handlerName
                        AsiAnswerTarget(targetId, handlerName)
                    }
                    resolved ?: return@run null
                } else {
                    null
                }
                AsiRequestPayload(requestId, asiRequest.title, asiRequest.description, target)
            }
            custom != null -> toExtensionPayload(custom)
            else -> null
        }

        // The entry keeps the item's id, role, details and type no matter which payload branch was
        // taken, including when no branch matched.
        WorkflowEntry(blockText, role, payload, item.details, item.type)
    }

    // Applies the shell default only to StepInfo payloads under the listed item types, and only
    // when an environment is needed and none is set; every other node is returned as it is.
    if (node != null) {
        val info = node.payload as? StepInfo
        if (info != null) {
            // Item types, by ordinal, whose steps fall back to a shell environment.
            when (fallbackItemType.ordinal) {
                30, 31, 159, 242 -> {
                    if (info.needsEnvironment && info.environment.isNullOrEmpty()) {
                        // The node and its info are copied instead of changed in place, so a
                        // cached entry that shares them is not affected.
                        return node.copy(payload = info.copy(environment = "shell"))
                    }
                }
                else -> {}
            }
        }
    }

    return node
}

/**
 * Builds the step tree. When blockCache is given, its value must be a StepCache, and it is read
 * and updated so that the next call can reuse unchanged steps and entries.
 */
fun buildBlockTree(
    remoteWorkflow: Workflow,
    itemsById: Map<String, Asset2>,
    blockCache: BlockTreeCache?
): WorkflowState {
    val steps = remoteWorkflow.steps
    // Reuse cached steps and entries whose inputs did not change since the last build.
    val cachedSteps: List<WorkflowStep>? = if (blockCache != null) {
        // The two id maps are built lazily, so they cost nothing when every cached step lines up
        // with its remote step by instance or by id.
        val cache = blockCache.value as StepCache
        val cachedIndexById = lazy {
            cache.steps.withIndex().associate { (position, cached) -> cached.requireSource().id to position }
        }
        val stepsById = lazy { steps.associateBy { it.id } }
        // refreshed holds one CachedStep for every remote step, including steps later dropped, so
        // the cache stays aligned with the remote step indices for the next build.
        val refreshed = steps.mapIndexed { index, step ->
            var cached = cache.steps.getOrNull(index)
            // The cache at the same index is kept if it holds the same instance or the same id.
            // Otherwise it is looked up by id, so reordered steps still find their old cache, and
            // a new id gets a fresh CachedStep.
            if (cached?.requireSource() !== step) {
                val cachedId = cached?.requireSource()?.id
                if (cachedId != step.id) {
                    cached = if (stepsById.value.containsKey(step.id) && cachedIndexById.value.containsKey(step.id)) {
                        cache.steps[cachedIndexById.value.getValue(step.id)]
                    } else {
                        null
                    }
                }
            }
            val target = cached ?: CachedStep().apply {
                assetIds = emptyList()
                assets = emptyList()
                itemCache = ItemCache()
            }
            val rawType = step.rawType
            val items = step.items
            var diff: ItemDiff? = null
            // An item diff is worth computing only when an earlier, different source object has
            // exactly the same header fields; any change to a header forces a full rebuild.
            if (target.source != null && target.requireSource() !== step) {
                val previous = target.requireSource()
                if (previous.id == step.id && previous.phase == step.phase && previous.title == step.title &&
                    previous.description == step.description && previous.detail == step.detail &&
                    previous.displayType == step.displayType && previous.rawType == rawType &&
                    previous.toolName == step.toolName && previous.subtitle == step.subtitle &&
                    previous.label == step.label && previous.thumbnailUrl == step.thumbnailUrl &&
                    previous.enabled == step.enabled && previous.timing == step.timing
                ) {
                    val itemCache = target.itemCache
                    // firstChanged is the first index whose item differs both by identity and by
                    // equality, or items.size when none differ. For example, with old [A, B, C]
                    // and new [A, B', C] where B' != B, it is 1. Differing counts give no diff.
                    diff = if (itemCache.items.size != items.size) {
                        null
                    } else {
                        val firstChanged = if (itemCache.items !== items) {
                            items.indices.firstOrNull { position ->
                                !(itemCache.items[position] === items[position] || itemCache.items[position] == items[position])
                            } ?: items.size
                        } else {
                            items.size
                        }
                        ItemDiff(itemCache, itemCache.items, items, items.size, firstChanged)
                    }
                }
            }
            // Reuse also needs every cached asset id to still resolve to the same asset; otherwise
            // a changed asset forces a rebuild even when the items match.
            val reusable = target.source != null &&
                (target.requireSource() === step || diff != null && diff.isUnchanged) &&
                target.assetIds.indices.all { position -> itemsById[target.assetIds[position]] == target.assets[position] }
            if (reusable) {
                var built = target.step
                // A reused step moved to a new position is copied with the new index, while its
                // entries stay as they are.
                if (built != null && built.index != index) {
                    built = built.copy(index = index)
                }
                target.step = built
                target.itemCache.items = items
                target.source = step
            } else {
                val itemAssets = items.map { item -> assetIdsOf(item).mapNotNull { itemsById[it] } }
                // A change of raw type drops all cached entries, since they were built for the old
                // type.
                if (target.source != null && target.requireSource().rawType != rawType) {
                    target.itemCache = ItemCache()
                }
                val itemCache = target.itemCache
                val itemType = step.itemType
                val oldItems = itemCache.items
                // A diff is trusted only when it describes exactly this cache and these old and
                // new item lists; otherwise it is thrown away and items are compared one by one.
                if (diff != null && (diff.size != oldItems.size || diff.size != items.size ||
                        diff.cache !== itemCache || diff.oldItems !== oldItems || diff.newItems !== items)
                ) {
                    diff = null
                }
                val itemDiff = diff
                val cachedItemIndexById = lazy {
                    itemCache.items.withIndex().associate { (position, cachedItem) -> cachedItem.id to position }
                }
                val newItemsById = lazy { items.associateBy { it.id } }
                // Each item is paired with its old slot: the same position when the instance or id
                // still matches, otherwise the old position of its id. For example, old [A, B] and
                // new [B, A] pair new index 0 with old index 1.
                val entries = items.mapIndexed { position, item ->
                    val sourceIndex = if (oldItems.getOrNull(position) !== item) {
                        val previousId = oldItems.getOrNull(position)?.id
                        if (previousId != item.id && newItemsById.value.containsKey(item.id) &&
                            cachedItemIndexById.value.containsKey(item.id)
                        ) {
                            cachedItemIndexById.value.getValue(item.id)
                        } else {
                            position
                        }
                    } else {
                        position
                    }
                    val previousItem = oldItems.getOrNull(sourceIndex)
                    // With a valid diff and an unmoved item, positions before firstChanged count
                    // as unchanged without comparing, the position at firstChanged counts as
                    // changed, and positions after it are compared by equality.
                    val unchanged = previousItem === item || if (sourceIndex == position && itemDiff != null) {
                        when {
                            position < itemDiff.firstChangedIndex -> true
                            position == itemDiff.firstChangedIndex -> false
                            else -> previousItem == item
                        }
                    } else {
                        previousItem == item
                    }
                    // A cached entry is reused only when its item is unchanged and the assets it
                    // resolves to are equal; otherwise toBlockNode converts it again.
                    if (unchanged && itemCache.itemAssets[sourceIndex] == itemAssets[position]) {
                        itemCache.entries[sourceIndex]
                    } else {
                        toBlockNode(item, itemsById, itemType)
                    }
                }
                itemCache.items = items
                itemCache.itemAssets = itemAssets
                itemCache.entries = entries
                // The previous entry list is passed in together with the new non-null entries, so
                // an earlier list can be carried forward.
                val entryList = reuseUnchanged(itemCache.entryList, entries.filterNotNull())
                itemCache.entryList = entryList
                // dropSimulatedReply can leave step null, and such steps are left out of the built
                // list below.
                target.step = dropSimulatedReply(createWorkflowStep(step, index, entryList))
                target.source = step
                val assetIds = items.flatMap { assetIdsOf(it) }
                target.assetIds = assetIds
                target.assets = assetIds.map { itemsById[it] }
            }
            target
        }
        // Only steps that were built make it into the tree, but cache.steps keeps every entry so
        // indices stay aligned.
        val built = refreshed.mapNotNull { it.step }
        cache.steps = refreshed
        cache.built = reuseUnchanged(cache.built, built)
        cache.built
    } else {
        null
    }

    // Without a cache, every item is converted on every call.
    val tree = cachedSteps ?: steps.mapIndexedNotNull { index, step ->
        val entries = step.items.mapNotNull { item -> toBlockNode(item, itemsById, step.itemType) }
        dropSimulatedReply(createWorkflowStep(step, index, entries.toImmutableList()))
    }

    // An empty summary falls back to joining the summary parts.
    val summary = remoteWorkflow.summary.ifEmpty { remoteWorkflow.summaryParts.joinToString("") }
    return normalizeWorkflowState(
        WorkflowState(
            remoteWorkflow.id,
            remoteWorkflow.status,
            remoteWorkflow.title,
            remoteWorkflow.phase,
            remoteWorkflow.description,
            remoteWorkflow.createdAt,
            remoteWorkflow.updatedAt,
            remoteWorkflow.parentId,
            tree.toImmutableList(),
            remoteWorkflow.completed,
            remoteWorkflow.answer,
            remoteWorkflow.displayType,
            remoteWorkflow.source,
            summary
        )
    )
}

/**
 * Builds the UI step from a remote step. It logs raw types it does not recognise, and picks the
 * title, display type and item type based on whether the step names a tool.
 */
fun createWorkflowStep(
    step: RemoteWorkflowStep,
    index: Int,
    entries: ImmutableList<WorkflowEntry>
): WorkflowStep {
    val label = step.toolName
    // The unknown-type error is logged only when there is no override type and no tool name, and
    // only for a non-empty raw type; building the step carries on either way.
    if (step.overrideType == null && label.isEmpty()) {
        val rawType = step.rawType
        if (rawType.isNotEmpty() && EnumValues.isUnknown(WorkflowItemType::class.java, rawType)) {
            Logging.logger.error(null, UnknownEnumValueException(WorkflowItemType::class.java.simpleName, rawType))
        }
    }
    val itemType = step.itemType
    // A step of unknown type that names a tool is shown as an external tool call.
    val isExternalTool = itemType == WorkflowItemType.UNKNOWN && label.isNotEmpty()
    // Without a tool name, the non-empty title and subtitle are joined, so "Search" and "web" give
    // "Search · web"; with a tool name, only the title is used.
    val title = if (label.isEmpty()) {
        listOf(step.title, step.subtitle).filter { it.isNotEmpty() }.joinToString(separator = " · ")
    } else {
        step.title
    }
    val displayType = if (isExternalTool) {
        StepDisplayType.CONNECTOR
    } else {
        // The display type linked to the item type wins. Otherwise the declared type is used,
        // except that DEFAULT becomes the dedicated type for SEND_AGENT_MAIL or MESSAGE_SUBAGENT.
        TreeNode.displayTypeFor(itemType) ?: step.displayType.let { declared ->
            if (declared == StepDisplayType.DEFAULT) {
                if (itemType == WorkflowItemType.SEND_AGENT_MAIL) {
                    StepDisplayType.SEND_AGENT_MAIL
                } else if (itemType == WorkflowItemType.MESSAGE_SUBAGENT) {
                    StepDisplayType.MESSAGE_SUBAGENT
                } else {
                    declared
                }
            } else {
                declared
            }
        }
    }
    val resolvedType = if (isExternalTool) WorkflowItemType.CALL_EXTERNAL_TOOL else itemType
    val sources = step.subtitle
    // The tool subtitle is set only when both a tool name and a subtitle exist; the raw subtitle
    // is passed separately in every case.
    val toolSubtitle = if (label.isNotEmpty() && sources.isNotEmpty()) sources else null
    // Steps with an empty id carry no timing.
    val timing = if (step.id.isNotEmpty()) step.timing else null
    return WorkflowStep(
        step.phase,
        title,
        entries,
        step.description,
        step.detail,
        displayType,
        resolvedType,
        step.label,
        step.thumbnailUrl,
        index,
        step.id,
        label,
        sources,
        toolSubtitle,
        step.enabled,
        timing
    )
}

/**
 * Removes the user messages whose id equals text. Steps left with no items are dropped, and steps
 * with no match keep their original instances.
 */
fun removeMessagesMatching(wf: Workflow, text: String): Workflow {
    if (wf.steps.any { step -> step.items.any { isUserMessageContaining(it, text) } }) {
        return wf.copy(
            steps = wf.steps.mapNotNull { step ->
                val filteredItems = step.items.filterNot { isUserMessageContaining(it, text) }
                when {
                    // Returning unchanged steps, and wf itself when nothing matches, keeps the
                    // instances that buildBlockTree's identity checks can reuse.
                    filteredItems.size == step.items.size -> step
                    filteredItems.isEmpty() -> null
                    else -> step.copy(items = filteredItems)
                }
            }
        )
    }
    return wf
}
