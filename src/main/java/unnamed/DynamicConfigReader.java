/*
 * Reads remote config values and flags through the shared ConfigClientHolder.client, evaluating
 * each key for the current user with attributes rebuilt on every call. Values arrive as JSON
 * strings and are decoded with the key's deserializer, and readValueAsync runs the same lookup on
 * the injected dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class DynamicConfigReader {
    public final UserRepository userRepository;
    public final DispatcherRef dispatcher;
    public final LazyValue baseAttributes;

    public DynamicConfigReader(UserRepository userRepository, DispatcherRef dispatcher) {
        userRepository.getClass();
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        // The base attributes are built lazily by AttributesLambda and then reused for every
        // lookup.
        AttributesLambda attributesInitializer = new AttributesLambda((byte) 10);
        this.baseAttributes = new LazyValue(attributesInitializer);
    }

    /* Falls back to the key's default when no client is set, the value is empty or it cannot be decoded. */
    public final Object readValue(ConfigKey configKey) {
        configKey.getClass();
        Object defaultValue = configKey.defaultValue;
        ConfigClient client = ConfigClientHolder.client;
        String rawValue;
        if (client != null) {
            String name = configKey.name;
            String userId = UserIds.current();
            AttributeMap attributes = buildAttributes();
            // An evaluation failure is reported to the client and leaves rawValue empty, which the
            // check below turns into the default.
            rawValue = "";
            try {
                rawValue = client.evaluate(name, userId, attributes, new DefaultValue(""), ValueFormat.JSON).value;
            } catch (Exception e) {
                client.reportError(e, "");
            }
        } else {
            rawValue = null;
        }
        if (rawValue != null && rawValue.length() != 0) {
            Object decoded;
            try {
                Deserializer deserializer = configKey.deserializer;
                deserializer.getClass();
                decoded = JsonCodec.DEFAULT.decode((Deserializer) deserializer, rawValue);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                decoded = new kotlin.Result.Failure(e);
            }
            // A decode failure becomes a FailureResult, so exceptionOf is non-null and the key's
            // default is returned.
            return Results.exceptionOf(decoded) == null ? decoded : defaultValue;
        }
        return defaultValue;
    }

    public final Object readValueAsync(ConfigKey configKey, Continuation continuation) {
        // The block carries this reader and the key; Coroutines.withContext runs it with the
        // injected dispatcher.
        CoroutineBlock block = new CoroutineBlock(this, configKey, null, (byte) 23);
        return Coroutines.withContext(dispatcher, block, continuation);
    }

    public final boolean isEnabled(FlagKey flagKey) {
        flagKey.getClass();
        FlagClient client = ConfigClientHolder.client;
        if (client != null) {
            // Without a client every flag reads as disabled; with one, false is passed as the
            // fallback.
            return client.isEnabled(flagKey.name, UserIds.current(), buildAttributes(), false);
        }
        return false;
    }

    public final AttributeMap buildAttributes() {
        AttributeMap attributes = new AttributeMap();
        // Base attributes go in first and the email map second, so an email key in the base set is
        // overwritten by the current profile's value.
        attributes.putAll((AttributeMap) baseAttributes.getValue());
        AttributeMap userAttributes = new AttributeMap();
        // The session's profile state is read on every call, so the email reflects the latest
        // profile.
        userAttributes.putAttribute("email", ((UserProfile) ((ValueState) userRepository.session.profileState).getValue()).email);
        attributes.putAll(userAttributes);
        return attributes;
    }
}
