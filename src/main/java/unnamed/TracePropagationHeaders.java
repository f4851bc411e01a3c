/*
 * Defines six shared header and tag keys as fw0 values. Each is paired with an e9g built from
 * Reflection.getOrCreateKotlinClass of a class and, when that call succeeds, Reflection.typeOf of the same type. Each instance holds a
 * tracer, a tag map, a propagator and a config.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Map;

public final class TracePropagationHeaders {
    public static final fw0 originalBodyTag;
    public static final fw0 requestIdTag;
    public static final fw0 rulePsrTag;
    public static final fw0 sampledTag;
    public static final fw0 spanIdTag;
    public static final fw0 traceIdTag;
    public final b5d tracer;
    public final Map tags;
    public final jr4 propagator;
    public final g2g config;

    // the reified type of each key is optional, so a failed lookup leaves it null
    static {
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        k9g stringType = null;
        // Catching Throwable rather than Exception keeps even an Error from Reflection.typeOf from escaping
        // class initialisation, and the key is still built with a null type.
        try {
            stringType = Reflection.typeOf(String.class);
        } catch (Throwable th) {
        }
        e9g stringInfo = new e9g(stringClass, stringType);
        requestIdTag = new fw0("X-Datadog-Request-ID", stringInfo);
        KClass traceIdClass = Reflection.getOrCreateKotlinClass(m2g.class);
        k9g traceIdType = null;
        try {
            traceIdType = Reflection.typeOf(m2g.class);
        } catch (Throwable th) {
        }
        e9g traceIdInfo = new e9g(traceIdClass, traceIdType);
        traceIdTag = new fw0("_dd.trace_id", traceIdInfo);
        KClass spanIdClass = Reflection.getOrCreateKotlinClass(nde.class);
        k9g spanIdType = null;
        try {
            spanIdType = Reflection.typeOf(nde.class);
        } catch (Throwable th) {
        }
        e9g spanIdInfo = new e9g(spanIdClass, spanIdType);
        spanIdTag = new fw0("_dd.span_id", spanIdInfo);
        // The float and boolean keys pass the boxed class to Reflection.getOrCreateKotlinClass but the primitive class to
        // Reflection.typeOf.
        KClass floatClass = Reflection.getOrCreateKotlinClass(Float.class);
        k9g floatType = null;
        try {
            floatType = Reflection.typeOf(float.class);
        } catch (Throwable th) {
        }
        e9g floatInfo = new e9g(floatClass, floatType);
        rulePsrTag = new fw0("_dd.rule_psr", floatInfo);
        KClass booleanClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        k9g booleanType = null;
        try {
            booleanType = Reflection.typeOf(boolean.class);
        } catch (Throwable th) {
        }
        e9g booleanInfo = new e9g(booleanClass, booleanType);
        sampledTag = new fw0("X-Datadog-Sampled", booleanInfo);
        KClass objectClass = Reflection.getOrCreateKotlinClass(Object.class);
        k9g objectType = null;
        try {
            objectType = Reflection.typeOf(Object.class);
        } catch (Throwable th) {
        }
        e9g objectInfo = new e9g(objectClass, objectType);
        // The original-body key carries Object as its type, unlike the five narrower keys above.
        originalBodyTag = new fw0("X-Datadog-Original-Body", objectInfo);
    }

    public TracePropagationHeaders(b5d tracer2, Map tags2, jr4 propagator2, g2g config2, x2 lAddress, wdd out, x2 requestID) {
        this.tracer = tracer2;
        this.tags = tags2;
        this.propagator = propagator2;
        this.config = config2;
    }
}
