/*
 * Builds the JSON body of an ask request sent from the Android browser client, starting from an
 * AskRequest and a BlockUseCaseConfig. buildRequestBody fills in fixed client fields first, then
 * request-specific fields, and then rewrites some of them: a redo replaces the model preference,
 * and an agentic research preference either becomes a model comparison or falls back to the
 * default. Voice-over fields are added last. The companion's hasSources checks a source list and a
 * workflow's raw sources on their own, sharing no state with the builder.
 */
package unnamed

import ai.perplexity.shared.common.model.ask.AskMode
import ai.perplexity.shared.common.model.ask.QuerySource
import ai.perplexity.shared.common.model.ask.QuerySourceUtils
import ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig

import android.content.Context

import java.time.ZoneId
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds settings, session, device and config collaborators; of these, buildRequestBody reads
 * deviceInfo for the device id and jsonProvider for the serializer of the Computer mode config.
 */
class RequestBuilder(
    val askSettings: AskSettings,
    val userSession: UserSession,
    val jsonProvider: PrefsHolder,
    val deviceInfo: DeviceInfo,
    val networkConfig: Host2,
    val appConfig: AppConfig,
    val featureFlags: BrowserAgentFlags,
    val clientInfo: ClientInfo,
    val sessionStore: SharedHandler?,
    scope: SessionScope?,
    val appContext: Context,
    val unused: WorkContext?,
) {
    /**
     * Builds a new JSONObject on every call. Passing skipComparison as true stops the request from
     * becoming a model comparison; useCaseConfig supplies the supported block use cases.
     */
    suspend fun buildRequestBody(request: AskRequest, skipComparison: Boolean, useCaseConfig: BlockUseCaseConfig): JSONObject {
        val mode = AskMode.COMPUTER
        val jsonObject = JSONObject()
        jsonObject.put("source", "browser_android")
        jsonObject.put("version", "2.17")
        jsonObject.put("frontend_uuid", request.frontendUuid.toString());
        // With org.json, putting a null value removes the key, so blank UUIDs and tokens are left
        // out of the body rather than sent as empty strings.
        jsonObject.put("frontend_context_uuid", if (!request.frontendContextUuid.isBlank()) request.frontendContextUuid else null);
        jsonObject.put("last_backend_uuid", if (!request.lastBackendUuid.isBlank()) request.lastBackendUuid else null)
        jsonObject.put("branch_mode", null);
        jsonObject.put("user_nextauth_id", if (!"".isBlank()) "" else null);
        jsonObject.put("read_write_token", if (!request.readWriteToken.isBlank()) request.readWriteToken else null)
        jsonObject.put("android_device_id", deviceInfo.androidDeviceId)
        jsonObject.put("mode", request.mode.value)
        val computerModeConfig = request.computerModeConfig
        val json = jsonProvider.get();
        // mode_config is only added in COMPUTER mode with a non-null config. A serialization
        // failure is logged and the key is left out, so the request is still built.
        if (request.mode === mode && computerModeConfig != null) {
            val configResult: Result<JSONObject> = try {
                val remoteConfig = RemoteComputerModeConfig.fromConfig(computerModeConfig)
                Result.success(JSONObject(json.encode(RemoteComputerModeConfig.serializer(), remoteConfig)))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine is not logged as a
                // serialization failure.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            configResult.getOrNull()?.let { modeConfig ->
                jsonObject.put("mode_config", modeConfig)
            }
            configResult.exceptionOrNull()?.let { th ->
                val logger = ErrorReporter.logger
                LogUtil.logFailure(
                    "Failed to serialize Computer mode config: ",
                    th.localizedMessage,
                    logger,
                    th
                )
            }
        }
        jsonObject.put("is_related_query", request.isRelatedQuery)
        jsonObject.put("is_voice_to_voice", request.isVoiceToVoice)
        jsonObject.put("timezone", ZoneId.systemDefault().toString())
        jsonObject.put("language", LocaleUtils.languageTag())
        val source = request.source
        QuerySourceUtils.addToJson(source, jsonObject)
        jsonObject.put("is_incognito", request.isIncognito)
        jsonObject.put("supported_features", JSONArray(BrowserAgentFlags.supportedFeatures));
        jsonObject.put("use_schematized_api", true)
        jsonObject.put("send_back_text_in_streaming_api", false)
        jsonObject.put("supported_block_use_cases", JSONArray(useCaseConfig.useCases))
        jsonObject.put(
            "disable_widgets",
            JSONArray().put("shopping")
        );
        val list = request.attachments
        val voiceOptions = request.assistantMetadata
        val modelPreference = request.modelPreference
        val followUp = request.redoEntry
        val mentions = request.mentions
        val collectionId = request.relatedQueryUuid
        if (list.isNotEmpty()) {
            jsonObject.put(
                "attachments",
                JSONArray(list)
            );
        }
        val rawSources = request.sources
        val jSONArray = JSONArray()
        for (rawSource in rawSources) {
            jSONArray.put(rawSource.value)
        }
        jsonObject.put("sources", jSONArray)
        // related_query_uuid is sent only when it is non-empty.
        if (collectionId.length > 0) {
            jsonObject.put("related_query_uuid", collectionId);
        }
        if (mentions.isNotEmpty()) {
            val mentionArray = JSONArray()
            for (mention in mentions) {
                mentionArray.put(JSONObject().put("type", mention.type.value).put("url", mention.url)
                    .put("id", mention.id));
            }
            jsonObject.put("mentions", mentionArray);
        }
        // Prefills only apply in COMPUTER mode. Skills are read only when at least one plugin id
        // exists: mentions [Plugin "a", Skills "b"] give prefill_plugins ["a"] and prefill_skills
        // ["b"], while [Skills "b"] alone adds neither key. Mentions with empty ids are dropped.
        if (request.mode === mode) {
            val stockMentions = mentions.filter { it.type == MentionType.Plugin }.map { it.id }
                .filter { it.isNotEmpty() }
            if (stockMentions.isNotEmpty()) {
                jsonObject.put("prefill_plugins", JSONArray(stockMentions))
                val skillMentions = mentions.filter { it.type == MentionType.Skills }.map { it.id }
                    .filter { it.isNotEmpty() }
                if (skillMentions.isNotEmpty()) {
                    jsonObject.put("prefill_skills", JSONArray(skillMentions))
                }
            }
        }
        jsonProvider.get()
        // Only query parameters prefixed utm_ or ppl_ are copied as top-level keys. None of the
        // fixed keys above use these prefixes.
        for ((key, value) in request.queryParams) {
            if (key.startsWith("utm_") || key.startsWith("ppl_")) {
                jsonObject.put(key, value);
            }
        }

        // RewriteRequest.NONE marks a request that is not a redo, so it maps to null here.
        val rewriteRequest = if (followUp === RewriteRequest.NONE) null else followUp

        // A redo points the server at the existing entry and sends no model_preference, so the
        // fallback below cannot fire for it, because optString returns an empty string.
        if (rewriteRequest != null) {
            jsonObject.put("redo_search", true)
            jsonObject.put("existing_entry_uuid", rewriteRequest.entryUuid)
        } else {
            jsonObject.put("model_preference", modelPreference)
        }

        // The query sources from which a model comparison may start.
        val contains: Boolean = setOf(
            QuerySource.Home,
            QuerySource.Collection,
            QuerySource.Autosuggest,
            QuerySource.Followup,
            QuerySource.FollowupFromPage,
            QuerySource.Related,
            QuerySource.RelatedFromPage,
            QuerySource.Retry
        )
            .contains(source);
        val list2 = request.compareModelPreferences
        // A model comparison keeps the agentic research preference instead of falling back below.
        var isComparison = false
        // A comparison needs an agentic research preference in COPILOT mode from an allowed
        // source, and it must not be a redo, skipped, excluded or voice. It also needs 2 or 3
        // model preferences. For example, ["a","b"] qualifies, while ["a","a"], ["a",""] and four
        // entries do not.
        if (modelPreference == "pplx_agentic_research" && request.mode === AskMode.COPILOT && contains && followUp === RewriteRequest.NONE && !skipComparison && !request.excludeFromComparison && !request.isVoiceToVoice && !voiceOptions.voiceOverRequested && list2.size >= 2 && list2.size < 4) {
            if (list2.distinct().size == list2.size && !list2.any { s -> s.isBlank() }) {
                jsonObject.put("mode", "copilot")
                jsonObject.put("model_preference", "pplx_agentic_research")
                jsonObject.put("compare_model_preferences", JSONArray(list2));
                isComparison = true
            }
        }
        // Any agentic research preference that did not become a comparison is sent as the default
        // preference in copilot mode, whatever mode the request carried.
        if (!isComparison && jsonObject.optString("model_preference") == "pplx_agentic_research") {
            jsonObject.put("mode", "copilot");
            jsonObject.put("model_preference", ModelPreference.DEFAULT.value);
        }
        val bypassToken = voiceOptions.bypassToken
        // Voice-over fields are only sent when voice-over is requested. The bypass token is added
        // only when it is not blank, and coordinates only when a user location exists.
        if (voiceOptions.voiceOverRequested) {
            if (!bypassToken.isBlank()) {
                jsonObject.put("bypass_token", bypassToken);
            }
            jsonObject.put(
                "response_language",
                voiceOptions.responseLanguage.toLanguageTag()
            );
            val clientCoordinates = voiceOptions.userLocation
            if (clientCoordinates != null) {
                jsonObject.put(
                    "client_coordinates",
                    JSONObject().put(
                        "location_lat",
                        clientCoordinates.latitude
                    ).put("location_lng", clientCoordinates.longitude).put(
                        "name",
                        clientCoordinates.detailedAddress
                    )
                )
            }
            if (voiceOptions.markDeleted) {
                jsonObject.put("mark_deleted", true);
            }
            // Runs after the request's own source was added earlier, so whatever it writes for
            // QuerySource.Assistant is applied last.
            QuerySourceUtils.addToJson(QuerySource.Assistant, jsonObject)
        }
        return jsonObject
    }

    companion object {
        @JvmStatic
        fun hasSources(list: List<*>, workflow: Workflow?): Boolean {
            if (list.isNotEmpty()) {
                return true
            }
            val workflowSteps: Iterable<RemoteWorkflowStep> = workflow?.steps ?: emptyList()
            for (workflowStep in workflowSteps) {
                for (step in workflowStep.items) {
                    // Items without a raw source or a source type are skipped rather than ending
                    // the scan.
                    val rawSource: RawSource = step.payload.rawSource ?: continue
                    val rawSourceType: RawSourceType = rawSource.type ?: continue
                    when (rawSourceType) {
                        RawSourceType.WEB, RawSourceType.FILE, RawSourceType.TEXT -> {
                            // A source counts when it has content or at least one non-empty label.
                            if (rawSource.content.length <= 0) {
                                val location = rawSource.labels
                                val hasAnyLabel: Boolean = location.any { s -> s.length > 0 }
                                if (!hasAnyLabel) {
                                    continue
                                }
                            }
                            return true
                        }

                        // NONE sources never count, even when they have content or labels.
                        RawSourceType.NONE -> continue
                    }
                }
            }
            // Reached only when no WEB, FILE or TEXT source had content or a non-empty label.
            return false
        }
    }
}
