/*
 * Builds a LooperDispatcher when the companion is first initialized, wrapping an asynchronous
 * Handler for the main looper. That Handler comes from a reflective call to the static
 * Handler.createAsync(Looper).
 */
package app.dispatch2

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import lang.FailureResult
import results.ResultFactory

abstract class AsyncHandlers {

    companion object {
        const val ZERO = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // A failure while building the main dispatcher is captured instead of thrown.
            val result: Any = try {
                LooperDispatcher(createAsyncHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                ResultFactory.failure(e)
            }
            // A FailureResult is turned into null; any other result is cast to LooperDispatcher.
            val dispatcher = (if (result is FailureResult) null else result) as LooperDispatcher?
        }

        // Handler.createAsync is looked up reflectively.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            val params = arrayOf<Class<*>>(Looper::class.java)
            // The receiver passed to invoke is null because createAsync is static.
            // getDeclaredMethod throws NoSuchMethodException where the method does not exist, and
            // the init block catches that as a failure.
            val result = Handler::class.java.getDeclaredMethod("createAsync", *params).invoke(null, looper)
            return result as Handler
        }
    }
}
