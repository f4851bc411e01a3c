/*
 * Exposes one SharedUtils instance, built with argument 11 when the companion initializes, as a
 * static field that Java can read directly through @JvmField.
 */
package platform

import java.io.File
import lambdas.LazyInitializer
import app.platform.SharedUtils

abstract class PlatformDefaults {

    companion object {

        @JvmField
        val shared: SharedUtils

        init {
            lazy(LazyInitializer(9))
            shared = SharedUtils(11)
            val tmpDirPath: String = System.getProperty("java.io.tmpdir")
            File(tmpDirPath)
            val osName = System.getProperty("os.name")
            osName?.startsWith("Windows")
        }
    }
}
