/*
 * Copies a prompt's id, version and variables unchanged into its FFI form, under JVM class
 * PromptConfigKt.
 */
@file:JvmName("PromptConfigKt")

/*
 * PromptConfig to its FFI form.
 */
package ai.perplexity.multimodal.voice.api.config

import uniffi.multimodal_uniffi.FfiPromptConfig

internal fun toFfi(prompt: PromptConfig): FfiPromptConfig = FfiPromptConfig(prompt.id, prompt.version, prompt.variables)
