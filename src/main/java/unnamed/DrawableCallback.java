/*
 * Drawable.Callback whose field selects between two targets. With 0 it forwards invalidation and
 * scheduling to a DrawableHost. Otherwise it drives a DrawablePainter, bumping its Z state and
 * refreshing u0 on every invalidation, and it runs scheduled frames on the Handler held by
 * DrawableSizes.sizeLazy.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class DrawableCallback implements Drawable.Callback {
    public final byte field;
    public final Object target;

    public DrawableCallback(Object obj, byte b) {
        this.field = b;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.field) {
            case 0:
                ((DrawableHost) this.target).invalidateSelf();
                return;
            default:
                drawable.getClass();
                DrawablePainter drawablePainter = (DrawablePainter) this.target;
                MutableState state = drawablePainter.Z;
                // Incrementing the stored count gives Z a new value each time, so readers of Z see
                // a change on every invalidation.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                // The packed intrinsic size of Y is re-read here, so u0 follows the drawable if
                // its size changed since the last invalidation.
                long packIntrinsicSize = DrawableSizes.packIntrinsicSize(drawablePainter.Y);
                drawablePainter.u0.setValue(new PackedSize(packIntrinsicSize));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.field) {
            case 0:
                ((DrawableHost) this.target).scheduleSelf(runnable, j);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawableSizes.sizeLazy.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.field) {
            case 0:
                ((DrawableHost) this.target).unscheduleSelf(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) DrawableSizes.sizeLazy.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
