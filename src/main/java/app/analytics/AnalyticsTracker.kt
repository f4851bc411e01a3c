/*
 * Sends analytics events through trackGlobal, which comes from ProtoTracker. It turns typed inputs
 * (sign-in details, upsell kinds, tool results and omnibox navigations) into fixed event names and
 * property keys. Each method builds a map and then makes one call, or no call.
 */
package app.analytics

import app.browser.UpsellType

class AnalyticsTracker(client: AnalyticsClient, name: String) : ProtoTracker(client, name) {

  fun trackUserSignIn(
      loginMethod: String?,
      emailLoginMethod: String?,
      isNewUser: Boolean,
  ) {
    val properties = mutableMapOf<String, Any?>("isNewUser" to isNewUser, "loginMethod" to loginMethod)

    // loginMethod is always sent, even when it is null, but emailLoginMethod is added only when it
    // is non-null.
    emailLoginMethod?.let { properties["emailLoginMethod"] = it }
    trackGlobal("user sign in", properties)
  }

  fun track(action: ActionEvent, properties: Map<String, Any?>) {
    trackGlobal(action.eventName, properties)
  }

  fun trackUpsell(action: String, upsellType: UpsellType) {
    // This when is exhaustive over UpsellType, so a new constant will not compile until it is
    // mapped to a string here.
    val type =
        when (upsellType) {
          UpsellType.REVIEW_APP -> "app_review"
          UpsellType.AUTHENTICATE -> "login"
          UpsellType.SET_DEFAULT_BROWSER -> "default_browser"
        }
    trackGlobal(
        "upsell",
        mapOf("upsell_type" to type, "action" to action),
    )
  }

  fun trackToolResult(
      name: String,
      args: Map<String, Any?>,
      isSuccess: Boolean,
  ) {
    val resultString = if (isSuccess) "successful" else "failed"
    track(
        ActionEvent.ToolExecuted,
        buildMap {
          put("result", resultString)
          put("tool_name", name)
          // args are added last, so an arg named "result" or "tool_name" overwrites the value put
          // above.
          putAll(args)
        },
    )
  }

  fun trackOmniboxNavigationCompleted(
      domain: String?,
      queryString: String?,
      navigationAttemptedWhileBitOnline: Boolean,
      type: String,
  ) {
    // When navigationAttemptedWhileBitOnline is true, no event is sent at all.
    if (navigationAttemptedWhileBitOnline) return

    // Null values are dropped, so a null domain sends only query_string and type.
    trackGlobal(
        "omnibox navigation completed",
        listOf("domain" to domain, "query_string" to queryString, "type" to type)
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap(),
    )
  }
}
