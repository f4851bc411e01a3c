/*
 * Returns one value derived from the stored Context per call: case 0 passes it to z3_2.k, case 1
 * returns the vibrator manager system service, and case 2 and every other index resolve a file
 * under "firebaseSessions" with mg.c_2.m, pass it to fn.o.c and return it.
 */
package app.dispatch

import android.content.Context
import android.os.VibratorManager
import com.google.android.gms.internal.measurement.z3_2
import java.io.File

class ContextValueProvider(
    val context: Context,
    val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val index = caseIndex
        val context = this.context
        when (index) {
            0 -> {
                return z3_2.k(context)
            }
            1 -> {
                // "vibrator_manager" is the value of Context.VIBRATOR_MANAGER_SERVICE.
                val systemService = context.getSystemService("vibrator_manager")
                return systemService as VibratorManager
            }
            2 -> {
                val file: File = mg.c_2.m(context, "firebaseSessions/sessionConfigsDataStore.data")
                fn.o.c(file)
                return file
            }
            else -> {
                val file: File = mg.c_2.m(context, "firebaseSessions/sessionDataStore.data")
                fn.o.c(file)
                return file
            }
        }
    }
}
