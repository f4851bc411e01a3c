/*
 * Packs three unrelated callbacks into one single-argument function, with the kind byte set by
 * each constructor choosing the branch in invoke. Kind 0 takes a text layout callback, records it
 * on a gesture state, refreshes selection handles and the cursor, and redraws the selection
 * overlay. Kind 1 registers a root content entry in a provider scope. Kind 2 configures a touch
 * line chart from style, colors and series data. It builds one line data set per data point plus a
 * trailing highlight set, reuses existing chart data when the set count still matches, then
 * refills entries, axis formatters and limits and redraws.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChartUpdater implements Function1 {
    /**
     * Picks the branch of invoke; each constructor fixes it, and the five object slots are cast
     * back to the types that branch expects.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In kind 0 it gates all handle, cursor and overlay work; kind 1 passes it to Root; in kind 2
     * true selects the left Y axis and false the right one.
     */
    public final boolean flag;

    /**
     * Kind 2, the chart branch; the setter is later wrapped so the chart's selection listener can
     * write a picked value back.
     */
    public ChartUpdater(ChartStyle style, ChartData3 data, ChartMode mode, ChartColors colors, boolean isLeft, MutableState setter) {
        this.kind = 2;
        this.first = style;
        this.second = data;
        this.third = mode;
        this.fourth = colors;
        this.flag = isLeft;
        this.fifth = setter;
    }

    /**
     * Kind 0, the text selection branch; the six values are unpacked again on every invoke.
     */
    public ChartUpdater(GestureState state, boolean mode, SizeHolder size, TextFieldStyle style, TextFieldValue value, IntTransform transform) {
        this.kind = 0;
        this.first = state;
        this.flag = mode;
        this.second = size;
        this.third = style;
        this.fourth = value;
        this.fifth = transform;
    }

    /**
     * Kind 1; all six values are forwarded unchanged to a new Root each time invoke runs.
     */
    public ChartUpdater(boolean flag, AppServices app, Function0 primaryAction, Function0 secondaryAction, ThemeState theme, Function0 extraAction) {
        this.kind = 1;
        this.flag = flag;
        this.first = app;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.fourth = theme;
        this.fifth = extraAction;
    }

    /**
     * Returns the unit instance in every branch except one: when the chart branch cannot get a
     * left-axis transformer, it logs and returns null.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                GestureState state = (GestureState) this.first;
                MutableState cursorState = state.cursorState;
                SizeHolder size = (SizeHolder) this.second;
                TextFieldStyle style = (TextFieldStyle) this.third;
                TextFieldValue value = (TextFieldValue) this.fourth;
                IntTransform transform = (IntTransform) this.fifth;
                // The incoming layout is stored on the state first and mirrored onto the current
                // selection, so lookups through either one see the same layout.
                LayoutCoordinates layout = state.layout = (LayoutCoordinates) p0;
                Bounds selection = state.getSelection();
                if (selection != null) {
                    selection.layout = layout;
                }
                if (this.flag) {
                    if (state.getMode() == ToolbarState.Selection) {
                        // Everything is selected only while selection is active and the size
                        // holder is visible; otherwise the selection collapses to its end.
                        if ((Boolean) state.selectionActive.getValue() && ((SizeHolderState) size).isVisible()) {
                            style.selectAll();
                        } else {
                            style.collapseToEnd();
                        }

                        // Start and end handle visibility are computed separately by asking
                        // isAtEnd for each side.
                        state.startHandleVisible.setValue(CursorUtils.isAtEnd(style, true));
                        state.endHandleVisible.setValue(CursorUtils.isAtEnd(style, false));
                        cursorState.setValue(Precision.of(value.selection));
                    } else if (state.getMode() == ToolbarState.Cursor) {
                        cursorState.setValue(CursorUtils.isAtEnd(style, true));
                    }


                    // Runs after the mode-specific updates, so the controller sees the refreshed
                    // handle and cursor values.
                    TextFieldController.update(state, value, transform);

                    // The overlay is drawn only when all of these hold: a selection exists, the
                    // overlay is present and visible, the selection layout is attached, and a
                    // second layout exists to measure the end rectangle against.
                    Bounds currentSelection = state.getSelection();
                    if (currentSelection != null) {
                        Overlay overlay = state.overlay;
                        if (overlay != null && state.isOverlayVisible()) {
                            LayoutCoordinates innerLayout1 = currentSelection.layout;
                            if (innerLayout1 != null && innerLayout1.isAttached()) {
                                LayoutCoordinates innerLayout2 = currentSelection.secondLayout;
                                if (innerLayout2 != null) {
                                    TextLayout textLayoutResult = currentSelection.textLayoutResult;
                                    ActionDispatcher startLayoutResult = new ActionDispatcher(innerLayout1, (byte) 14);
                                    Bounds2 startRect = AnimatableFactory.startHandle(innerLayout1);
                                    Bounds2 endRect = innerLayout1.relativeTo(innerLayout2, false);
                                    Overlay instance = (Overlay) overlay.holder.state.get();

                                    // If the holder now refers to a different overlay, this one is
                                    // no longer current; drawing is skipped and the branch returns
                                    // early.
                                    if (!Intrinsics.areEqual(instance, overlay)) {
                                        return Unit.INSTANCE;
                                    }

                                    overlay.painter.draw(value, transform, textLayoutResult, startLayoutResult, startRect, endRect);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ProviderScope scope = (ProviderScope) p0;
                // getClass only forces a null check on the scope before it is used.
                scope.getClass();

                Root root = new Root(this.flag,
                        (AppServices) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        (ThemeState) this.fourth,
                        (Function0) this.fifth);

                ContentSlot slot = new ContentSlot(-2141689151, true, root);
                // The entry is keyed by the RootDestination class reference, so the scope maps
                // that destination to this slot wrapping the new Root.
                ScopeBase.addEntry(scope, Reflection.getOrCreateKotlinClass(RootDestination.class), slot);

                return Unit.INSTANCE;
            }

            default: {
                ChartStyle style = (ChartStyle) this.first;
                ChartData3 chartData = (ChartData3) this.second;
                ChartMode mode = (ChartMode) this.third;
                ChartColors colors = (ChartColors) this.fourth;
                MutableState selectionState = (MutableState) this.fifth;
                TouchLineChart chart = (TouchLineChart) p0;
                chart.getClass();

                // region Common setup and Style setup
                long lineColor = colors.primaryColor;
                long backgroundColor = colors.secondaryColor;
                // Wraps the selection state so the listener attached further down can write a
                // picked value into it.
                final StateSetterFunction setter = new StateSetterFunction(selectionState, (byte) 19);

                chart.setHardwareAccelerationEnabled(false);  // Disable hardware acceleration

                // Set chart properties
                chart.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                chart.getDescription().setEnabled(false);
                chart.setHighlightPerDragEnabled(true);
                chart.setDoubleTapToZoomEnabled(false);

                // Style setup
                float padding = style.padding;
                int textColor = style.textColor;
                float textSize = style.textSize;
                Typeface typeface = style.typeface;

                // Half the style padding goes on each side and the full padding goes below, which
                // leaves room for X labels. Example: padding 16 gives 8 left, 8 right and 16
                // bottom.
                chart.setExtraLeftOffset(padding / 2);  // Padding on the left
                chart.setExtraRightOffset(padding / 2);  // Padding on the right
                chart.setExtraBottomOffset(padding);  // Padding on the bottom
                chart.setDrawBorders(false);  // No borders
                chart.setDrawMarkers(false);  // No markers
                chart.setDragEnabled(false);  // No dragging
                chart.setDrawGridBackground(false);  // No grid background
                chart.setPinchZoom(false);  // No pinch zoom
                chart.setScaleEnabled(false);  // No scaling
                chart.setTouchEnabled(false);  // No touch interaction

                // X-axis setup
                chart.getLegend().setEnabled(false);  // Disable legend
                XAxis xAxis = chart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawAxisLine(true);
                xAxis.setAxisLineColor(style.axisLineColor);  // Axis line color
                xAxis.setAxisLineWidth(1f);
                xAxis.setDrawGridLines(false);  // No grid lines
                xAxis.setDrawGridLinesBehindData(true);
                xAxis.setDrawLabels(true);
                // The true argument forces exactly this count instead of treating it as a hint.
                xAxis.setLabelCount(4, true);  // Target 4 labels
                xAxis.setTypeface(typeface);
                xAxis.setTextSize(textSize);
                xAxis.setTextColor(textColor);
                xAxis.setYOffset(12f);

                // The custom Axis renderer is installed only once, and later invocations keep it.
                // It is always built with the left-axis transformer, even when the right axis is
                // the active one. If that transformer is missing, the error is logged and the
                // whole update stops before any data is touched.
                if (!(chart.getRendererXAxis() instanceof Axis)) {
                    ViewPortHandler viewPortHandler = chart.getViewPortHandler();
                    viewPortHandler.getClass();
                    XAxis axisForRenderer = chart.getXAxis();
                    axisForRenderer.getClass();
                    Transformer iLineScatterCandleRadarDataSet = chart.getTransformer(YAxis.AxisDependency.LEFT);
                    if (iLineScatterCandleRadarDataSet == null) {
                        Logger.error("Required value was null.");
                        return null;
                    }

                    Axis axisRenderer = new Axis(viewPortHandler, axisForRenderer, iLineScatterCandleRadarDataSet);
                    chart.setXAxisRenderer(axisRenderer);
                }
                // endregion

                // region Y-axis setup
                // Y-axis setup
                chart.getAxisLeft().setEnabled(this.flag); // Enable/Disable left axis
                chart.getAxisRight().setEnabled(!this.flag); // Enable/Disable right axis

                // Select the active axis (left or right)
                YAxis yAxis = this.flag ? chart.getAxisLeft() : chart.getAxisRight();

                // Common Y-axis setup
                yAxis.setDrawAxisLine(false);
                yAxis.setDrawGridLinesBehindData(true);
                yAxis.setDrawLabels(true);
                // Labels move outward: a negative offset on the left axis and a positive one on
                // the right.
                yAxis.setLabelXOffset(this.flag ? -padding : padding);  // Offset for label
                yAxis.setGridColor(style.gridColor);
                yAxis.setGridLineWidth(1f);
                yAxis.setTypeface(typeface);
                yAxis.setTextSize(textSize);
                yAxis.setTextColor(textColor);

                // Remove previous lines
                yAxis.disableGridDashedLine();
                yAxis.removeAllLimitLines();

                // Add a limit line if provided
                SeriesList series = chartData.series;
                Series firstSeries = (Series)CollectionsKt.firstOrNull(series);
                // Only the first series' limit value is used; an empty series list or a null value
                // adds no line.
                Float limitLineValue = firstSeries != null ? firstSeries.limitValue : null;
                if (limitLineValue != null) {
                    LimitLine.LimitLabelPosition labelPosition = this.flag
                            ? LimitLine.LimitLabelPosition.LEFT_TOP
                            : LimitLine.LimitLabelPosition.RIGHT_TOP;
                    float yMax = limitLineValue;

                    LimitLine limitLine = new LimitLine(yMax, "");
                    limitLine.setLineWidth(1f);
                    limitLine.setLineColor(style.limitLineColor);
                    float lineLength = style.dashLength;
                    // Dash and gap both use dashLength, starting at phase 0. Example: 6 gives 6 on
                    // and 6 off.
                    limitLine.enableDashedLine(lineLength, lineLength, 0f);
                    limitLine.setLabelPosition(labelPosition);

                    yAxis.addLimitLine(limitLine);
                }
                yAxis.setDrawLimitLinesBehindData(true);
                // endregion

                // region Data setup
                Iterator iterator = series.iterator();
                int totalPoints = 0;
                while (iterator.hasNext()) {
                    totalPoints += ((Series) iterator.next()).points.size();
                }

                // Existing chart data is reused only when it holds exactly one set per point plus
                // the highlight set. With 5 points it must have 6 sets; otherwise all sets are
                // rebuilt.
                LineData data = chart.getData() == null ||
                        ((LineData) chart.getData()).getDataSetCount() != totalPoints + 1
                        ? null : (LineData) chart.getData();
                if (data == null) {
                    List dataSets = new ArrayList();

                    LineDataSet lineDataSet;

                    for (Object seriesItem : series) {
                        Series chartSeries = (Series) seriesItem;

                        for (Object pointItem : (Iterable<?>) chartSeries.points) {
                            DataPoint dataPoint = (DataPoint) pointItem;

                            String label = "DataSet " + dataPoint.isPrimary + " " + dataPoint.label;
                            // Sets start empty. The update loop below fills their entries and
                            // walks series and points in this same order.
                            lineDataSet = new LineDataSet(DefaultList.EMPTY, label);
                            lineDataSet.setAxisDependency(this.flag ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);

                            // Primary points use the primary color and the others the secondary
                            // color, both converted to ARGB ints.
                            int fillColor = dataPoint.isPrimary ? ColorMath2.toArgb(lineColor) : ColorMath2.toArgb(backgroundColor);
                            lineDataSet.setColor(fillColor);
                            lineDataSet.setDrawIcons(false);
                            lineDataSet.setDrawValues(false);
                            lineDataSet.setDrawCircleHole(false);
                            lineDataSet.setDrawCircles(false);
                            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                            lineDataSet.setLineWidth(2.0f);
                            lineDataSet.setHighlightEnabled(false);

                            // Ensure fill is applied only for certain modes
                            boolean isSelectionMode = mode.ordinal() == 0 || mode.ordinal() == 1;
                            boolean shouldFill = !isSelectionMode || dataPoint.label == null;

                            // The gradient runs from the line color to transparent; it fades
                            // downward for primary points and upward for the others.
                            GradientDrawable.Orientation orientation = dataPoint.isPrimary ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.BOTTOM_TOP;
                            if (shouldFill) {
                                lineDataSet.setDrawFilled(true);
                                int[] colorArray = new int[]{fillColor, android.graphics.Color.TRANSPARENT};
                                lineDataSet.setFillDrawable(new GradientDrawable(orientation, colorArray));
                                // The fill formatter gets the whole series this point belongs to,
                                // not just the point.
                                lineDataSet.setFillFormatter(new TaskHolder(chartSeries, (byte) 0)); // Fill formatter
                            }

                            // Add to dataSets
                            dataSets.add(lineDataSet);
                        }
                    }

                    // Add a separate line for highlights
                    lineDataSet = new LineDataSet(DefaultList.EMPTY, "Highlight");
                    lineDataSet.setDrawValues(false);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setDrawCircleHole(false);
                    lineDataSet.setDrawFilled(false);
                    lineDataSet.setDrawIcons(false);
                    lineDataSet.setDrawHorizontalHighlightIndicator(false);
                    lineDataSet.setDrawVerticalHighlightIndicator(false);
                    lineDataSet.setColor(android.graphics.Color.TRANSPARENT);
                    lineDataSet.setHighlightEnabled(true);
                    lineDataSet.setAxisDependency(this.flag ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);

                    // Combine the datasets and set the lineData
                    List updatedDataSets = CollectionsKt.plus(dataSets, lineDataSet);
                    chart.setData(new LineData(updatedDataSets));
                }

                // Update renderer stroke properties
                Paint lineRenderer = chart.getRenderer().getPaintRender();
                // Round joins and caps are applied on every invocation, including when the data
                // was reused.
                lineRenderer.setStrokeJoin(Paint.Join.ROUND);
                lineRenderer.setStrokeCap(Paint.Cap.ROUND);
                // A fresh listener is attached each time, bound to the current chart data and
                // state wrapper, and replaces the previous one.
                SelectionListener listener = new SelectionListener();
                listener.chart = chart;
                listener.data = chartData;
                listener.setter = setter;
                chart.setOnChartValueSelectedListener(listener);

                // Update data
                ChartData temp2 = chart.getData();
                // Chart data is present here, either reused or set just above; getClass only
                // asserts it is non-null.
                temp2.getClass();
                ChartData temp = temp2;
                LineData lineData = (LineData)temp;
                SeriesList series2 = chartData.series;
                float spacingLeft = chartData.spacing;

                Map formatters = chartData.formatters;

                // index walks the sets in creation order, so the i-th set overall gets the entries
                // of the i-th point. After the loop it points at the highlight set.
                int index = 0;
                for (Object chartSeries : series2) {
                    Iterable pointSeries = ((Series)chartSeries).points;

                    for (Object dataPoint : pointSeries) {
                        IDataSet iLineDataSet = lineData.getDataSetByIndex(index);
                        iLineDataSet.getClass();
                        ((LineDataSet)iLineDataSet).setEntries(
                                Entries.from(((DataPoint)dataPoint).entries)
                        );
                        index++;
                    }
                }

                // Update highlight dataset
                IDataSet iLineDataSet = lineData.getDataSetByIndex(index);
                iLineDataSet.getClass();
                ((LineDataSet)iLineDataSet).setEntries(
                        Entries.from(chartData.extra)
                );

                // Update Y-axis formatter and limits
                AxisBase axisBase;
                if (this.flag) {
                    axisBase = chart.getAxisLeft();
                } else {
                    axisBase = chart.getAxisRight();
                }

                Unit2 yKey = Unit2.Value;
                // The formatter map must hold an entry under Unit2.Value; both the label format
                // and the tick positions come from it.
                Object yFormatEntry = formatters.get(yKey);
                yFormatEntry.getClass();
                Formatter yFormatter = (Formatter)yFormatEntry;
                Function1 mainBlock = yFormatter.labelFormat;

                LabelFormatter formatter = new LabelFormatter(mainBlock, (byte) 0);
                axisBase.setValueFormatter(formatter);

                Float yMin;
                Float yMax;
                Object yPositionsEntry = formatters.get(yKey);
                yPositionsEntry.getClass();
                yFormatter = (Formatter)yPositionsEntry;
                float[] yValues = yFormatter.positions;

                // The first position becomes the axis minimum and the last the maximum, with one
                // forced label per position. Example: {0, 50, 100} gives min 0, max 100 and three
                // labels; an empty array gives min 0 and max 0.
                yMin = yValues.length == 0 ? null : yValues[0];

                float validYMin = yMin != null ? yMin : 0f;
                axisBase.setAxisMinimum(validYMin);

                yMax = yValues.length == 0 ? null : yValues[yValues.length - 1];

                float validYMax = yMax != null ? yMax : 0f;
                axisBase.setAxisMaximum(validYMax);
                axisBase.setSpecificPositions(yValues);
                axisBase.setShowSpecificPositions(true);
                axisBase.setLabelCount(yValues.length, true);

                // Update X-axis formatter and limits
                AxisBase axisBase2 = chart.getXAxis();
                Function1 xFormatter = chartData.xFormatter;

                WireWriter xAxisFormatter = new WireWriter(xFormatter, (byte) 6);
                axisBase2.setValueFormatter(xAxisFormatter);

                // The same spacing is added before the first and after the last X value.
                axisBase2.setSpaceMin(spacingLeft);
                axisBase2.setSpaceMax(spacingLeft);

                float[] specificPositions = chartData.specificPositions;
                // X labels follow the chart data's own positions rather than positions computed by
                // the axis.
                axisBase2.setSpecificPositions(specificPositions);
                axisBase2.setShowSpecificPositions(true);
                // endregion

                // region Final steps
                lineData.notifyDataChanged();

                // Notify chart about data changes
                chart.notifyDataSetChanged();

                // Invalidate the chart to force a redraw
                chart.invalidate();
                // endregion

                return Unit.INSTANCE;
            }
        }
    }
}
