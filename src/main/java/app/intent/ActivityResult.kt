/*
 * Holds an activity's result code and an optional result Intent in a Parcelable form, and prints
 * the code by name for logging. Fields are written here in a fixed order; the shared creator built
 * with index 12 serves as CREATOR.
 */
package app.intent

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcel.IndexedParcelCreator

class ActivityResult(val data: Intent?, val resultCode: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // A 0/1 presence flag comes before the Intent, and the Intent's fields follow only when
        // the flag is 1.
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        // RESULT_CANCELED (0) and RESULT_OK (-1) print by name; any other code, such as 5, prints
        // as "5".
        val resultCodeString = when (resultCode) {
            Activity.RESULT_CANCELED -> {
                "RESULT_CANCELED"
            }
            Activity.RESULT_OK -> {
                "RESULT_OK"
            }
            else -> {
                resultCode.toString()
            }
        }

        return "ActivityResult{resultCode=$resultCodeString, data=$data}"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = IndexedParcelCreator(12)    }
}
