package app.ui3

import android.app.Activity
import app.bridge3.MultiAdapter

class ServerRequestFactory(val activity: Activity, val serverId: String) :
    ValueProvider {
    /**
     * Each call builds a new MultiAdapter holding this activity and server id.
     */
    override fun getContent(): MultiAdapter = MultiAdapter().apply {
        primary = activity
        secondary = serverId
    }
}
