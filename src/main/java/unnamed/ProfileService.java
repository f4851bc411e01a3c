/*
 * POST endpoint sending an UploadResult body to a caller-supplied URL.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProfileService {
    @PostEndpoint
    Object fetch(@EndpointUrl String str, @RequestPayload UploadResult body,
            Continuation<? super ApiResponse<String>> continuation);
}
