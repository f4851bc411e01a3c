/*
 * A LineChart subclass with fields for touch-gesture state. It rejects a null event with
 * NullPointerException and otherwise handles touches exactly as LineChart does.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public final class TouchLineChart extends LineChart {

    public boolean scaling;
    public boolean dragging;
    public float startY;
    public float startX;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();

        return super.onTouchEvent(event);
    }

    public TouchLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
