/*
 * Declares a suspend HTTP GET that fetches organization info wrapped in an ApiResponse.
 */
package unnamed;

public interface ProfileApi {
   @HttpGet("rest/enterprise/user/organization")
   Object getOrganization(vy3<? super ApiResponse<OrganizationInfo>> continuation);
}
