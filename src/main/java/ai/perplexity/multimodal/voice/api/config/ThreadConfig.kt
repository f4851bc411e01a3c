/*
 * The thread a voice conversation belongs to: a new one, or an existing one by its context id;
 * incognito threads are not kept.
 */
package ai.perplexity.multimodal.voice.api.config

import uniffi.multimodal_uniffi.FfiPrivacyMode
import uniffi.multimodal_uniffi.FfiThreadConfig
import uniffi.multimodal_uniffi.FfiThreadTarget

public data class ThreadConfig(
    val contextUuid: String? = null,
    val incognito: Boolean = false,
)

internal fun toFfi(config: ThreadConfig): FfiThreadConfig =
    FfiThreadConfig(
        config.contextUuid?.let { FfiThreadTarget.Existing(it) } ?: FfiThreadTarget.New.INSTANCE,
        if (config.incognito) FfiPrivacyMode.INCOGNITO else FfiPrivacyMode.STANDARD,
    )
