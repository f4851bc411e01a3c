/*
 * Inspects responses to calls whose route method carries ErrorCodeAnnotation, and rewrites those
 * that succeed at the HTTP level but whose JSON body reports a failure. The request's RouteTag is
 * read before the call proceeds. The body is then peeked and decoded as an ErrorResponse, and its
 * status, errorCode and detail decide whether a failure exception is built. Such an exception only
 * serves as a signal: the response is rebuilt with code 422 and the same body bytes, while every
 * other response is returned as received.
 */
package unnamed;

import ai.perplexity.shared.common.util.user.UserFacingException;
import ai.perplexity.shared.network.R;
import ai.perplexity.shared.network.exception.BadInvitedOrganizationException;
import ai.perplexity.shared.network.exception.BadOrganizationException;
import ai.perplexity.shared.network.exception.CollectionAlreadyMemberException;
import ai.perplexity.shared.network.exception.CollectionJoinConflictException;
import ai.perplexity.shared.network.exception.EntryDeletedException;
import ai.perplexity.shared.network.exception.EntryExpiredException;
import ai.perplexity.shared.network.exception.FreeTierRateLimitException;
import ai.perplexity.shared.network.exception.GenericFailedResponseException;
import ai.perplexity.shared.network.exception.RateLimitException;
import ai.perplexity.shared.network.exception.UsernameInvalidException;
import ai.perplexity.shared.network.exception.UsernameProfanityException;
import ai.perplexity.shared.network.exception.ViewArticleNotAllowedException;
import ai.perplexity.shared.network.exception.ViewCollectionNotAllowedException;
import ai.perplexity.shared.network.exception.ViewThreadNotAllowedException;

import java.io.InputStream;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

