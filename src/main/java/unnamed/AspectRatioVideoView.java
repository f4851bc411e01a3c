/*
 * A VideoView that sizes itself to cover the space it is offered while keeping the video's aspect
 * ratio, once videoWidth and videoHeight are set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public final class AspectRatioVideoView extends VideoView {
    public int videoWidth;
    public int videoHeight;

    // Scales the video to cover the measured area while keeping its aspect ratio.
    @Override // android.widget.VideoView
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int width = this.videoWidth;
        // Until both dimensions are positive, the platform's own measuring applies.
        if (width <= 0 || this.videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The larger ratio is used. For example, a 1280x720 video offered 1080x1920 gives
            // max(0.84375, 2.667) = 2.667, so the view measures 3413x1920 and is wider than the
            // space offered.
            float scale = Math.max((float) size / width, (float) size2 / this.videoHeight);
            setMeasuredDimension((int) (this.videoWidth * scale), (int) (this.videoHeight * scale));
        }
    }

    public AspectRatioVideoView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
