/*
 * The third helper the injector hands the feedback attachment loader, built from the app context.
 * No code of the feedback form reads it, so it only keeps that context.
 */
package unnamed

import android.content.Context

class AttachmentMediaStore(@JvmField val context: Context)
