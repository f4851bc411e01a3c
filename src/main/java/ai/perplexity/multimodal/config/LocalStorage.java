/*
 * String key-value store whose get, set and delete each take a Continuation continuation.
 */
package ai.perplexity.multimodal.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalStorage {

    Object delete(String key, Continuation<? super Unit> continuation);

    Object get(String key, Continuation<? super String> continuation);

    Object set(String key, String value, Continuation<? super Unit> continuation);
}
