/*
 * Links the down, up and cancel events of one remote desktop gesture.
 */
package ai.perplexity.multimodal.remotedesktop.api.input

@JvmInline
public value class GestureId(public val value: Long)
