/*
 * Translates native FfiVoiceSessionEvent values, including nested tool events and tool errors,
 * into the public VoiceSessionEvent, ToolEvent and ToolError types. Only the event-level toPublic
 * is public. It hands tool payloads to the private overloads, which turn tool argument and result
 * strings into parsed JSON through the shared toolEventJson instance. Field-less variants are
 * matched by equality with their singletons and mapped to public singletons, while variants with
 * data are matched by type and rebuilt. Any variant not listed reaches cf5.k() and then returns
 * null.
 */
package ai.perplexity.multimodal.voice.api.events;

import kotlin.jvm.internal.Intrinsics;
import uniffi.multimodal_uniffi.FfiToolEvent;
import uniffi.multimodal_uniffi.FfiToolEventError;
import uniffi.multimodal_uniffi.FfiVoiceSessionEvent;

import kotlin.Unit;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import unnamed.cf5;

public final class SessionEventKt {
    public static final VoiceSessionEvent toPublic(FfiVoiceSessionEvent event) {
        if (event.equals(FfiVoiceSessionEvent.AgentSpeaking.INSTANCE)) {
            return VoiceSessionEvent.AgentSpeaking.INSTANCE;
        } else if (event.equals(FfiVoiceSessionEvent.AgentStoppedSpeaking.INSTANCE)) {
            return VoiceSessionEvent.AgentStoppedSpeaking.INSTANCE;
        } else if (event.equals(FfiVoiceSessionEvent.UserSpeaking.INSTANCE)) {
            return VoiceSessionEvent.UserSpeaking.INSTANCE;
        } else if (event.equals(FfiVoiceSessionEvent.UserStoppedSpeaking.INSTANCE)) {
            return VoiceSessionEvent.UserStoppedSpeaking.INSTANCE;
        } else if (event instanceof FfiVoiceSessionEvent.TranscriptDelta) {
            FfiVoiceSessionEvent.TranscriptDelta delta = (FfiVoiceSessionEvent.TranscriptDelta) event;
            return new VoiceSessionEvent.TranscriptDelta(
                    SpeakerKt.toPublic(delta.getSpeaker()),
                    delta.getText(),
                    delta.getTurnId()
            );
        } else if (event instanceof FfiVoiceSessionEvent.TranscriptComplete) {
            FfiVoiceSessionEvent.TranscriptComplete complete = (FfiVoiceSessionEvent.TranscriptComplete) event;
            return new VoiceSessionEvent.TranscriptComplete(
                    SpeakerKt.toPublic(complete.getSpeaker()),
                    complete.getText(),
                    complete.getTurnId()
            );
        } else if (event instanceof FfiVoiceSessionEvent.Tool) {
            FfiVoiceSessionEvent.Tool tool = (FfiVoiceSessionEvent.Tool) event;
            // Nested tool events go through the private toPublic(FfiToolEvent) overload, which
            // Java selects by argument type.
            return new VoiceSessionEvent.Tool(toPublic(tool.getEvent()));
        } else if (event.equals(FfiVoiceSessionEvent.TerminationScheduled.INSTANCE)) {
            return VoiceSessionEvent.TerminationScheduled.INSTANCE;
        }
        cf5.k();
        return null;
    }

    private static final ToolEvent toPublic(FfiToolEvent event) {
        if (event instanceof FfiToolEvent.Started) {
            FfiToolEvent.Started started = (FfiToolEvent.Started) event;
            // The arguments of a started call and the result of a completed call arrive as raw
            // JSON strings and are parsed here, so a malformed payload does not stop the event
            // from being converted.
            return new ToolEvent.Started(
                    started.getCallId(),
                    started.getToolName(),
                    parseJson(started.getArgumentsJson())
            );
        } else if (event instanceof FfiToolEvent.Completed) {
            FfiToolEvent.Completed completed = (FfiToolEvent.Completed) event;
            return new ToolEvent.Completed(
                    completed.getCallId(),
                    completed.getToolName(),
                    parseJson(completed.getResultJson())
            );
        } else if (event instanceof FfiToolEvent.Failed) {
            FfiToolEvent.Failed failed = (FfiToolEvent.Failed) event;
            // A failed call carries no JSON, so its error is mapped by the ToolError overload
            // instead.
            return new ToolEvent.Failed(
                    failed.getCallId(),
                    failed.getToolName(),
                    toPublic(failed.getError())
            );
        }
        cf5.k();
        return null;
    }

    private static final ToolError toPublic(FfiToolEventError error) {
        if (error instanceof FfiToolEventError.InvalidInput) {
            return new ToolError.InvalidInput(((FfiToolEventError.InvalidInput) error).getMsg());
        } else if (error instanceof FfiToolEventError.InvalidOutput) {
            return new ToolError.InvalidOutput(((FfiToolEventError.InvalidOutput) error).getMsg());
        } else if (Intrinsics.areEqual(error, FfiToolEventError.Timeout.INSTANCE)) {
            return ToolError.Timeout.INSTANCE;
        } else if (error instanceof FfiToolEventError.ExecutionFailed) {
            return new ToolError.ExecutionFailed(((FfiToolEventError.ExecutionFailed) error).getMsg());
        } else if (error instanceof FfiToolEventError.NotFound) {
            return new ToolError.NotFound(((FfiToolEventError.NotFound) error).getToolName());
        } else if (error instanceof FfiToolEventError.Declared) {
            return new ToolError.Declared(((FfiToolEventError.Declared) error).getMsg());
        } else if (error instanceof FfiToolEventError.Other) {
            FfiToolEventError.Other other = (FfiToolEventError.Other) error;
            return new ToolError.Other(other.getCode(), other.getMsg());
        }
        cf5.k();
        return null;
    }

    /**
     * Built once and shared by every parseJson call. The configuration lambda sets
     * ignoreUnknownKeys to true on the value it receives before the instance is produced.
     */
    private static final Json toolEventJson =
            JsonKt.Json(
                    Json.Default,
                    hl -> {
                        hl.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
            );

    // Falls back to the JSON null element when the payload cannot be parsed.
    private static final JsonElement parseJson(String raw) {
        Object result;
        // Catching Throwable records any failure from parseToJsonElement as a Result.Failure, which
        // the return below treats as a parse failure.
        try {
            result = toolEventJson.parseToJsonElement(raw);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // For example, a raw string that parses is returned as the parsed JsonElement, while one
        // whose parse throws ends as JsonNull.INSTANCE.
        return (JsonElement) (result instanceof Result.Failure ? JsonNull.INSTANCE : result);
    }
}
