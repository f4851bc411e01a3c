/*
 * Holds one shared log tag, built once with the WorkManager Logger prefix helper.
 */
package app.constraints

import androidx.work.Logger

object ConstraintTags {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
