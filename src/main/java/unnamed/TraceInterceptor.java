/*
 * Suspend interceptor pair that adds trace propagation to HTTP calls and reports the calls to a
 * request tracker. Kind 0 runs on the request: it reuses or creates a trace id, decides sampling,
 * injects headers using the host's propagation styles, stores ids in the request attributes and
 * starts a tracked request. Kind 1 runs on the response: it reads those attributes back and stops
 * the tracked request with status, length and trace tags. The request attributes are the only
 * state the two halves share, so kind 1 does nothing for a request that kind 0 never saw.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TraceInterceptor extends ContinuationImpl5 implements TriFunction {
    public Object requestData;
    public Object responseData;
    public final byte kind;

    public final TracePropagationHeaders config;

    public TraceInterceptor(TracePropagationHeaders config, Continuation continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.config = config;
    }

    /**
     * Each call builds a fresh instance with the same kind and config, stores the two arguments in
     * its fields, runs the body at once and returns Unit; the receiving instance's own fields stay
     * untouched.
     */
    @Override
    public final Object invoke(Object invocation, Object context, Object continuation) {

        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;

        TracePropagationHeaders config = this.config;

        switch (kind) {

            case 0:
                ViewModelHolder2 interceptor = (ViewModelHolder2) invocation;

                BinaryBase chain = (BinaryBase) context;

                Continuation cont = (Continuation) continuation;
                TraceInterceptor next = new TraceInterceptor(config, cont, (byte) 0);
                next.requestData = interceptor;
                next.responseData = chain;
                next.invokeSuspend(result);
                return result;
            default:

                PipelineContext interceptor2 = (PipelineContext) invocation;
                HttpResponseData monitor = (HttpResponseData) context;

                Continuation cont2 = (Continuation) continuation;
                TraceInterceptor next2 = new TraceInterceptor(config, cont2, (byte) 1);
                next2.requestData = interceptor2;
                next2.responseData = monitor;
                next2.invokeSuspend(result);

                return result;
        }

    }

    @Override
    public final Object invokeSuspend(Object thumbnailUrl) {

        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;

        TracePropagationHeaders config = this.config;

        switch (kind) {
            case 0:
                KotlinHelpers.throwOnFailure(thumbnailUrl);

                ViewModelHolder2 request = (ViewModelHolder2) this.requestData;

                BinaryBase response = (BinaryBase) this.responseData;

                float configSampleRate = config.propagator.sampleRate;

                AttributeKey sampled = TracePropagationHeaders.sampledTag;

                RequestHeaders reason = request.headers;

                RequestUrl url = request.url;

                AttributeMap attributes = request.attributes;
                AttributeKey traceIdKey = TracePropagationHeaders.traceIdTag;
                TraceId traceId = (TraceId) attributes.get(traceIdKey);

                // A new trace id puts the current Unix seconds into the upper 32 bits of the high
                // word and a random value from 1 up to Long.MAX_VALUE into the low word. For
                // example, 5000 ms gives 5 << 32.
                if (traceId == null) {
                    long host;
                    long low;
                    do {
                        host = System.currentTimeMillis() / 1000L << 32;
                        low = SecureRandomHolder.SECURE_RANDOM.nextLong(1L, Long.MAX_VALUE);
                    } while (host == 0L && low == 0L);

                    traceId = new TraceId(host, low);
                }

                Boolean storedSampled = (Boolean) attributes.get(sampled);

                // Without a stored decision, sample by comparing the trace id against the configured rate.
                boolean isSampled;
                // A sampling decision already stored in the attributes wins. Otherwise a rate of
                // 100 or more always samples and a rate of 0 or less never does. In between, the
                // low word times a fixed multiplier is compared unsigned against the full unsigned
                // range scaled by rate/100. At rate 25 the cutoff is about a quarter of the range,
                // and products at or above it are not sampled.
                if (storedSampled != null) {
                    isSampled = storedSampled;
                } else if (!(configSampleRate >= 100.0F) && (configSampleRate <= 0.0F
                        || Long.compareUnsigned(traceId.low * 1111111111111111111L, MathUtils.doubleToULong(MathUtils.ulongToDouble(-1L) * configSampleRate / 100.0)) >= 0)) {
                    isSampled = false;
                } else {
                    isSampled = true;
                }

                String urlString = url.host;

                Map domain = config.tags;

                // Tags for the exact host, else for a parent domain, else the "*" fallback.
                Object defaultTags = domain.get(urlString);

                // The suffix match checks "." + key, so host api.example.com matches key
                // example.com, while example.com itself is found only by the exact lookup. The
                // first match in map order wins, and a match whose set is null still falls back to
                // "*".
                if (defaultTags == null) {
                    Iterator iterator = ((Iterable) domain.entrySet()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringsKt.endsWith(urlString, "." + ((Map.Entry) candidate).getKey(), false));

                    Map.Entry traceId2 = (Map.Entry) candidate;
                    if (traceId2 == null || (defaultTags = (Set) traceId2.getValue()) == null) {
                        defaultTags = (Set) domain.get("*");
                    }
                }

                Set set = (Set) defaultTags;
                // With no entry at all the style set is empty, so no headers are injected on
                // either path.
                Set traceId3 = set == null ? EmptySetHolder.INSTANCE : set;

                // A fresh span id is drawn for every request, even when the trace id was reused
                // from the attributes.
                SpanId id = new SpanId(SecureRandomHolder.SECURE_RANDOM.nextLong(1L, Long.MAX_VALUE));

                // Sampled requests with styles get headers marked true and store the ids and the
                // rate as a fraction for the response side. A sampled request with no styles also
                // falls to the else branch. Unsampled requests get headers marked false only in
                // TraceMode.All.
                if (isSampled && !((Collection) traceId3).isEmpty()) {
                    for (PropagationStyle style : (Set<PropagationStyle>) traceId3) {
                        HeaderInjector invoker = new HeaderInjector(style, true, traceId, id);
                        int priority = ResponseAdapterConfig.DEFAULT_PRIORITY;
                        invoker.invoke(reason);
                    }

                    attributes.put(traceIdKey, traceId);
                    attributes.put(TracePropagationHeaders.spanIdTag, id);
                    attributes.put(TracePropagationHeaders.rulePsrTag, configSampleRate / 100.0F);
                } else if (config.config == TraceMode.All) {
                    for (PropagationStyle style : (Set<PropagationStyle>) traceId3) {
                        HeaderInjector invoker = new HeaderInjector(style, false, traceId, id);
                        int priority = ResponseAdapterConfig.DEFAULT_PRIORITY;
                        invoker.invoke(reason);
                    }
                }

                // The request id and sampling decision are stored on every request, sampled or
                // not; the request id is what links the response side back to this start.
                UUID uuid = UUID.randomUUID();

                String requestId = uuid.toString();

                attributes.put(TracePropagationHeaders.requestIdTag, requestId);
                attributes.put(sampled, isSampled);

                TracerHandle tracer = config.tracer;
                HttpMethodValue method = request.method;

                HttpVerb webDomain;
                // Methods other than the seven listed map to CONNECT.
                if (Intrinsics.areEqual(method, HttpMethodValue.POST)) {
                    webDomain = HttpVerb.POST;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.GET)) {
                    webDomain = HttpVerb.GET;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.HEAD)) {
                    webDomain = HttpVerb.HEAD;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.PUT)) {
                    webDomain = HttpVerb.PUT;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.DELETE)) {
                    webDomain = HttpVerb.DELETE;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.PATCH)) {
                    webDomain = HttpVerb.PATCH;
                } else if (Intrinsics.areEqual(method, HttpMethodValue.OPTIONS)) {
                    webDomain = HttpVerb.OPTIONS;
                } else {
                    webDomain = HttpVerb.CONNECT;
                }

                String urlText = url.asString();

                SuspendSupport.checkRequest(request);

                RequestTracker writer = (RequestTracker) tracer.delegate;
                int downloadedAssets;

                // The tracker receives the verb's ordinal plus one, from 1 to 9. Any other ordinal
                // reaches noWhenBranchMatched and returns null without starting a request.
                switch (webDomain.ordinal()) {
                    case 0:
                        downloadedAssets = 1;
                        break;
                    case 1:
                        downloadedAssets = 2;
                        break;
                    case 2:
                        downloadedAssets = 3;
                        break;
                    case 3:
                        downloadedAssets = 4;
                        break;
                    case 4:
                        downloadedAssets = 5;
                        break;
                    case 5:
                        downloadedAssets = 6;
                        break;
                    case 6:
                        downloadedAssets = 7;
                        break;
                    case 7:
                        downloadedAssets = 8;
                        break;
                    case 8:
                        downloadedAssets = 9;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }

                writer.startRequest(downloadedAssets, requestId, urlText);

                return result;
            default:

                KotlinHelpers.throwOnFailure(thumbnailUrl);
                PipelineContext request2 = (PipelineContext) this.requestData;

                HttpResponseData response2 = (HttpResponseData) this.responseData;

                AttributeMap scope = response2.getCall().getRequest().getAttributes();

                String requestId1 = (String) scope.get(TracePropagationHeaders.requestIdTag);
                // Responses whose request carries no request id are ignored, so only requests
                // started by the kind 0 branch are stopped.
                if (requestId1 != null) {

                    Map tags1 = new LinkedHashMap<>();

                    TraceId traceId5 = (TraceId) scope.get(TracePropagationHeaders.traceIdTag);

                    SpanId spanId3 = (SpanId) scope.get(TracePropagationHeaders.spanIdTag);

                    Float psr = (Float) scope.get(TracePropagationHeaders.rulePsrTag);
                    // Trace tags are added only when all three values are present, as kind 0
                    // stores them together. The trace id is written as hex and the span id as
                    // unsigned decimal.
                    if (traceId5 != null && spanId3 != null && psr != null) {
                        tags1.put("_dd.trace_id", traceId5.toHexString());
                        tags1.put("_dd.span_id", Long.toUnsignedString(spanId3.value));
                        tags1.put("_dd.rule_psr", psr);
                    }

                    TracerHandle tracer2 = config.tracer;

                    // The status code, the content length and the tags merged onto an empty base
                    // map go to stopRequest under the same request id.
                    Integer statusCode = response2.getStatus().code;
                    Long handled = ColumnArrangement.contentLength(response2);
                    LinkedHashMap mergedTags = ArrayFactory.plus(EmptyEventParams.INSTANCE, tags1);

                    ((RequestTracker) tracer2.delegate).stopRequest(requestId1, statusCode, handled, 5, mergedTags);
                }

                return result;
        }

    }

}
