/*
 * String key-value store whose get, set and delete each take a vy3 continuation.
 */
package ai.perplexity.multimodal.config;

import unnamed.adg;
import unnamed.vy3;

public interface LocalStorage {

    Object delete(String key, vy3<? super adg> continuation);

    Object get(String key, vy3<? super String> continuation);

    Object set(String key, String value, vy3<? super adg> continuation);
}
