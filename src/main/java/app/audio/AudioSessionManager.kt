package app.audio

import android.content.Context
import app.init.InitResult
import flags.ConfigUrlProvider
import java.io.IOException
import java.util.concurrent.CompletableFuture
import parsing.ComponentRenderer
import unnamed.Configuration2

/**
 * Builds the app's feature-flag client and starts its initialization: the configuration is fetched from the flag
 * server (the setting `comet.flags.url` points it elsewhere) into the client's store. A failed fetch leaves the
 * empty default configuration, and the client is handed on all the same.
 */
@Suppress("UNUSED_PARAMETER")
class AudioSessionManager(context: Context) {

    @Suppress("UNCHECKED_CAST")
    fun startInitialization(): CompletableFuture<InitResult> {
        val fetched = ConfigUrlProvider(ConfigUrlProvider.DEFAULTS, SDK_KEY).fetch().thenApply { bytes ->
            val response = ComponentRenderer.parse(bytes) ?: throw IOException("Unreadable flag configuration")
            Configuration2(response.flags, response.banditReferences, emptyMap<Any, Any>(), false, bytes)
        }
        val client = InitResult(SDK_KEY, fetched)
        InitResult.DEFAULT = client
        return client.configFuture.thenApply { client } as CompletableFuture<InitResult>
    }

    companion object {
        /** The build holds no flag SDK key. */
        const val SDK_KEY = ""
    }
}
