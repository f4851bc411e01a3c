/*
 * Payload of three fields, serialized by MobileCommandSerializer; tab may be null.
 */
package app.bridge4

import app.browser.Tab
import kotlinx.serialization.Serializable

@Serializable(with = MobileCommandSerializer::class)
data class MobileCommand(val cmd: String = "stop", val subject: String = "thread", val tab: Tab? = null) : BridgeEventParams
