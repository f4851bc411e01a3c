/*
 * Static helpers for four separate jobs. They print camera metadata maps as sorted text, parse an
 * OS JSON object into OsInfo, lazily create one coroutine scope per CloseableRegistry, and read
 * classifier results into a session's load state. The only shared state is the lock object that
 * guards scope creation.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NotImplementedError;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;

public abstract class CameraCaptureUtils {

    /**
     * Monitor held while a registry is checked for a scope and a new one is stored, so concurrent
     * callers cannot create two scopes.
     */
    public static final FontCompat lock = new FontCompat((byte) 15);

    /**
     * Writes the header plus ": (None)" for an empty map. Otherwise it writes the header line and
     * then one row per entry: two spaces, the key passed through truncate(50, …), a space and the
     * value.
     */
    public static void appendCharacteristics(StringBuilder builder, String headerLabel, Map entries) {
        String keyName;
        if (entries.isEmpty()) {
            builder.append(headerLabel.concat(": (None)\n"));
        } else {
            builder.append(headerLabel.concat("\n"));
            ArrayList rows = new ArrayList(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                Object key = entry.getKey();
                // camera2 keys are printed by getName(). Any other key goes through
                // String.valueOf, so a null key prints as "null".
                if (key instanceof CameraCharacteristics.Key) {
                    keyName = ((CameraCharacteristics.Key) key).getName();
                    keyName.getClass();
                } else if (key instanceof CaptureRequest.Key) {
                    keyName = ((CaptureRequest.Key) key).getName();
                    keyName.getClass();
                } else if (key instanceof CaptureResult.Key) {
                    keyName = ((CaptureResult.Key) key).getName();
                    keyName.getClass();
                } else {
                    keyName = String.valueOf(key);
                }
                Object value = entry.getValue();
                // Arrays are joined between "[" and "]", because String.valueOf on an array prints
                // only its type and hash.
                String valueString = value instanceof Object[]
                    ? CollectionUtils.joinToString((Object[]) value, null, "[", "]", new SwitchFunction1((byte) 5), 25)
                    : String.valueOf(value);
                rows.add(new Pair2(keyName, valueString));
            }
            // Rows are collected first and then sorted with the comparator, so the output order
            // does not follow the map's iteration order.
            for (Pair2 pair : (List<Pair2>) ListUtils.sorted(rows, new FocusAndSizeComparator((byte) 14))) {
                builder.append("  " + StringUtils2.truncate(50, (String) pair.first) + " " + ((String) pair.second) + "\n");
            }
        }
    }

    /**
     * Each of build, name and version is optional: Gson's get returns null for a missing key, and
     * that field of OsInfo becomes null. The three caught exception types are all passed to
     * throwJsonParse with the same message and the original cause.
     */
    public static OsInfo parseVersionInfo(JsonObject jsonObject) {
        try {
            JsonElement build = jsonObject.get("build");
            String versionString = null;
            String buildString;
            if (build != null) {
                buildString = build.getAsString();
            } else {
                buildString = null;
            }
            JsonElement name = jsonObject.get("name");
            String nameString;
            if (name != null) {
                nameString = name.getAsString();
            } else {
                nameString = null;
            }
            JsonElement version = jsonObject.get("version");
            if (version != null) {
                versionString = version.getAsString();
            }
            return new OsInfo(buildString, nameString, versionString);
        } catch (IllegalStateException ex) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Os", ex);
            return null;
        } catch (NumberFormatException ex2) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Os", ex2);
            return null;
        } catch (NullPointerException ex3) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Os", ex3);
            return null;
        }
    }

    /**
     * The scope is stored in the registry under the fixed key, so every call for the same registry
     * returns the same scope. Both the lookup and the store happen inside one synchronized block.
     */
    public static final ContextScope2 getViewModelScope(CloseableRegistry closeableRegistry) {
        closeableRegistry.getClass();
        ContextScope2 result;
        synchronized (lock) {
            String key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            ContextScope2 scope = (ContextScope2) closeableRegistry.getCloseable(key);
            if (scope == null) {
                ElementContext context;
                try {
                    DispatcherHolder dispatcherHolder = Dispatchers.INSTANCE;
                    context = DefaultDispatcherSet.INSTANCE.main;
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher available
                    context = ElementContextHolder.EMPTY;
                }
                // Combines the main dispatcher context with io(). If the main dispatcher cannot be
                // obtained, it throws NotImplementedError or IllegalStateException, and the EMPTY
                // context is used in its place.
                ContextScope2 newScope = new ContextScope2(context.plus(IoDispatchers2.io()));
                closeableRegistry.setCloseable(key, newScope);
                scope = newScope;
            }
            result = scope;
        }
        return result;
    }

    /**
     * Decodes only while loadState is not already ALLOWS, SUPPRESSES or INVALID, so a settled
     * state is never overwritten. A missing entry or a SerializableObjectHolder leaves the state
     * unchanged.
     */
    public static final void parseClassifierResults(SessionState2 sessionState, kotlinx.serialization.json.JsonObject classifierResult, Json jsonConfig, String tag) {
        sessionState.getClass();
        classifierResult.getClass();
        NavigationStatus navigationStatus = sessionState.loadState;
        NavigationStatus navigationStatus2 = NavigationStatus.ALLOWS;
        if (navigationStatus != navigationStatus2 && navigationStatus != NavigationStatus.SUPPRESSES && navigationStatus != NavigationStatus.INVALID) {
            WidgetKindSerializable widgetKindSerializable = (WidgetKindSerializable) classifierResult.get("classifier_results");
            if (widgetKindSerializable != null && !(widgetKindSerializable instanceof SerializableObjectHolder)) {
                if (!(widgetKindSerializable instanceof kotlinx.serialization.json.JsonObject)) {
                    // Any other value shape marks the state INVALID and logs the class's simple
                    // name.
                    sessionState.loadState = NavigationStatus.INVALID;
                    Logger2 reporter = ErrorReporter.DEFAULT;
                    LogUtil.log(tag, ": Unexpected classifier results shape: ", Reflection.getOrCreateKotlinClass((widgetKindSerializable).getClass()).getSimpleName(), reporter, null);
                    return;
                }
                {
                    Object decoded = null;
                    try {
                        decoded = (ClassifierPayload) jsonConfig.decode((KSerializer) ClassifierPayload.Companion.serializer(), widgetKindSerializable);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so it is not reported as a parse failure. Every
                        // other exception is wrapped in a Failure.
                        throw e;
                    } catch (Exception e) {
                        decoded = new Failure(e);
                    }
                    if (!(decoded instanceof Failure)) {
                        // On success the payload's status becomes the new load state. On failure
                        // the state becomes INVALID and the error is logged along with its cause.
                        sessionState.loadState = ((ClassifierPayload) decoded).status;
                    }
                    Throwable error = ResultWrapper.exceptionOrNull(decoded);
                    if (error != null) {
                        sessionState.loadState = NavigationStatus.INVALID;
                        Logger2 reporter2 = ErrorReporter.DEFAULT;
                        LogUtil.log(tag, ": Failed to parse classifier results: ", error.getLocalizedMessage(), reporter2, error);
                    }
                }
            }
        }
    }
}
