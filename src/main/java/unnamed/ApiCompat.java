/*
 * Groups thin static wrappers around Android framework calls, each handing back the framework's
 * result directly, so callers reach these framework types only through this class.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiCompat {
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero asks for package info with no extra flags.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for metrics to reuse. A fresh Metrics is
        // returned, or null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void disableAutoHandwriting(View view) {
        // Turns off automatic stylus handwriting for this view only.
        view.setAutoHandwritingEnabled(false);
    }
}
