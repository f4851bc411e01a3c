/*
 * Declares a suspend HTTP GET that fetches organization info wrapped in an ApiResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProfileApi {
   @HttpGet("rest/enterprise/user/organization")
   Object getOrganization(Continuation<? super ApiResponse<OrganizationInfo>> continuation);
}
