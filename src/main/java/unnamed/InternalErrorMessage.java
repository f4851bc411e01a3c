/*
 * Shared zero-argument lambdas that produce diagnostic messages only when invoked. Each constant
 * stores a kind byte, and invoke switches on that byte to return the matching text. Callers pass a
 * constant wherever a message producer is expected, so no text is built unless it is actually
 * needed. Kinds 14 and 15 return repeating animation specs instead of strings, so code that
 * receives those two must not treat the result as text. Kinds are assigned 0 through 29 in
 * declaration order, and each must have a matching branch in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InternalErrorMessage extends Lambda implements Function0 {
    public static final InternalErrorMessage ATTACH_NO_HW_ACCEL;
    public static final InternalErrorMessage ATTACH_WINDOW_FAILED;
    public static final InternalErrorMessage CREATE_JANK_STATS_FAILED;
    public static final InternalErrorMessage DETACH_WINDOW_FAILED;
    public static final InternalErrorMessage RUM_MONITOR_ALREADY_REGISTERED;
    public static final InternalErrorMessage GZIP_REQUEST_FAILED;
    public static final InternalErrorMessage ATTACH_JANK_STATS_FAILED;
    public static final InternalErrorMessage LOGGER_SDK_NOT_INITIALIZED;
    public static final InternalErrorMessage SPAN_LOG_INVALID_FIELDS;
    public static final InternalErrorMessage IO_OPERATION_FAILED;
    public static final InternalErrorMessage MOVE_FROM_NULL_DIRECTORY;
    public static final InternalErrorMessage MOVE_TO_NULL_DIRECTORY;
    public static final InternalErrorMessage NETWORK_SETTLED_NO_VIEW;
    public static final InternalErrorMessage NETWORK_SETTLED_RESOURCES_ACTIVE;
    public static final InternalErrorMessage REVERSE_SETTINGS_MESSAGE;
    public static final InternalErrorMessage RESTART_SETTINGS_MESSAGE;
    public static final InternalErrorMessage SDK_NOT_INTERNAL_CORE;
    public static final InternalErrorMessage RUM_EMPTY_APPLICATION_ID;
    public static final InternalErrorMessage RUM_ALREADY_ENABLED;
    public static final InternalErrorMessage MULTIPLE_ACTIVE_SESSIONS;
    public static final InternalErrorMessage MULTIPLE_SESSIONS_ON_START;
    public static final InternalErrorMessage ERROR_EVENT_MAPPER_NULL_CRASH;
    public static final InternalErrorMessage RUM_META_DESERIALIZE_FAILED;
    public static final InternalErrorMessage RUM_LOG_EVENT_INVALID;
    public static final InternalErrorMessage RUM_STACKTRACE_EVENT_INVALID;
    public static final InternalErrorMessage NO_LAST_RUM_VIEW;
    public static final InternalErrorMessage HISTORICAL_EXIT_REASONS_FAILED;
    public static final InternalErrorMessage DEVELOPER_MODE_SAMPLE_RATE;
    public static final InternalErrorMessage FIRST_DRAW_LISTENER_FAILED;
    public static final InternalErrorMessage TTID_LISTENER_REMOVE_FAILED;
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final byte kind;

    static {
        // b serves both as the arity handed to Lambda (zero, matching Function0) and as the first
        // kind. Every later constant passes the same arity with its own explicit kind, so adding a
        // constant needs a fresh byte and a new case in invoke.
        byte b = 0;
        ATTACH_NO_HW_ACCEL = new InternalErrorMessage(b, b);
        byte b2 = 1;
        ATTACH_WINDOW_FAILED = new InternalErrorMessage(b, b2);
        byte b3 = 2;
        CREATE_JANK_STATS_FAILED = new InternalErrorMessage(b, b3);
        byte b4 = 3;
        DETACH_WINDOW_FAILED = new InternalErrorMessage(b, b4);
        byte b5 = 4;
        RUM_MONITOR_ALREADY_REGISTERED = new InternalErrorMessage(b, b5);
        byte b6 = 5;
        GZIP_REQUEST_FAILED = new InternalErrorMessage(b, b6);
        byte b7 = 6;
        ATTACH_JANK_STATS_FAILED = new InternalErrorMessage(b, b7);
        byte b8 = 7;
        LOGGER_SDK_NOT_INITIALIZED = new InternalErrorMessage(b, b8);
        byte b9 = 8;
        SPAN_LOG_INVALID_FIELDS = new InternalErrorMessage(b, b9);
        byte b10 = 9;
        IO_OPERATION_FAILED = new InternalErrorMessage(b, b10);
        byte b11 = 10;
        MOVE_FROM_NULL_DIRECTORY = new InternalErrorMessage(b, b11);
        byte b12 = 11;
        MOVE_TO_NULL_DIRECTORY = new InternalErrorMessage(b, b12);
        byte b13 = 12;
        NETWORK_SETTLED_NO_VIEW = new InternalErrorMessage(b, b13);
        byte b14 = 13;
        NETWORK_SETTLED_RESOURCES_ACTIVE = new InternalErrorMessage(b, b14);
        byte b15 = 14;
        REVERSE_SETTINGS_MESSAGE = new InternalErrorMessage(b, b15);
        byte b16 = 15;
        RESTART_SETTINGS_MESSAGE = new InternalErrorMessage(b, b16);
        byte b17 = 16;
        SDK_NOT_INTERNAL_CORE = new InternalErrorMessage(b, b17);
        byte b18 = 17;
        RUM_EMPTY_APPLICATION_ID = new InternalErrorMessage(b, b18);
        byte b19 = 18;
        RUM_ALREADY_ENABLED = new InternalErrorMessage(b, b19);
        byte b20 = 19;
        MULTIPLE_ACTIVE_SESSIONS = new InternalErrorMessage(b, b20);
        byte b21 = 20;
        MULTIPLE_SESSIONS_ON_START = new InternalErrorMessage(b, b21);
        byte b22 = 21;
        ERROR_EVENT_MAPPER_NULL_CRASH = new InternalErrorMessage(b, b22);
        byte b23 = 22;
        RUM_META_DESERIALIZE_FAILED = new InternalErrorMessage(b, b23);
        byte b24 = 23;
        RUM_LOG_EVENT_INVALID = new InternalErrorMessage(b, b24);
        byte b25 = 24;
        RUM_STACKTRACE_EVENT_INVALID = new InternalErrorMessage(b, b25);
        byte b26 = 25;
        NO_LAST_RUM_VIEW = new InternalErrorMessage(b, b26);
        byte b27 = 26;
        HISTORICAL_EXIT_REASONS_FAILED = new InternalErrorMessage(b, b27);
        byte b28 = 27;
        DEVELOPER_MODE_SAMPLE_RATE = new InternalErrorMessage(b, b28);
        byte b29 = 28;
        FIRST_DRAW_LISTENER_FAILED = new InternalErrorMessage(b, b29);
        byte b30 = 29;
        TTID_LISTENER_REMOVE_FAILED = new InternalErrorMessage(b, b30);
    }

    /**
     * i is the function arity passed to Lambda, and b becomes the kind.
     */
    public InternalErrorMessage(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Any kind without a case falls to default, so kind 29 and any value outside 0–28 return
        // the TTID listener message.
        switch (this.kind) {
            case 0:
                return "Unable to attach JankStatsListener to window, decorView is not hardware accelerated";
            case 1:
                return "Unable to attach JankStatsListener to window";
            case 2:
                return "Unable to create JankStats";
            case 3:
                return "Unable to detach JankStatsListener to window, most probably because it wasn't attached";
            case 4:
                return "A RumMonitor has already been registered for this SDK instance";
            case 5:
                return "Unable to gzip request body";
            case 6:
                return "Unable to attach JankStats to the current window";
            case 7:
                // Kind 7 is the longest message; it explains that a Logger created before
                // initialization will not send messages.
                return "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.";
            case 8:
                return "Logs feature received a Span log event where one or more mandatory (loggerName, message, timestamp, attributes) fields are either missing or have wrong type.";
            case 9:
                return "Internal I/O operation failed";
            case 10:
                return "Can't move data from a null directory";
            case 11:
                return "Can't move data to a null directory";
            case 12:
                // Kinds 12 and 13 begin with a bracketed tag naming the metric, so log filters can
                // match on that prefix.
                return "[ViewNetworkSettledMetric] There was no view created yet for this resource";
            case 13:
                return "[ViewNetworkSettledMetric] Not all the initial resources were stopped for this view";
            case 14:
                // Each call builds a new repeating spec in reverse mode from a tween; the values
                // 600, 200, null and 4 are passed to tweenSpec as they stand.
                return Objects2.repeating(Objects2.tweenSpec(600, 200, null, 4), androidx.compose.animation.core.RepeatMode.Reverse, 4);
            case 15:
                // Matches kind 14 except that the repeat mode is restart and tweenSpec's first
                // argument is 1700 instead of 600.
                return Objects2.repeating(Objects2.tweenSpec(1700, 200, null, 4), androidx.compose.animation.core.RepeatMode.Restart, 4);
            case 16:
                return "SDK instance provided doesn't implement InternalSdkCore.";
            case 17:
                return "You're trying to create a RumMonitor instance, but the RUM application id was empty. No RUM data will be sent.";
            case 18:
                // Kinds 17 and 18 cover RUM setup calls that are ignored or send no data, an empty
                // application id and a repeated enable.
                return "RUM Feature is already enabled in this SDK core, ignoring the call to enable it.";
            case 19:
                // Kinds 19 and 20 both report more than one active session; kind 20 is the one
                // raised while a new session is starting.
                return "Application has multiple active sessions, this shouldn't happen.";
            case 20:
                return "Application has multiple active sessions when starting a new session";
            case 21:
                // Explains that a null result from the ErrorEvent mapper for a crash is not
                // honoured and the unmapped event is kept.
                return "RumEventMapper: the return from the ErrorEvent mapper was null for a crash. Dropping crashes in from the event mapper is not supported. The original event object will be used instead.";
            case 22:
                return "Failed to deserialize RUM event meta";
            case 23:
                return "RUM feature received a log event where mandatory message field is either missing or has a wrong type.";
            case 24:
                return "RUM feature received a log event with stacktrace where mandatory message field is either missing or has a wrong type.";
            case 25:
                // Kind 25 is returned when fatal ANR reporting is skipped because no RUM view
                // event is known.
                return "No last known RUM view event found, skipping fatal ANR reporting.";
            case 26:
                return "Couldn't get historical exit reasons";
            case 27:
                // Kind 27 states that developer mode forces the RUM sample rate to 100%.
                return "Developer mode enabled, setting RUM sample rate to 100%.";
            case 28:
                return "RumFirstDrawTimeReporterImpl unable to add onDrawListener onto viewTreeObserver";
            default:
                return "RumTTIDReporterImpl unable to remove onDrawListener from viewTreeObserver";
        }
    }
}
