/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/** Charts with an X axis and two Y axes: range, grid, limit lines, labels and touch picking. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected boolean mHighlightPerDragEnabled = true;
    /**
     * This flag and the border, drag, grid-background, pinch-zoom and scale flags below are stored
     * but never read in this stub, so no border or grid background is drawn and the chart never
     * pans or zooms, while MPAndroidChart draws and handles gestures by them.
     */
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawBorders = false;
    protected boolean mDragEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleEnabled = true;
    private final Paint mGridPaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public XAxisRenderer getRendererXAxis() { return mXAxisRenderer; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    /** Draws the data sets; the chart type decides how. */
    protected abstract void drawData(Canvas canvas);

    /** Axis ranges from the data, then the content rectangle, then the value-to-pixel maps. */
    protected void prepare() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        float d = density();
        float left = mExtraLeftOffset + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? labelWidth(mAxisLeft) : 0f);
        float right = mExtraRightOffset + (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? labelWidth(mAxisRight) : 0f);
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f;
        float top = mExtraTopOffset + 5f * d;
        float bottom = mExtraBottomOffset + 5f * d;
        if (mXAxis.getPosition() == com.github.mikephil.charting.components.XAxis.XAxisPosition.TOP) top += xLabels; else bottom += xLabels;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xMin = mXAxis.getAxisMinimum();
        float xRange = mXAxis.getAxisMaximum() - xMin;
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    private float labelWidth(YAxis axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setTypeface(axis.getTypeface());
        float w = 0f;
        for (float v : axis.getLabelPositions()) {
            String s = axis.getFormattedLabel(v);
            if (s != null) w = Math.max(w, mLabelPaint.measureText(s));
        }
        return w + Math.abs(axis.getLabelXOffset()) + axis.getXOffset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Chart here has no onDraw, so this reaches View's and the description and legend are
        // never drawn, unlike MPAndroidChart, which draws both while enabled.
        super.onDraw(canvas);
        if (mData == null) return;
        prepare();
        if (mXAxis.isDrawGridLinesBehindDataEnabled()) mXAxisRenderer.renderGridLines(canvas);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesBehindDataEnabled()) drawYGrid(canvas, axis);
            if (axis.isEnabled() && axis.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axis);
        }
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);
        if (!mXAxis.isDrawGridLinesBehindDataEnabled()) mXAxisRenderer.renderGridLines(canvas);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && !axis.isDrawGridLinesBehindDataEnabled()) drawYGrid(canvas, axis);
            if (axis.isEnabled() && !axis.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, axis);
            if (axis.isEnabled()) drawYAxis(canvas, axis);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawHighlight(canvas);
    }

    private void drawYGrid(Canvas c, YAxis axis) {
        if (!axis.isDrawGridLinesEnabled()) return;
        Transformer t = getTransformer(axis.getAxisDependency());
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
        for (float v : axis.getLabelPositions()) {
            float y = t.pixelY(v);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    private void drawLimitLines(Canvas c, YAxis axis) {
        Transformer t = getTransformer(axis.getAxisDependency());
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setColor(l.getLineColor());
            p.setStrokeWidth(l.getLineWidth() * density());
            p.setPathEffect(l.getDashPathEffect());
            float y = t.pixelY(l.getLimit());
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, p);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                Paint tp = new Paint(Paint.ANTI_ALIAS_FLAG);
                tp.setColor(l.getTextColor());
                tp.setTextSize(l.getTextSize());
                boolean leftSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                boolean topSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                tp.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftSide ? mViewPortHandler.contentLeft() + l.getXOffset() : mViewPortHandler.contentRight() - l.getXOffset();
                c.drawText(label, x, topSide ? y - l.getYOffset() : y + l.getYOffset() + l.getTextSize(), tp);
            }
        }
    }

    private void drawYAxis(Canvas c, YAxis axis) {
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float xLine = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        if (axis.isDrawAxisLineEnabled()) {
            Paint p = new Paint();
            p.setColor(axis.getAxisLineColor());
            p.setStrokeWidth(axis.getAxisLineWidth());
            c.drawLine(xLine, mViewPortHandler.contentTop(), xLine, mViewPortHandler.contentBottom(), p);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        Transformer t = getTransformer(axis.getAxisDependency());
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setTypeface(axis.getTypeface());
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = (left ? xLine - axis.getXOffset() : xLine + axis.getXOffset()) + axis.getLabelXOffset();
        for (float v : axis.getLabelPositions()) {
            String s = axis.getFormattedLabel(v);
            if (s != null) c.drawText(s, x, t.pixelY(v) + axis.getTextSize() / 2.5f + axis.getYOffset(), mLabelPaint);
        }
    }

    private void drawHighlight(Canvas c) {
        Highlight h = mHighlight;
        if (h == null || mData == null) return;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        Transformer t = getTransformer(set.getAxisDependency());
        float x = t.pixelX(h.getX());
        float y = t.pixelY(h.getY());
        // The data set's own highlight colour and line width are ignored: every highlight uses
        // this fixed colour at 1 dp, while MPAndroidChart draws with the set's settings.
        mHighlightPaint.setColor(android.graphics.Color.rgb(255, 187, 115));
        mHighlightPaint.setStrokeWidth(density());
        boolean vertical = true, horizontal = true;
        if (set instanceof com.github.mikephil.charting.interfaces.datasets.ILineDataSet) {
            vertical = ((com.github.mikephil.charting.interfaces.datasets.ILineDataSet) set).isVerticalHighlightIndicatorEnabled();
            horizontal = ((com.github.mikephil.charting.interfaces.datasets.ILineDataSet) set).isHorizontalHighlightIndicatorEnabled();
        }
        if (vertical) c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        if (horizontal) c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
    }

    /** The entry of a highlight-enabled set nearest to the touched x, or null. */
    protected Highlight getHighlightByTouchPoint(float px, float py) {
        if (mData == null) return null;
        Highlight best = null;
        // No maximum distance applies, so any touch picks the entry nearest in x however far away
        // it lies, unlike MPAndroidChart, which picks nothing beyond its maximum highlight
        // distance.
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dist = Math.abs(t.pixelX(e.getX()) - px);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    private Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    /** Picks the nearest value on touch (and while dragging, when allowed) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!mTouchEnabled || mData == null) return false;
        int action = event.getActionMasked();
        // This stub highlights on the down event, and touching the highlighted entry again keeps
        // it, while MPAndroidChart highlights on a tap and clears the highlight when the same
        // entry is tapped again.
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && mHighlightPerDragEnabled)) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            mHighlight = h;
            if (mSelectionListener != null) {
                Entry e = h == null ? null : entryFor(h);
                if (e == null) mSelectionListener.onNothingSelected(); else mSelectionListener.onValueSelected(e, h);
            }
            invalidate();
        }
        return true;
    }
}
