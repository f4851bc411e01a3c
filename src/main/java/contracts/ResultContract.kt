package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contract the launcher registers for its runtime-permission requests (the
 * launcher builds it as kind 3): several permissions asked at once, answered with each one's grant.
 * Hands on to androidx.activity's RequestMultiplePermissions.
 */
class ResultContract(val kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent =
        permissions.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
        permissions.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        permissions.parseResult(resultCode, intent)
}
