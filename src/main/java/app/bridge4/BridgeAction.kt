/*
 * Base for bridge actions; every subclass must turn itself into a string via encode.
 */
package app.bridge4

sealed class BridgeAction(private val type: String) {
    abstract fun encode(): String
}