// For calls annotated with ErrorCodeAnnotation, turns a successful response whose JSON body
// reports a failure status into a 422 response.
public final class ErrorCodeInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        try {
            HttpRequest2 request = chain.request;
            // Requests without a route tag leave hasErrorCodeAnnotation null, so the check below
            // fails and the response passes through untouched.
            RouteTag routeTag = RouteTag.class.cast(request.tags.get(RouteTag.class));
            Boolean hasErrorCodeAnnotation = routeTag != null ? Boolean.valueOf(routeTag.method.isAnnotationPresent(ErrorCodeAnnotation.class)) : null;
            // The call always proceeds, and HTTP failures or unannotated routes come back exactly
            // as received.
            Response response = chain.proceed(request);
            if (response.isSuccessful() && Intrinsics.areEqual(hasErrorCodeAnnotation, Boolean.TRUE)) {
                // Decoding works on this peeked copy of the body, capped at 524288 bytes.
                TypedValueWrapper peekBody = response.peekBody(524288L);
                ContextScope contextScope = JsonConfig.json;
                Exception error = null;
                // Only a body typed as JSON is decoded; any other media type leaves error null and
                // the response as it is.
                if (Intrinsics.areEqual((MediaTypes) peekBody.value, KnownMediaTypes.json)) {
                    ErrorResponse errorResponse;
                    try {
                        InputStream stream = ((ScratchHolder) peekBody.source()).inputStream();
                        // The stream is closed on both paths: closeFinally handles the failing one
                        // before rethrowing, and close follows a successful decode.
                        try {
                            ContextScope contextScope2 = JsonConfig.json;
                            errorResponse = (ErrorResponse) JsonStreams.decodeFromStream(contextScope2, (Deserializer) ErrorResponse.Companion.serializer(), stream);
                        } catch (Throwable th) {
                            Closeables.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                    } catch (SerializationException ignored) {
                        // A body that is not an error response leaves the response untouched.
                        errorResponse = null;
                    }
                    if (errorResponse != null) {
                        String status = errorResponse.status;
                        String str = "";
                        // A null status becomes the empty string, and the comparison ignores case
                        // through Locale.ROOT, so "Success" and "SUCCESS" both count as success.
                        // Example: status "Failed" lowers to "failed", which is non-empty and
                        // neither success word, so the errorCode branch runs.
                        String lowerCase = (status == null ? "" : status).toLowerCase(Locale.ROOT);
                        if (lowerCase.length() != 0 && !"success".equals(lowerCase) && !"completed".equals(lowerCase)) {
                            // A missing errorCode leaves str empty, which matches no case and
                            // falls through to the default.
                            String str2 = errorResponse.errorCode;
                            if (str2 != null) {
                                str = str2;
                            }
                            // Built once but invoked only by the cases that pass its result as the
                            // message; the two organization cases use the fixed text "Bad
                            // organization" instead.
                            IndexedLambda message = new IndexedLambda(errorResponse, (byte) 9);
                            switch (str) {
                                case "FREE_TIER_RATE_LIMITED":
                                    error = new FreeTierRateLimitException(R.string.error_message_try_again_later, 28, (String) message.invoke());
                                    break;
                                case "ENTRY_EXPIRED":
                                    error = new EntryExpiredException(R.string.error_message_thread_has_expired, 20, (String) message.invoke());
                                    break;
                                case "USERNAME_NOT_VALID":
                                    error = new UsernameInvalidException(R.string.error_message_username_not_valid, 28, (String) message.invoke());
                                    break;
                                case "VIEW_THREAD_NOT_ALLOWED":
                                    error = new ViewThreadNotAllowedException(R.string.error_message_view_thread_not_allowed, 28, (String) message.invoke());
                                    break;
                                case "BAD_INVITED_ORG":
                                    error = new BadInvitedOrganizationException(R.string.error_message_collection_invite_bad_org_for_non_org_user, 28, "Bad organization");
                                    break;
                                case "USERNAME_PROFANITY":
                                    error = new UsernameProfanityException(R.string.error_message_username_profanity, 28, (String) message.invoke());
                                    break;
                                case "VIEW_ARTICLE_NOT_ALLOWED":
                                    error = new ViewArticleNotAllowedException(R.string.error_message_view_page_not_allowed, 28, (String) message.invoke());
                                    break;
                                case "INELIGIBLE_ACCESS_LEVEL":
                                    // The collection exceptions here and under ALREADY_MEMBER take
                                    // only a prefixed message, with no resource string.
                                    error = new CollectionJoinConflictException("Collection join conflict. ".concat((String) message.invoke()));
                                    break;
                                case "BAD_ORG":
                                    error = new BadOrganizationException(R.string.error_message_collection_invite_bad_org_for_org_user, 28, "Bad organization");
                                    break;
                                case "RATE_LIMITED":
                                    error = new RateLimitException(R.string.error_message_try_again_later, 28, (String) message.invoke());
                                    break;
                                case "GENERIC_FAILED_RESPONSE":
                                    error = new GenericFailedResponseException(R.string.error_message_try_again_later, 28, (String) message.invoke());
                                    break;
                                case "ENTRY_DELETED":
                                    error = new EntryDeletedException(R.string.error_message_thread_has_been_deleted, 20, (String) message.invoke());
                                    break;
                                case "VIEW_COLLECTION_NOT_ALLOWED":
                                    error = new ViewCollectionNotAllowedException(R.string.error_message_view_collection_not_allowed, 28, (String) message.invoke());
                                    break;
                                case "ALREADY_MEMBER":
                                    error = new CollectionAlreadyMemberException("Collection membership already exists. ".concat((String) message.invoke()));
                                    break;
                                default:
                                    error = null;
                                    break;
                            }
                            // Any code not listed, including an empty one, still yields an error
                            // carrying the response's describe() text, so a failure status always
                            // leads to a rewrite.
                            if (error == null) {
                                error = new UserFacingException.ResourceUserFacingException(R.string.error_message_try_again_later, 12, "Caused by: ".concat(errorResponse.describe()));
                            }
                        } else {
                            // This branch is reached for an empty, "success" or "completed"
                            // status, and str is still empty here, so only a non-empty detail
                            // turns it into an error. Example: status "success" with detail
                            // "quota" gives "Error: quota, caused by : " followed by describe().
                            String detail = errorResponse.detail;
                            if (detail != null) {
                                str = detail;
                            }
                            if (str.length() > 0) {
                                error = new UserFacingException.ResourceUserFacingException(R.string.error_message_try_again_later, 12, StringConcat.of("Error: ", str, ", caused by : ", errorResponse.describe()));
                            }
                        }
                    }
                }
                // None of these exceptions is thrown here; a non-null value only triggers the
                // rewrite into a 422 response.
                if (error != null) {
                    // The body is peeked again under the same limit and copied into a fresh
                    // buffer, and the original content type is kept for the rebuilt body.
                    byte[] bytes = response.peekBody(524288L).bytes();
                    ResponseBody responseBody = response.body;
                    MediaTypes contentType = responseBody != null ? responseBody.contentType() : null;
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    ResponseBuilder newBuilder = response.newBuilder();
                    // Code 422 replaces the success code, and the message below records why.
                    newBuilder.code = 422;
                    newBuilder.message = "Manually converted to an error due to an error code in the success response";
                    ScratchHolder scratchHolder = new ScratchHolder();
                    scratchHolder.write(bytes, 0, bytes.length);
                    // The body length comes from the copied byte array, not from the original
                    // body.
                    newBuilder.body = new TypedValueWrapper(contentType, (long) bytes.length, scratchHolder, (byte) 1);
                    response = newBuilder.build();
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
