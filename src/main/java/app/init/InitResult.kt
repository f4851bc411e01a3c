package app.init

import app.crashreport.SdkComponentAdapter
import flags.ConfigClient
import java.util.concurrent.CompletableFuture

/** The app's feature-flag client: the shared config client, loaded with the configuration the flag server sends. */
class InitResult(sdkKey: String, configFuture: CompletableFuture<*>) :
    ConfigClient(sdkKey, null, configFuture, SdkComponentAdapter(0)) {
    companion object {
        const val TAG = "FlagClient"

        /** The client of the last start; the start keeps it when its initialization fails. */
        @JvmField
        var DEFAULT: InitResult? = null
    }
}
