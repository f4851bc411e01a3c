/*
 * Builds named analytics events with parameter maps and sends them through the inherited track
 * method. Voice-related events go through trackWithVoiceSession, which adds the session id, while
 * sign-in, upsell and review events call track directly. Enum inputs map to fixed strings through
 * their ordinals, and an unknown ordinal ends in noWhenBranch without tracking anything.
 */
package unnamed;

import app.browser.UpsellType;
import app.realtime.DrawerState;

import java.util.Collections;
import java.util.Map;
import kotlin.text.StringsKt;

public final class AssistantAnalyticsTracker extends AnalyticsTracker {
    /**
     * Checks, ignoring case, for two known installer names in order, and the first match wins;
     * null or no match gives other.
     */
    public static String toAnalyticsSource(String installerId) {
        if (installerId != null) {
            if (StringsKt.contains(installerId, "google", true)) {
                return "google";
            }
            if (StringsKt.contains(installerId, "perplexity", true)) {
                return "perplexity";
            }
        }
        return "other";
    }

    /**
     * Tracks an analytics event with voice session tracking.
     */
    public final void trackWithVoiceSession(VoiceEvent event, String sessionId, Map originalParams) {
        // The caller's map is copied into a new builder, and this method does not modify
        // originalParams.
        EventParams params = new EventParams();
        params.putAll(originalParams);

        // A null session id just leaves voice_session_id out.
        if (sessionId != null) {
            params.put("voice_session_id", sessionId);
        }

        Map finalParams = params.build();
        String eventName = event.getEventName();

        // Track through base class
        track(eventName, finalParams);
    }

    public final void trackDrawerAction(DrawerState action, String sessionId) {
        String drawerAction;

        // Depends on the declaration order of DrawerState, so reordering its constants changes the
        // reported action.
        switch (action.ordinal()) {
            case 0:
                drawerAction = "drawer_dragged";
                break;
            case 1:
                drawerAction = "transcription_enlarged";
                break;
            case 2:
                drawerAction = "transcription_shown";
                break;
            case 3:
                drawerAction = "default_drawer_shown";
                break;
            case 4:
                drawerAction = "drawer_hidden";
                break;
            default:
                // If noWhenBranch returns, nothing is tracked.
                Failures.noWhenBranch();
                return;
        }

        VoiceMode voiceMode = VoiceMode.INSTANCE;
        Map params = Collections.singletonMap("action", drawerAction);
        params.getClass();
        trackWithVoiceSession(voiceMode, sessionId, params);
    }

    public final void trackAppReviewUpsell(Integer rating, String action) {
        EventParams params = new EventParams();
        params.put("upsell_type", "app_review");
        params.put("action", action);
        if (rating != null) {
            // The rating is sent as its decimal string, so 4 becomes "4", and it is left out when
            // null.
            params.put("rating", String.valueOf(rating.intValue()));
        }
        track("upsell", params.build());
    }

    public final void trackSignInCancelled(ComputerKind kind, String loginMethod) {
        kind.getClass();
        track("sign in cancelled", ArrayFactory.mapOf(new Pair2("source", kind.sourceName()), new Pair2("loginMethod", loginMethod)));
    }

    public final void trackSignInFailed(ComputerKind kind, String loginMethod, String error) {
        kind.getClass();
        track("sign in failed", ArrayFactory.mapOf(new Pair2("source", kind.sourceName()), new Pair2("loginMethod", loginMethod), new Pair2("error", error)));
    }

    public final void trackSignInStarted(ComputerKind kind, String loginMethod) {
        kind.getClass();
        track("sign in started", ArrayFactory.mapOf(new Pair2("source", kind.sourceName()), new Pair2("loginMethod", loginMethod)));
    }

    public final void trackToolResult(String toolName, Object result, String sessionId, Map additionalParams) {
        String resultStatus;
        ToolResultEvent eventName;
        EventParams params;
        Map finalParams;
        // Only a ResultFailure counts as failed; any other result, including null, counts as
        // successful.
        if (result instanceof Failure) {
            resultStatus = "failed";
        } else {
            resultStatus = "successful";
        }

        eventName = ToolResultEvent.TOOL_RESULT;
        params = new EventParams();

        String failureReason;
        // A failure reason is added only when the result holds an exception with a non-null
        // message.
        Throwable throwable = ResultWrapper.exceptionOrNull(result);
        if (throwable != null) {
            failureReason = throwable.getMessage();
            if (failureReason != null) {
                String jsonInputMarker = "JSON input:";
                int index = StringUtils2.indexOf(failureReason, jsonInputMarker, 0, false, 6);
                String jsonInput;
                // Keeps the trimmed text before the marker, so "Unexpected token JSON input:
                // {...}" is sent as "Unexpected token".
                if (index != -1) {
                    // Keep only the text before the JSON input
                    jsonInput = StringsKt.trim(StringUtils2.take(index, failureReason)).toString();
                } else {
                    jsonInput = failureReason;
                }
                failureReason = jsonInput;
                params.put("failure_reason", failureReason);
            }
        }

        params.put("result", resultStatus);
        params.put("tool_name", toolName);
        // Caller parameters are added after the fixed ones.
        params.putAll(additionalParams);
        finalParams = params.build();
        trackWithVoiceSession(eventName, sessionId, finalParams);
    }

    public final void trackUpsell(String action, UpsellType upsellType) {
        upsellType.getClass();
        String typeStr;

        // Ordinal 0 maps to login and 1 to default_browser; any other value tracks nothing.
        switch (upsellType.ordinal()) {
            case 0:
                typeStr = "login";
                break;
            case 1:
                typeStr = "default_browser";
                break;
            default:
                Failures.noWhenBranch();
                return;
        }

        track("upsell", ArrayFactory.mapOf(new Pair2("upsell_type", typeStr), new Pair2("action", action)));
    }

    public final void trackUserSignIn(ComputerKind kind, boolean isNewUser, String loginMethod, String emailLoginMethod) {
        kind.getClass();
        Boolean newUser = isNewUser;
        // The map is mutable so that the optional email login method can be added below.
        Map parameters = ArrayFactory.mutableMapOf(new Pair2("source", kind.sourceName()), new Pair2("isNewUser", newUser), new Pair2("loginMethod", loginMethod));

        if (emailLoginMethod != null) {
            parameters.put("emailLoginMethod", emailLoginMethod);
        }

        track("user sign in", parameters);
    }

    public AssistantAnalyticsTracker(AppStateController client, String appId) {
        super(client, appId);
    }
}
