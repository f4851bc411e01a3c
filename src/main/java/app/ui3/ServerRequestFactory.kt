package app.ui3

import android.app.Activity
import l3.y_2

class ServerRequestFactory(val activity: Activity, val serverId: String) :
    ValueProvider {
    /**
     * Each call builds a new Google auth provider holding this activity and server id.
     */
    override fun getContent(): y_2 = y_2(activity, serverId)
}
