/*
 * One Parcelable.Creator serves two types, picked by kind; both methods switch on that kind and
 * throw for any other, so a bad kind fails on first use.
 */
package parcel

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.intent.ActivityResult
import app.intent.IntentSenderRequest

/**
 * Reads parcelables back in the order their writeToParcel wrote them; kind picks the type: 12 an
 * activity result, 13 an intent-sender request.
 */
class IndexedParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        12 -> {
            val resultCode = source.readInt()
            // A nonzero int before the intent says one was written; 0 gives a null intent.
            val data = if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source)
            ActivityResult(data, resultCode)
        }
        13 -> {
            val loader = IntentSenderRequest::class.java.classLoader
            // Reads must follow the write order exactly; the sender may not be null, and the two
            // trailing ints fill the third and fourth constructor arguments.
            val intentSender = source.readParcelable<IntentSender>(loader)!!
            val fillInIntent = source.readParcelable<Intent>(loader)
            IntentSenderRequest(intentSender, fillInIntent, source.readInt(), source.readInt())
        }
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        12 -> arrayOfNulls<ActivityResult>(size)
        13 -> arrayOfNulls<IntentSenderRequest>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as Array<T?>
}
