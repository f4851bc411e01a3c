/*
 * Builds one shared JSON mapper when the class loads and uses it to turn JsonSource objects into
 * strings. The static block creates the mapper from a fresh module's config. It can also fetch a
 * deserializer for IterableNode into the config's cache, and only after that does it assign
 * objectMapper. toJson wraps its input in a JsonWriterSource and rethrows any IOException through
 * ExceptionThrower2.
 */
package unnamed;

import com.fasterxml.jackson.core.JacksonException;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonUtils {

    public static final pv9 objectMapper;

    static {
        JsonModule module = new JsonModule(null);
        JsonConfig config = new ListIterableWrapper(module, 0);
        Object defaultValue = pv9.Y;
        JsonContext context = config.context;
        pv9 mapper = new pv9(config, context);
        Object defaultValue2 = pv9.Y;
        Object rootValue = context.rootValue;
        Object ret = rootValue;
        if (rootValue == null) {
            ret = pv9.Y;
        }
        NullValueProvider2 nullValue = NullValueProvider2.NULL_VALUE;
        if (nullValue != (ret == null ? nullValue : new NullValueProvider2(ret, (byte) 0))) {
            Object defaultValue3 = pv9.Y;
        }

        x8g rootType = config.typeResolver.resolve(IterableNode.class);
        dk4 baseContext = config.baseContext;
        lq4 featureConfig = config.featureConfig;
        featureConfig.getClass();
        featureConfig.n(mq4.UNWRAP_ROOT_VALUE);
        // Prefetches the root deserializer when eager fetching is enabled
        if (rootType != null) {
            if (featureConfig.n(mq4.EAGER_DESERIALIZER_FETCH)) {
                ConcurrentHashMap cache = config.deserializerCache;
                // The cache is filled only when no deserializer is stored for the root type yet,
                // and a null result is never stored.
                if ((DeserializationContextView) cache.get(rootType) == null) {
                    try {
                        baseContext.getClass();
                        // A JacksonException from this lookup is caught and ignored, so class
                        // loading finishes with the cache unchanged.
                        DeserializationContextView deserializer = new dk4(baseContext, featureConfig).i0(rootType);
                        if (deserializer != null) {
                            cache.put(rootType, deserializer);
                        }
                    } catch (JacksonException cause) {
                    }
                }
            }
        }

        objectMapper = mapper;
    }

    public static String toJson(JsonSource data) {
        try {
            return objectMapper.c(new JsonWriterSource(data));
        } catch (IOException ex) {
            ExceptionThrower2.throwRuntime(ex);
            // This null is returned only if throwRuntime returns normally.
            return null;
        }
    }
}
