/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import java.util.function.Function;

/** Draws each visible line data set: its fill, then its line. */
public class LineChartRenderer {
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart) {
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    /** The paint lines are drawn with. */
    public Paint getPaintRender() {
        return mRenderPaint;
    }

    public void drawData(Canvas c, Function<ILineDataSet, Transformer> transformers, float density) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set, transformers.apply(set), density);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set, Transformer trans, float density) {
        Path line = new Path();
        int n = set.getEntryCount();
        // Only STEPPED changes the path. CUBIC_BEZIER and HORIZONTAL_BEZIER are drawn as straight
        // segments here, where the library draws curves.
        boolean stepped = set.getMode() == LineDataSet.Mode.STEPPED;
        float prevY = 0f;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = trans.pixelX(e.getX());
            float py = trans.pixelY(e.getY());
            if (i == 0) {
                line.moveTo(px, py);
            } else {
                if (stepped) line.lineTo(px, prevY);
                line.lineTo(px, py);
            }
            prevY = py;
        }
        if (set.isDrawFilledEnabled() && n > 1) {
            // A null formatter fills to value 0. The library's default formatter may pick an axis
            // bound instead when the data does not cross zero.
            float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, mChart) : 0f;
            float fillY = trans.pixelY(fillValue);
            Path fill = new Path(line);
            fill.lineTo(trans.pixelX(set.getEntryForIndex(n - 1).getX()), fillY);
            fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds(Math.round(trans.pixelX(set.getXMin())), Math.round(Math.min(fillY, trans.pixelY(set.getYMax()))),
                        Math.round(trans.pixelX(set.getXMax())), Math.round(Math.max(fillY, trans.pixelY(set.getYMin()))));
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getColor());
                fillPaint.setAlpha(85);
                c.drawPath(fill, fillPaint);
            }
        }
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth() * density);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        c.drawPath(line, mRenderPaint);
        if (set.isDrawCirclesEnabled()) {
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            dot.setColor(set.getColor());
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                // Dots take the line colour and a fixed 4 dp radius. The library has its own
                // circle colours and radius setting.
                c.drawCircle(trans.pixelX(e.getX()), trans.pixelY(e.getY()), 4f * density, dot);
            }
        }
    }
}
