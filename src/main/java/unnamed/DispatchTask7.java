/*
 * Turns one long and a branch selector into seventeen different single-argument callbacks: invoke
 * switches on type, and every branch uses value as its only parameter. Database branches prepare
 * one statement on the SqlDatabase they are given, bind value to its single placeholder, run it
 * and close it in a finally block. Drawing branches read the packed size of the scope they receive
 * and mostly draw in value as the color. In that packed size the high 32 bits hold the width's
 * float bits and the low 32 bits hold the height's. Two branches ignore drawing and databases
 * entirely: one writes a handle state into a node, and one returns value itself.
 */
package unnamed;

import sqlite2.Cursor2;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchTask7 implements Function1 {

    /**
     * Shared argument for every branch, used as a bind parameter, a color, a hit-test point or the
     * plain result, depending on type.
     */
    public final long value;
    /**
     * Picks the branch in invoke; 0 to 15 have their own cases, and any other byte falls to the
     * workspec query.
     */
    public final byte type;

    public DispatchTask7(long value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                SqlDatabase analyticsDatabase = (SqlDatabase) obj;
                // getClass() is called only for its null check, so a null database throws
                // NullPointerException before any statement is prepared.
                analyticsDatabase.getClass();
                // The comparison is strict: rows stamped before value are removed, and an event
                // stamped exactly at value survives.
                Cursor2 deleteEvents = analyticsDatabase.prepare("DELETE FROM analytic_events WHERE created_at_ms < ?");
                try {
                    // Placeholders are numbered from 1, and this statement has only the one.
                    deleteEvents.bindLong(1, this.value);
                    deleteEvents.step();
                    return unit;
                } finally {
                    // The finally block closes the statement even when bind or step throws, after
                    // the return value has already been fixed.
                    deleteEvents.close();
                }
            case 1:
                DensityHolder cacheScope = (DensityHolder) obj;
                // The width is the high half of the packed size, so a 200-pixel-wide cache gives a
                // halfWidth of 100.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) / 2.0f;
                // The shadow bitmap is rendered here, once per invocation, and handed to the
                // DrawDispatch together with the same halfWidth and a filter key built from value.
                return cacheScope.onDrawBehind(new DrawDispatch(halfWidth, ComposeUtils.renderShadowBitmap(cacheScope, halfWidth), new BlendModeFilterKey(this.value, 5), (byte) 2));
            case 2:
                DrawingScope bottomLineScope = (DrawingScope) obj;
                bottomLineScope.getClass();
                // Converts 0.5 by the scope's density, so at density 2 it is 1 pixel. The strip's
                // top-left packs x bits 0 (0.0f) with y = height - lineHeight, and its size is the
                // full width by lineHeight. With a height of 100 the strip covers y 99 to 100.
                float lineHeight = bottomLineScope.toPx(0.5f);
                // Full-width strip of lineHeight along the bottom edge
                DrawingScope.drawRoundRectDefaults$default(bottomLineScope, this.value, Float.floatToRawIntBits(Float.intBitsToFloat((int) (bottomLineScope.getSize() & 4294967295L)) - lineHeight) & 4294967295L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bottomLineScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L), 0.0f, null, 0, 120);
                return unit;
            case 3:
                DrawingScope dividerScope = (DrawingScope) obj;
                dividerScope.getClass();
                float dividerHeight = dividerScope.toPx(0.5f);
                // Draws the same bottom strip as the previous branch: x 0, y = height -
                // dividerHeight, full width, dividerHeight tall.
                DrawingScope.drawRoundRectDefaults$default(dividerScope, this.value, Float.floatToRawIntBits(Float.intBitsToFloat((int) (dividerScope.getSize() & 4294967295L)) - dividerHeight) & 4294967295L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dividerScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(dividerHeight) & 4294967295L), 0.0f, null, 0, 120);
                return unit;
            case 4:
                ComposeNode composeNode = (ComposeNode) obj;
                // Writes a new HandleState carrying value into the node under
                // HandleStateKeys.state. Unlike the other branches, the node argument is not
                // null-checked first.
                composeNode.set(HandleStateKeys.state, new HandleState(HandleAnchor.Cursor, this.value, MouseButton.Middle, true));
                return unit;
            case 5:
                // Ignores obj entirely and returns value boxed.
                return Long.valueOf(this.value);
            case 6:
                SqlDatabase historyDatabase = (SqlDatabase) obj;
                historyDatabase.getClass();
                // This runs in the opposite direction to the analytics cutoff: rows at or after
                // value are removed, and earlier history stays.
                Cursor2 deleteHistory = historyDatabase.prepare("DELETE FROM history WHERE lastVisitTime >= ?");
                try {
                    deleteHistory.bindLong(1, this.value);
                    deleteHistory.step();
                    return unit;
                } finally {
                    deleteHistory.close();
                }
            case 7:
                SqlDatabase searchDatabase = (SqlDatabase) obj;
                searchDatabase.getClass();
                // Same inclusive from-value deletion as the history branch, applied to
                // search_history.
                Cursor2 deleteSearches = searchDatabase.prepare("DELETE FROM search_history WHERE lastVisitTime >= ?");
                try {
                    deleteSearches.bindLong(1, this.value);
                    deleteSearches.step();
                    return unit;
                } finally {
                    deleteSearches.close();
                }
            case 8:
                SqlDatabase countDatabase = (SqlDatabase) obj;
                countDatabase.getClass();
                Cursor2 countHistory = countDatabase.prepare("SELECT COUNT(*) FROM history WHERE lastVisitTime >= ?");
                try {
                    countHistory.bindLong(1, this.value);
                    // When step() reports no row, the result is 0; otherwise the long count is
                    // narrowed to int.
                    return Integer.valueOf(countHistory.step() ? (int) countHistory.getLong(0) : 0);
                } finally {
                    countHistory.close();
                }
            case 9:
                HitTestShape hitShape = (HitTestShape) obj;
                hitShape.getClass();
                // Returns true when the signed distance from value to the shape is zero or
                // negative, so a distance of exactly 0 counts as a hit.
                return Boolean.valueOf(HitTesting.signedDistance(hitShape, this.value) <= 0.0f);
            case 10:
                DrawingScope arcScope = (DrawingScope) obj;
                arcScope.getClass();
                // The arc's top point sits at 16 + 16 = 32 units and its base at 32 / 2 + 32 = 48
                // units, so rise is always 16 units, scaled only by density.
                float topMargin = arcScope.toPx(16.0f);
                float arcTop = arcScope.toPx(16.0f) + topMargin;
                float baseOffset = arcScope.toPx(32.0f);
                float arcBase = (arcScope.toPx(32.0f) / 2.0f) + baseOffset;
                // The arc peaks at the horizontal center, and its ends lie at 27% and 73% of the
                // width, symmetric about that center.
                float centerX = Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) / 2.0f;
                float leftX = Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) * 0.27f;
                float rightX = Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) * 0.73f;
                float rise = arcBase - arcTop;
                // Center of the circle through the arc top and both base points
                float circleCenterY = arcBase - (((rise * rise) - ((centerX - leftX) * (centerX - leftX))) / (2.0f * rise));
                // Worked at density 1 and width 200: rise is 16 and the half-chord is 46, so
                // circleCenterY = 48 - (256 - 2116) / 32 = 106.125 and radius = 74.125. The center
                // lies below the base whenever the half-chord exceeds rise.
                float radius = Math.abs(arcTop - circleCenterY);
                float left = centerX - radius;
                float top = circleCenterY - radius;
                float right = centerX + radius;
                float bottom = radius + circleCenterY;
                // The angles come from y-down screen coordinates. In the example the start is
                // about -128.4 degrees and the end about -51.6, giving a positive sweep of about
                // 76.7 degrees that passes through -90, the top point.
                float startAngle = (float) Math.toDegrees(Math.atan2(arcBase - circleCenterY, leftX - centerX));
                float sweepAngle = ((float) Math.toDegrees(Math.atan2(arcBase - circleCenterY, rightX - centerX))) - startAngle;
                PathWrapper arcPath = PathFactory.obtain();
                RectF arcBounds = arcPath.bounds;
                // The RectF is created only when the wrapper has none yet, and is then overwritten
                // with the circle's bounds.
                if (arcBounds == null) {
                    arcBounds = new RectF();
                    arcPath.bounds = arcBounds;
                }
                arcBounds.set(left, top, right, bottom);
                // Passing true as forceMoveTo starts a new contour at the arc's start instead of
                // joining it with a line from the path's current point.
                arcPath.path.arcTo(arcPath.bounds, startAngle, sweepAngle, true);
                PathWrapper glowPath = PathFactory.obtain();
                // The glow continues 30 degrees past the right end of the visible arc in the sweep
                // direction.
                float glowSweepAngle = sweepAngle + 30.0f;
                RectF glowBounds = glowPath.bounds;
                if (glowBounds == null) {
                    glowBounds = new RectF();
                    glowPath.bounds = glowBounds;
                }
                glowBounds.set(left, top, right, bottom);
                glowPath.path.arcTo(glowPath.bounds, startAngle, glowSweepAngle, true);
                float strokeWidth = arcScope.toPx(1.0f);
                DrawScope2 canvas = arcScope.getDrawContext().getCanvas();
                PaintState glowPaint = ColumnArrangement.createPaint();
                Paint androidPaint = glowPaint.androidPaint;
                androidPaint.setAntiAlias(true);
                androidPaint.setStyle(Paint.Style.STROKE);
                androidPaint.setStrokeWidth(strokeWidth);
                long color = this.value;
                // The stroke color has alpha 0, so the stroke itself is invisible. Only its 6-unit
                // blurred shadow at 70% alpha shows.
                androidPaint.setColor(ColorMath2.toArgb(Color2.copyWithAlpha(color, 0.0f)));
                androidPaint.setShadowLayer(arcScope.toPx(6.0f), 0.0f, 0.0f, ColorMath2.toArgb(Color2.copyWithAlpha(color, 0.7f)));
                // The glow is drawn straight on the canvas first, so the solid arc stroked next in
                // color lies on top of it.
                canvas.drawPath(glowPath, glowPaint);
                DrawingScope.drawPathDefaults$default(arcScope, arcPath, color, new BlendMode2(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                return unit;
            case 11:
                ContentDrawingScope contentScope = (ContentDrawingScope) obj;
                contentScope.getClass();
                // Content is drawn first, so the rectangle drawn afterwards in value lies over it.
                contentScope.drawContent();
                DrawingScope.drawRoundRectDefaults$default(contentScope, this.value, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 12:
                DrawingScope triangleScope = (DrawingScope) obj;
                triangleScope.getClass();
                PathWrapper trianglePath = PathFactory.obtain();
                // The triangle runs from the top-left to the top-right, then down to the bottom
                // center; close() joins it back to the start.
                trianglePath.moveTo(0.0f, 0.0f);
                trianglePath.lineTo(Float.intBitsToFloat((int) (triangleScope.getSize() >> 32)), 0.0f);
                trianglePath.lineTo(Float.intBitsToFloat((int) (triangleScope.getSize() >> 32)) / 2.0f, Float.intBitsToFloat((int) (triangleScope.getSize() & 4294967295L)));
                trianglePath.path.close();
                DrawingScope.drawPathDefaults$default(triangleScope, trianglePath, this.value, null, 60);
                return unit;
            case 13:
                SqlDatabase groupDatabase = (SqlDatabase) obj;
                groupDatabase.getClass();
                // Removes only the group row; the group's tab rows are removed by the tabGroupsId
                // branch in a separate invocation.
                Cursor2 deleteGroup = groupDatabase.prepare("DELETE FROM tab_groups WHERE id = ?");
                try {
                    deleteGroup.bindLong(1, this.value);
                    deleteGroup.step();
                    return unit;
                } finally {
                    deleteGroup.close();
                }
            case 14:
                SqlDatabase groupTabDatabase = (SqlDatabase) obj;
                groupTabDatabase.getClass();
                // Deletes every tab row linked to group value; when no rows match, nothing changes
                // and no error is raised.
                Cursor2 deleteGroupTabs = groupTabDatabase.prepare("DELETE FROM tab_groups_tab WHERE tabGroupsId = ?");
                try {
                    deleteGroupTabs.bindLong(1, this.value);
                    deleteGroupTabs.step();
                    return unit;
                } finally {
                    deleteGroupTabs.close();
                }
            case 15:
                DrawingScope ovalScope = (DrawingScope) obj;
                ovalScope.getClass();
                // The top-left is center minus radius, which is (0, 0), and the size is twice the
                // radius, which is the full size. For example, 80 by 40 gives center (40, 20),
                // radii 40 and 20, and an oval filling the whole area.
                float ovalCenterX = Float.intBitsToFloat((int) (ovalScope.getSize() >> 32)) / 2.0f;
                float ovalCenterY = Float.intBitsToFloat((int) (ovalScope.getSize() & 4294967295L)) / 2.0f;
                float radiusX = Float.intBitsToFloat((int) (ovalScope.getSize() >> 32)) / 2.0f;
                float radiusY = Float.intBitsToFloat((int) (ovalScope.getSize() & 4294967295L)) / 2.0f;
                ovalScope.drawOvalAt(this.value, ((long) Float.floatToRawIntBits(ovalCenterX - radiusX) << 32) | (Float.floatToRawIntBits(ovalCenterY - radiusY) & 4294967295L), ((long) Float.floatToRawIntBits(radiusX * 2.0f) << 32) | (Float.floatToRawIntBits(radiusY * 2.0f) & 4294967295L));
                return unit;
            default:
                SqlDatabase workDatabase = (SqlDatabase) obj;
                workDatabase.getClass();
                // Selects rows enqueued at or after value whose state is 2, 3 or 5, newest enqueue
                // first.
                Cursor2 selectWork = workDatabase.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    selectWork.bindLong(1, this.value);
                    // Column indexes are looked up by name once before the loop, so the row reads
                    // do not depend on the table's column order.
                    int idColumn = CursorUtils.getColumnIndex(selectWork, "id");
                    int stateColumn = CursorUtils.getColumnIndex(selectWork, "state");
                    int workerClassColumn = CursorUtils.getColumnIndex(selectWork, "worker_class_name");
                    int inputMergerColumn = CursorUtils.getColumnIndex(selectWork, "input_merger_class_name");
                    int inputColumn = CursorUtils.getColumnIndex(selectWork, "input");
                    int outputColumn = CursorUtils.getColumnIndex(selectWork, "output");
                    int initialDelayColumn = CursorUtils.getColumnIndex(selectWork, "initial_delay");
                    int intervalColumn = CursorUtils.getColumnIndex(selectWork, "interval_duration");
                    int flexColumn = CursorUtils.getColumnIndex(selectWork, "flex_duration");
                    int runAttemptColumn = CursorUtils.getColumnIndex(selectWork, "run_attempt_count");
                    int backoffPolicyColumn = CursorUtils.getColumnIndex(selectWork, "backoff_policy");
                    int backoffDelayColumn = CursorUtils.getColumnIndex(selectWork, "backoff_delay_duration");
                    int lastEnqueueColumn = CursorUtils.getColumnIndex(selectWork, "last_enqueue_time");
                    int minRetentionColumn = CursorUtils.getColumnIndex(selectWork, "minimum_retention_duration");
                    int scheduleRequestedColumn = CursorUtils.getColumnIndex(selectWork, "schedule_requested_at");
                    int foregroundColumn = CursorUtils.getColumnIndex(selectWork, "run_in_foreground");
                    int quotaPolicyColumn = CursorUtils.getColumnIndex(selectWork, "out_of_quota_policy");
                    int periodCountColumn = CursorUtils.getColumnIndex(selectWork, "period_count");
                    int generationColumn = CursorUtils.getColumnIndex(selectWork, "generation");
                    int overrideColumn = CursorUtils.getColumnIndex(selectWork, "next_schedule_time_override");
                    int overrideGenerationColumn = CursorUtils.getColumnIndex(selectWork, "next_schedule_time_override_generation");
                    int stopReasonColumn = CursorUtils.getColumnIndex(selectWork, "stop_reason");
                    int traceTagColumn = CursorUtils.getColumnIndex(selectWork, "trace_tag");
                    int backoffInterruptColumn = CursorUtils.getColumnIndex(selectWork, "backoff_on_system_interruptions");
                    int networkTypeColumn = CursorUtils.getColumnIndex(selectWork, "required_network_type");
                    int networkRequestColumn = CursorUtils.getColumnIndex(selectWork, "required_network_request");
                    int chargingColumn = CursorUtils.getColumnIndex(selectWork, "requires_charging");
                    int idleColumn = CursorUtils.getColumnIndex(selectWork, "requires_device_idle");
                    int batteryColumn = CursorUtils.getColumnIndex(selectWork, "requires_battery_not_low");
                    int storageColumn = CursorUtils.getColumnIndex(selectWork, "requires_storage_not_low");
                    int contentDelayColumn = CursorUtils.getColumnIndex(selectWork, "trigger_content_update_delay");
                    int maxContentDelayColumn = CursorUtils.getColumnIndex(selectWork, "trigger_max_content_delay");
                    int contentTriggersColumn = CursorUtils.getColumnIndex(selectWork, "content_uri_triggers");
                    ArrayList workSpecs = new ArrayList();
                    // Each step() advances one row, and the list stays empty when nothing matches.
                    while (selectWork.step()) {
                        String id = selectWork.getString(idColumn);
                        WorkState state = AskScreenComponents.toWorkState((int) selectWork.getLong(stateColumn));
                        String workerClassName = selectWork.getString(workerClassColumn);
                        String inputMergerClassName = selectWork.getString(inputMergerColumn);
                        DataBundle input = DataBundles.fromBytes(selectWork.getBlob(inputColumn));
                        DataBundle output = DataBundles.fromBytes(selectWork.getBlob(outputColumn));
                        long initialDelay = selectWork.getLong(initialDelayColumn);
                        long intervalDuration = selectWork.getLong(intervalColumn);
                        long flexDuration = selectWork.getLong(flexColumn);
                        int runAttemptCount = (int) selectWork.getLong(runAttemptColumn);
                        BackoffPolicy backoffPolicy = AskScreenComponents.toBackoffPolicy((int) selectWork.getLong(backoffPolicyColumn));
                        long backoffDelay = selectWork.getLong(backoffDelayColumn);
                        long lastEnqueueTime = selectWork.getLong(lastEnqueueColumn);
                        long minimumRetention = selectWork.getLong(minRetentionColumn);
                        long scheduleRequestedAt = selectWork.getLong(scheduleRequestedColumn);
                        // Flags are stored as integers, and any nonzero value reads as true; the
                        // same rule applies to the four requires_ columns below.
                        boolean runInForeground = ((int) selectWork.getLong(foregroundColumn)) != 0;
                        ExpeditedPolicy expeditedPolicy = AskScreenComponents.toExpeditedPolicy((int) selectWork.getLong(quotaPolicyColumn));
                        int periodCount = (int) selectWork.getLong(periodCountColumn);
                        int generation = (int) selectWork.getLong(generationColumn);
                        long nextScheduleOverride = selectWork.getLong(overrideColumn);
                        int overrideGeneration = (int) selectWork.getLong(overrideGenerationColumn);
                        int stopReason = (int) selectWork.getLong(stopReasonColumn);
                        // Only trace_tag and backoff_on_system_interruptions are checked for SQL
                        // NULL, and both stay null rather than taking a default.
                        String traceTag = selectWork.isNull(traceTagColumn) ? null : selectWork.getString(traceTagColumn);
                        Number backoffOnInterruption = selectWork.isNull(backoffInterruptColumn) ? null : Integer.valueOf((int) selectWork.getLong(backoffInterruptColumn));
                        NetworkType networkType = AskScreenComponents.toNetworkType((int) selectWork.getLong(networkTypeColumn));
                        NetworkRequestCompat networkRequest = AskScreenComponents.toNetworkRequest(selectWork.getBlob(networkRequestColumn));
                        boolean requiresCharging = ((int) selectWork.getLong(chargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) selectWork.getLong(idleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) selectWork.getLong(batteryColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) selectWork.getLong(storageColumn)) != 0;
                        long contentUpdateDelay = selectWork.getLong(contentDelayColumn);
                        long maxContentDelay = selectWork.getLong(maxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = AskScreenComponents.toContentUriTriggers(selectWork.getBlob(contentTriggersColumn));
                        // The nine constraint columns are gathered into one NetworkConstraints
                        // object before the record is built.
                        NetworkConstraints constraints = new NetworkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                        // The nullable integer becomes null, TRUE for any nonzero value, or FALSE
                        // for 0, and is passed as the record's last argument.
                        workSpecs.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, expeditedPolicy, periodCount, generation, nextScheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruption != null ? Boolean.valueOf(backoffOnInterruption.intValue() != 0) : null));
                    }
                    return workSpecs;
                } finally {
                    // Closing in finally releases the cursor even if a row fails to convert
                    // partway through the loop.
                    selectWork.close();
                }
        }
    }
}
