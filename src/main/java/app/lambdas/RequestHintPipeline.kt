/*
 * Acts as a three-argument callable whose mode picks one of three jobs over the captured target.
 * Mode 0 merges two generation-tagged viewport hints and keeps the newer or better one. Mode 1
 * prepares an outgoing HTTP request: it settles a trace id and a sampling decision, and writes
 * trace headers for the matching host. It then records the ids in the request attributes and
 * reports the request. Any other mode reads those attributes back from the response's request and
 * reports the response with its trace context, so a response is reported only if its request
 * passed through mode 1.
 */
package app.lambdas

import app.headers.HeaderConstants
import app.report.Reporter
import app.selection.SelectionAction
import app.trace.RequestMethod
import app.trace.SpanId
import app.trace.TraceId
import app.trace.ids.IdGenerator
import app.trace.ids.SamplingMode
import app.util.AppHelpers
import error.ErrorCodeException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

class RequestHintPipeline(
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (mode) {
            0   -> {
                val ph1 = p1 as GenerationalViewportHint
                val ph2 = p2 as GenerationalViewportHint
                val viewportState = target as ViewportState
                // A higher generation always wins, so generation 2 then 3 returns ph2 outright;
                // only equal generations fall through to shouldReplaceHint.
                val changed = ph2.generationId > ph1.generationId ||
                        (ph2.generationId >= ph1.generationId &&
                                ViewportHintFlows.shouldReplaceHint(ph2.hint, ph1.hint, viewportState))
                if (changed) ph2 else ph1
            }
            1   -> {
                val requestBuilder = p1 as HttpRequestBuilder
                val tracing = target as HeaderConstants
                val sampleRate = tracing.sampler.sampleRate
                val headers = requestBuilder.headers
                val url = requestBuilder.url
                val propertyMap = requestBuilder.attributes
                // Reuses a trace id already stored on the request; otherwise it builds one from
                // the current time and a random low half.
                val traceId = propertyMap.getOrNull(HeaderConstants.TRACE_ID) as TraceId? ?: run {
                    var msb: Long
                    var lsb: Long
                    do {
                        // Upper 32 bits hold the current Unix time in seconds.
                        msb = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) shl 32
                        // The low half is a random positive value in the range 1 up to, but not
                        // including, Long.MAX_VALUE.
                        lsb = IdGenerator.random.nextLong(1L, Long.MAX_VALUE)
                    } while (msb == 0L && lsb == 0L)
                    TraceId(msb, lsb)
                }
                // A decision already stored in the attributes overrides the rate; a rate at or
                // above 100 always samples, and one at or below 0 never does.
                val sampled = (propertyMap.getOrNull(HeaderConstants.SAMPLED) as Boolean?) ?: when {
                    sampleRate >= 100f -> true
                    sampleRate <= 0f -> false
                    else -> {
                        // Kept when the hashed trace id falls below the rate's share of the unsigned range.
                        val hashedBits = (traceId.low * 1111111111111111111L).toULong()
                        // The rate is a percentage, so 25 puts the threshold at a quarter of
                        // ULong.MAX_VALUE.
                        val horizonBits = (sampleRate * ULong.MAX_VALUE.toDouble() / 100f).toULong()
                        hashedBits < horizonBits
                    }
                }
                val host = url.host
                // The lookup tries the exact host first, then the first key the host ends with
                // after a dot (host a.b.c matches key b.c), then the wildcard "*", and otherwise
                // yields nothing.
                val allowed = tracing.tracedHosts[host] ?:
                tracing.tracedHosts.entries.firstOrNull { host.endsWith(".${it.key}") }?.value ?:
                tracing.tracedHosts["*"] ?: emptySet()
                // A fresh span id is made for every request, even when the trace id is reused.
                val spanId = SpanId(IdGenerator.random.nextLong(1L, Long.MAX_VALUE))
                // Only a sampled request to a configured host gets headers marked as sampled and
                // has its ids saved for the response branch.
                if (sampled && allowed.isNotEmpty()) {
                    allowed.forEach { support -> SelectionAction(1, support, traceId, spanId, true).invoke(headers) }
                    propertyMap.put(HeaderConstants.TRACE_ID, traceId)
                    propertyMap.put(HeaderConstants.SPAN_ID, spanId)
                    // The rate is stored as a fraction, so 25 becomes 0.25.
                    propertyMap.put(HeaderConstants.SAMPLE_RATE, sampleRate / 100f)
                } else if (tracing.samplingMode == SamplingMode.All) {
                    // Unsampled requests still get headers in the All mode, with false as the
                    // sampled flag; when allowed is empty, nothing is written.
                    allowed.forEach { support -> SelectionAction(1, support, traceId, spanId, false).invoke(headers) }
                }
                // Every request gets a request id and a sampled flag; the response branch reports
                // only when this id is present.
                val requestId = UUID.randomUUID().toString()
                propertyMap.put(HeaderConstants.REQUEST_ID, requestId)
                propertyMap.put(HeaderConstants.SAMPLED, sampled)
                // Any method other than the seven listed maps to CONNECT.
                val requestMethod = when (requestBuilder.method) {
                    HttpMethod.Post -> RequestMethod.POST
                    HttpMethod.Get -> RequestMethod.GET
                    HttpMethod.Head -> RequestMethod.HEAD
                    HttpMethod.Put -> RequestMethod.PUT
                    HttpMethod.Delete -> RequestMethod.DELETE
                    HttpMethod.Patch -> RequestMethod.PATCH
                    HttpMethod.Options -> RequestMethod.OPTIONS
                    else -> RequestMethod.CONNECT
                }
                // The URL string is captured before prepareRequest runs, so it reflects the
                // builder's state at that point.
                val urlString = url.buildString()
                AppHelpers.prepareRequest(requestBuilder)
                val reporter = tracing.monitorHolder.target as Reporter
                // The code is the enum ordinal plus one, for ordinals 0 through 8.
                val methodCode = when (requestMethod.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    5 -> 6
                    6 -> 7
                    7 -> 8
                    8 -> 9
                    else -> throw ErrorCodeException(false)
                }
                reporter.onRequest(methodCode, requestId, urlString)
                Unit
            }
            else -> {
                // Only the second argument is read here; the attributes come from the request that
                // produced this response.
                val responsePacket = p2 as HttpResponse
                val tracing = target as HeaderConstants
                val props = responsePacket.request.attributes
                val requestId = props.getOrNull(HeaderConstants.REQUEST_ID) as String?
                if (requestId != null) {
                    val contextEntries = mutableMapOf<String, Any?>()
                    val traceId = props.getOrNull(HeaderConstants.TRACE_ID) as TraceId?
                    val spanId = props.getOrNull(HeaderConstants.SPAN_ID) as SpanId?
                    val sampleRate = props.getOrNull(HeaderConstants.SAMPLE_RATE) as Float?
                    if (traceId != null && spanId != null && sampleRate != null) {
                        contextEntries["_dd.trace_id"] = traceId.asString()
                        // The span id is printed as an unsigned decimal.
                        contextEntries["_dd.span_id"] = spanId.value.toULong().toString()
                        contextEntries["_dd.rule_psr"] = sampleRate
                    }
                    val monitorHolder = tracing.monitorHolder
                    val statusCode = responsePacket.status.value
                    // The content length comes from the response headers and is null when the
                    // header is absent.
                    val size = responsePacket.contentLength()
                    (monitorHolder.target as Reporter).onResponse(
                        requestId,
                        statusCode,
                        size,
                        5,
                        emptyMap<String, Any?>() + contextEntries,
                    )
                }
                Unit
            }
        }
    }
}
