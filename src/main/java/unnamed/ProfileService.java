/*
 * POST endpoint sending an UploadResult body to a caller-supplied URL.
 */
package unnamed;

public interface ProfileService {
    @PostEndpoint
    Object fetch(@EndpointUrl String str, @RequestPayload UploadResult body,
            vy3<? super ApiResponse<String>> continuation);
}
