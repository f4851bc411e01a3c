/*
 * Runs one startup task chosen by kind and returns its result. Kinds 0 and 1 both run
 * VoiceDefaults, 2 initializes WebView and yields Unit, 3 reads the upsell flag, and any other
 * kind reads the voice flag.
 */
package app.browser

import app.analytics.FlagKey
import app.analytics.FlagValueProvider
import app.voice.VoiceDefaults
import app.webview2.WebViewInitializer2

suspend fun prefetchCoroutine(kind: Int): Any? {
    return when (kind) {
        0 -> {
            VoiceDefaults.run()
        }
        1 -> {
            VoiceDefaults.run()
        }
        2 -> {
            WebViewInitializer2.initWebView()
            Unit
        }
        3 -> {
            FlagValueProvider.primary.getStringFlag(FlagKey.HOME_SCREEN_UPSELL_CONFIG, "")
        }
        else -> {
            FlagValueProvider.primary.getStringFlag(FlagKey.VOICE_FEATURE_CONFIG, "")
        }
    }
}
