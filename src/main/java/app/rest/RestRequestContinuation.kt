/*
 * Builds and sends one authenticated POST to a realtime REST endpoint as a resumable coroutine
 * state machine. invoke clones the object through create and then runs invokeSuspend. On its first
 * pass (label 0), invokeSuspend assembles the request from the stored headers and body, sets label
 * to 1 and hands itself to the call's execute as the continuation. When execute resumes it, the
 * label 1 path returns the delivered result. The kind field picks the endpoint path. Apart from
 * that and kind 1's body handling, the four branches repeat the same steps.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.rest

import com.google.android.gms.internal.measurement.j4_2
import cp.HttpRequestBuilder
import cq.CoroutineFlows
import unnamed.SuspendLambda2
import hp.ContentTypes
import hp.HeadersBuilder
import hp.HttpMethod
import io.sentry.internal.debugmeta.c_2
import kotlin.coroutines.Continuation
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kp.EmptyBody
import lj.MathUtils
import mg.UrlBuilders
import refs.CoroutineUtils
import app.analytics.ApiClient
import app.analytics.WebUtils
import app.holder.TaggedHolder2
import sp.TypeInfo
import kotlinx.coroutines.CoroutineScope

/** Sends one of the realtime REST requests, selected by [kind], as a JSON POST. */
class RestRequestContinuation(
    val apiHolder: c_2,
    val headers: Map<String, String>,
    val body: String?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // 0 until the request has been started, 1 while waiting for its result
    var label = 0

    /**
     * Each fresh instance copies the holder, headers, body and kind and starts at label 0, so one
     * coroutine object can be started more than once without sharing progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RestRequestContinuation(apiHolder, headers, body, completion as Continuation<Any?>, kind)
    }

    /**
     * create ignores the scope argument, and the clone runs with Unit as its first result, which
     * takes the label 0 path.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RestRequestContinuation).invokeSuspend(Unit)

    /**
     * Returns either the delivered result or whatever execute returns when it suspends. Any label
     * other than 0 or 1 throws.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (kind) {
            0 -> {
                // A nonzero label means execute has already taken this continuation and this is
                // the resume, so the result is checked and returned as the branch value.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                    result
                } else {
                    // The result is checked even on the first pass, so a failure passed in at
                    // start is thrown before any request is built.
                    CoroutineUtils.throwOnFailure(result)
                    // The cast fails unless apiHolder.A holds an ApiClient. Its access token is
                    // read here and later paired with the builder in the call wrapper.
                    val apiClient = apiHolder.A as ApiClient
                    // The path segments are rest/realtime and create-entry, and the other kinds
                    // change only the final segments.
                    val apiUrl = WebUtils.buildApiUrl("rest/realtime", "create-entry")
                    val accessToken = apiClient.accessToken
                    val builder = HttpRequestBuilder()
                    builder.setMethod(HttpMethod.post)
                    UrlBuilders.copyUrlFromParts(builder.url, apiUrl)
                    val userAgent = ApiClient.userAgent
                    val headersBuilder: HeadersBuilder = builder.headers
                    // The shared user agent goes into the header builder first, then the caller's
                    // header map.
                    j4_2.a(headersBuilder, userAgent)
                    j4_2.a(headersBuilder, headers)
                    val contentType = ContentTypes.instance
                    MathUtils.setContentType(builder, CoroutineFlows.parse("application/json"))
                    // A null body is sent as EmptyBody. Either way, the declared body type is
                    // String.
                    if (body == null) {
                        builder.body = EmptyBody.instance
                        val str = String::class
                        // If typeOf throws, the KType falls back to null and TypeInfo carries only
                        // the class.
                        val type: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.setBodyType(TypeInfo(str, type))
                    } else {
                        builder.body = body
                        val str2 = String::class
                        val type2: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder.setBodyType(TypeInfo(str2, type2))
                    }
                    builder.setMethod(HttpMethod.post)
                    val call = TaggedHolder2(builder, accessToken)
                    // label must be 1 before execute, so that a later resume takes the result path
                    // instead of rebuilding and resending the request.
                    label = 1
                    call.execute(this)
                }
            }
            // Kind 1 posts to rest/realtime/v2/session.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                    result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val apiClient2 = apiHolder.A as ApiClient
                    val apiUrl2 = WebUtils.buildApiUrl("rest/realtime", "v2", "session")
                    val accessToken2 = apiClient2.accessToken
                    val builder2 = HttpRequestBuilder()
                    builder2.setMethod(HttpMethod.post)
                    UrlBuilders.copyUrlFromParts(builder2.url, apiUrl2)
                    val userAgent2 = ApiClient.userAgent
                    val headersBuilder2: HeadersBuilder = builder2.headers
                    j4_2.a(headersBuilder2, userAgent2)
                    j4_2.a(headersBuilder2, headers)
                    val contentType2 = ContentTypes.instance
                    MathUtils.setContentType(builder2, CoroutineFlows.parse("application/json"))
                    // Here body is assigned as given, with no EmptyBody branch for null.
                    builder2.body = body
                    val str3 = String::class
                    val type3: KType? = try {
                        typeOf<String>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder2.setBodyType(TypeInfo(str3, type3))
                    builder2.setMethod(HttpMethod.post)
                    // The call wrapper pairs the finished builder with the token read at the start
                    // of this branch.
                    val call2 = TaggedHolder2(builder2, accessToken2)
                    label = 1
                    call2.execute(this)
                }
            }
            // Kind 2 posts to rest/realtime/search-web, with the same null-body handling as kind
            // 0.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                    result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val apiClient3 = apiHolder.A as ApiClient
                    val apiUrl3 = WebUtils.buildApiUrl("rest/realtime", "search-web")
                    val accessToken3 = apiClient3.accessToken
                    val builder3 = HttpRequestBuilder()
                    builder3.setMethod(HttpMethod.post)
                    UrlBuilders.copyUrlFromParts(builder3.url, apiUrl3)
                    val userAgent3 = ApiClient.userAgent
                    val headersBuilder3: HeadersBuilder = builder3.headers
                    j4_2.a(headersBuilder3, userAgent3)
                    j4_2.a(headersBuilder3, headers)
                    val contentType3 = ContentTypes.instance
                    MathUtils.setContentType(builder3, CoroutineFlows.parse("application/json"))
                    if (body == null) {
                        builder3.body = EmptyBody.instance
                        val str4 = String::class
                        val type4: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder3.setBodyType(TypeInfo(str4, type4))
                    } else {
                        builder3.body = body
                        val str5 = String::class
                        val type5: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder3.setBodyType(TypeInfo(str5, type5))
                    }
                    builder3.setMethod(HttpMethod.post)
                    val call3 = TaggedHolder2(builder3, accessToken3)
                    // Set before execute for the same resume reason as in kind 0.
                    label = 1
                    call3.execute(this)
                }
            }
            else -> {
                // Every other kind, negative ones included, posts to rest/realtime/search-youtube.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                    result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val apiClient4 = apiHolder.A as ApiClient
                    val apiUrl4 = WebUtils.buildApiUrl("rest/realtime", "search-youtube")
                    val accessToken4 = apiClient4.accessToken
                    val builder4 = HttpRequestBuilder()
                    builder4.setMethod(HttpMethod.post)
                    UrlBuilders.copyUrlFromParts(builder4.url, apiUrl4)
                    val userAgent4 = ApiClient.userAgent
                    val headersBuilder4: HeadersBuilder = builder4.headers
                    j4_2.a(headersBuilder4, userAgent4)
                    j4_2.a(headersBuilder4, headers)
                    val contentType4 = ContentTypes.instance
                    MathUtils.setContentType(builder4, CoroutineFlows.parse("application/json"))
                    // As in kinds 0 and 2, a null body becomes EmptyBody, while the declared type
                    // stays String.
                    if (body == null) {
                        builder4.body = EmptyBody.instance
                        val str6 = String::class
                        val type6: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder4.setBodyType(TypeInfo(str6, type6))
                    } else {
                        builder4.body = body
                        val str7 = String::class
                        val type7: KType? = try {
                            typeOf<String>()
                        } catch (e: Throwable) {
                            null
                        }
                        builder4.setBodyType(TypeInfo(str7, type7))
                    }
                    builder4.setMethod(HttpMethod.post)
                    val call4 = TaggedHolder2(builder4, accessToken4)
                    // Set before execute so a resume returns the result instead of sending again.
                    label = 1
                    call4.execute(this)
                }
            }
        }

}
