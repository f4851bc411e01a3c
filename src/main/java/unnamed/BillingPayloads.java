/*
 * Builds protobuf-lite style logging payloads for billing results and formats exceptions for them.
 * Each builder catches its own failures, logs them under the BillingLogger tag and returns null,
 * so callers must expect a null payload.
 */
package unnamed;

public abstract class BillingPayloads {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int defaultType = BillingLogTypes.defaultType;
    }

    /**
     * Produces "SimpleName:sanitizedMessage", cut to 40 characters. For example, an
     * IllegalStateException with message "timeout" gives "IllegalStateException:timeout", which is
     * 29 characters and kept whole. Longer results keep only their first 40 characters. A null
     * exception yields null.
     */
    public static final String truncatedExceptionInfo(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String info = e.getClass().getSimpleName() + ":" + SafeStrings.sanitize(e.getMessage());
            int level = Logger.level;
            return info.length() > 40 ? info.substring(0, 40) : info;
        } catch (Throwable th) {
            Logger.error("BillingLogger", "Unable to get truncated exception info", th);
            return null;
        }
    }

    /**
     * chatSession and broadcastAction are dereferenced inside the try block, so a null for either
     * is caught and turned into a null return instead of being thrown.
     */
    public static final ClientLog buildClientLog(int resultCode, int source, ChatSession chatSession, String debugMessage, BroadcastAction broadcastAction) {
        try {
            EventDataBuilder newBuilder = EventData.newBuilder();
            newBuilder.setType(chatSession.type);
            String message = chatSession.message;
            // copyOnWrite makes sure the builder owns a mutable message before the field is
            // written through instance directly. Skipping it could modify a message already shared
            // by a previous build.
            newBuilder.copyOnWrite();
            EventData.setMessage((EventData) newBuilder.instance, message);
            int code = chatSession.code;
            // A zero code, a zero resultCode, a null debugMessage and the unspecified action are
            // all left unset, so those fields keep their default values.
            if (code != 0) {
                newBuilder.copyOnWrite();
                EventData.setCode((EventData) newBuilder.instance, code);
            }
            if (resultCode != 0) {
                newBuilder.setResponseCode(resultCode);
            }
            if (debugMessage != null) {
                newBuilder.copyOnWrite();
                EventData.setDebugMessage((EventData) newBuilder.instance, debugMessage);
            }
            ClientLogBuilder newBuilder2 = ClientLog.newBuilder();
            newBuilder2.setEventData(newBuilder);
            newBuilder2.setEventType(source);
            if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                newBuilder2.copyOnWrite();
                ClientLog.setAction((ClientLog) newBuilder2.instance, broadcastAction);
            }
            return (ClientLog) newBuilder2.build();
        } catch (Throwable th) {
            Logger.error("BillingLogger", "Unable to create logging payload", th);
            return null;
        }
    }

    public static final DirectiveMessage buildEventPayload(int resultCode, BroadcastAction broadcastAction) {
        try {
            DirectiveMessageBuilder newBuilder = DirectiveMessage.newBuilder();
            newBuilder.setResponseCode(resultCode);
            if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
                newBuilder.setAction(broadcastAction);
            }
            return (DirectiveMessage) newBuilder.build();
        } catch (Exception e) {
            Logger.error("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
