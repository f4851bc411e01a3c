// Stand-in for the Chromium engine's org.chromium.google_apis.gaia.AccessTokenData (an OAuth2 access token result):
// the compiled code only passes it through, so it has no members.
package org.chromium.google_apis.gaia;

public class AccessTokenData {
}
