/*
 * Shows a view fullscreen by moving it into a black full-window FrameLayout added to the decor
 * view, then hiding the system bars through a version-specific insets controller and keeping the
 * screen on. exitFullscreen reverses this: it removes the container, shows the bars and clears the
 * keep-on flag. The overlayView field is the state the two calls share, so they are meant to be
 * used in enter-then-exit pairs.
 */
package app.webview

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.FrameLayout
import app.bridge2.ContextBridge
import app.view.Api35InsetsController

/**
 * Shows a view fullscreen above the window content in immersive mode.
 */
internal class FullscreenController(private val activity: Activity) {

    /**
     * Non-null only between enterFullscreen and exitFullscreen.
     */
    private var overlayView: FrameLayout? = null

    /**
     * The view must have no parent, because addView throws when the child is already attached
     * elsewhere.
     */
    fun enterFullscreen(view: View) {
        val window = activity.window
        
        // Setup overlay container
        val container = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(android.graphics.Color.BLACK)
        }
        
        // Move the view into the overlay
        container.addView(view, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        
        overlayView = container
        
        // Hide the system bars
        val insetsController = ContextBridge(window.decorView).let {
            // API 35 and later get Api35InsetsController; older versions take the other branch,
            // and both are built over the same decor view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) Api35InsetsController(window, it)
            else io.sentry.internal.debugmeta.c_2(window, it)
        }

        // 519: status, navigation and caption bars plus system overlays
        (insetsController.A as WindowInsetsController).hide(519)
        insetsController.t()
        
        // Keep the screen on while fullscreen
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        // Attach to root
        (window.decorView as ViewGroup).addView(overlayView)
    }

    fun exitFullscreen() {
        val window = activity.window
        
        // Without a prior enter this removes nothing, yet the bars are still shown and the flag is
        // still cleared.
        overlayView?.let {
            (window.decorView as ViewGroup).removeView(it)
        }
        
        // Restore system bars
        val insetsController = ContextBridge(window.decorView).let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) Api35InsetsController(window, it)
            else io.sentry.internal.debugmeta.c_2(window, it)
        }
        
        (insetsController.A as WindowInsetsController).show(519)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        overlayView = null
    }
}
