/*
 * Runs one of three startup tasks against the app context, chosen by the task byte.
 */
package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import app.milestones.MilestonesHolder
import app.rive.runtime.kotlin.core.Rive
import java.io.File

class StartupTasksSuspendLambda(
	private val app: Context,
	private val task: Byte,
) {
	suspend fun start(): Any =
		when (task) {
			// Only the directory is created here; the image file is not, and its content URI is
			// returned.
			0.toByte() -> {
				// Target file for a camera capture, shared through the app's FileProvider
				val imagesDir = File(app.cacheDir, "camera_images")
				imagesDir.mkdirs()
				val imageFile = File(imagesDir, "camera_${System.currentTimeMillis()}.jpg")
				FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", imageFile)
			}
			1.toByte() -> {
				// The onboarding preferences are opened only once, and an instance that already
				// exists is left in place.
				if (MilestonesHolder.prefs == null) {
					MilestonesHolder.prefs =
						app.getSharedPreferences(
							"comet_onboarding",
							Context.MODE_PRIVATE,
						)
				}
				Unit
			}
			else -> {
				// Any other task value initialises the Rive runtime.
				Rive.init(app)
				Unit
			}
		}
}
