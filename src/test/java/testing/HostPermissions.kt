package testing

import android.Manifest
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/**
 * An installed app holds the normal permissions that its manifest asks for; Robolectric grants none by itself, so a
 * test that starts the app grants INTERNET before the host creates the Application.
 */
fun grantInternetBeforeStart() {
    ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
        .apply { isAccessible = true }
        .invoke(Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation()), arrayOf(Manifest.permission.INTERNET))
}
