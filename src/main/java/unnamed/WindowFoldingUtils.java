/*
 * Turns window extension layout info into a WindowFoldingInfo holding only the folding features
 * this code accepts. getWindowFoldingFeatures picks the metrics type and calculator by SDK level,
 * builds window metrics from the context, and hands them with the layout info to
 * getDisplayFoldingFeatures. That method keeps only FoldingFeature entries and runs each through
 * toFoldingFeature. toFoldingFeature maps type and state and checks the fold bounds against the
 * window's current bounds, returning null for anything it rejects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class WindowFoldingUtils {
    public static FoldingFeatureInfo toFoldingFeature(WindowMetricsHolder windowMetricsHolder, FoldingFeature foldingFeature) {
        // Type 1 maps to FOLD and type 2 to HINGE; any other type drops the feature.
        int type = foldingFeature.getType();
        FoldType foldType;
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            foldType = FoldType.HINGE;
        } else {
            foldType = FoldType.FOLD;
        }
        // State 1 maps to FLAT and state 2 to HALF_OPENED; any other state also drops the feature.
        int state = foldingFeature.getState();
        FoldState foldState;
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            foldState = FoldState.HALF_OPENED;
        } else {
            foldState = FoldState.FLAT;
        }
        BoundsRect boundsRect = new BoundsRect(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect rectCurrentBounds = windowMetricsHolder.metrics.currentBounds();
        // A valid fold is non-empty, spans the full width or height of the window and does not cover all of it.
        if ((boundsRect.height() != 0 || boundsRect.width() != 0)
                && (boundsRect.width() == rectCurrentBounds.width() || boundsRect.height() == rectCurrentBounds.height())
                && (boundsRect.width() >= rectCurrentBounds.width() || boundsRect.height() >= rectCurrentBounds.height())
                && (boundsRect.width() != rectCurrentBounds.width() || boundsRect.height() != rectCurrentBounds.height())) {
            // Example: in a 1080 by 2400 window, bounds of 1080 by 0 pass, being non-empty, full
            // width and not the whole window. Bounds of 500 by 0 fail the full-span test, and
            // bounds of 1080 by 2400 fail because they cover the whole window.
            return new FoldingFeatureInfo(new BoundsRect(Objects.requireNonNull(foldingFeature.getBounds())), foldType, foldState);
        }
        return null;
    }

    public static WindowFoldingInfo getDisplayFoldingFeatures(WindowMetricsHolder windowMetricsHolder, WindowLayoutInfo windowLayoutInfo) {
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        ArrayList<FoldingFeatureInfo> arrayList = new ArrayList<>();
        // Display features that are not folds, and folds that toFoldingFeature rejects, are
        // skipped. When none is accepted, the result wraps an empty list.
        for (DisplayFeature feature : displayFeatures) {
            FoldingFeatureInfo foldingFeature;
            if (feature instanceof FoldingFeature) {
                foldingFeature = toFoldingFeature(windowMetricsHolder, (FoldingFeature) feature);
            } else {
                foldingFeature = null;
            }
            if (foldingFeature != null) {
                arrayList.add(foldingFeature);
            }
        }
        return new WindowFoldingInfo(arrayList);
    }

    public static WindowFoldingInfo getWindowFoldingFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The metrics type and the calculator both switch on the same SDK_INT check against 34, so
        // they always come from the same level.
        WindowMetricsType windowMetricsType = sdkInt >= 34 ? Alignments.modern : ScopeRefProvider.legacy;
        ActionsSurface.validateStates(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        return getDisplayFoldingFeatures((sdkInt >= 34 ? ModernMetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).create(context, windowMetricsType), windowLayoutInfo);
    }
}
