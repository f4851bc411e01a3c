/*
 * Sizes the video view so the video keeps its aspect ratio while covering the whole measured area.
 * Until both video dimensions are positive, it falls back to normal VideoView measuring.
 */
package app.onboarding

import android.content.Context
import android.view.View
import android.widget.VideoView
import kotlin.math.max

class AspectRatioVideoView(context: Context) : VideoView(context, null, 0) {
    @JvmField
    public var videoWidth: Int = 0
    @JvmField
    public var videoHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)

        if(videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthRatio = widthSize.toFloat() / videoWidth.toFloat()
        val heightRatio = heightSize.toFloat() / videoHeight.toFloat()

        // The larger ratio makes the view cover both sides. A 1000x500 spec with a 100x100 video
        // gives ratios 10 and 5, so the view measures 1000x1000.
        val ratio = max(widthRatio, heightRatio)

        val targetWidth = (ratio * videoWidth).toInt()
        val targetHeight = (ratio * videoHeight).toInt()

        setMeasuredDimension(targetWidth, targetHeight)
    }
}
