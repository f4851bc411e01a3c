/*
 * Gathers static helpers. One rebuilds window insets so the IME inset also covers the strip
 * between a view's bottom and the window's bottom. Others wrap Character code-point calls, copy a
 * Bundle into a SafeBundle and run a coroutine task on a default context. A composable content
 * object is built once at class initialisation.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;
import android.view.WindowManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class InsetsUtils {
    /**
     * Built once in the static initializer and shared by every reader.
     */
    public static final CardElevation cachedContent;

    static {
        ComposeSlotDispatcher dispatcher = new ComposeSlotDispatcher((byte) 16);
        cachedContent = new CardElevation(72519692, false, dispatcher);
    }

    // Extends the IME bottom inset by the distance between the view's bottom and the window's bottom
    public static final WindowInsets applyBottomInsets(AwContentsView view, WindowInsets insets) {
        // A null insets value passes straight through as null.
        if (insets == null) {
            return null;
        }
        InsetsCompat compat = InsetsCompat.wrap(view, insets);
        InsetsValue imeInsets = compat.insets.getInsets(8);
        Rect bounds = view.getContext().getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int bottom = bounds.bottom;
        int viewTop = location[1];
        // Example: a window bottom of 2400, view top of 100 and height of 2000 give a gap of 300,
        // so an IME bottom inset of 800 becomes 1100. A view reaching past the window's bottom
        // gives a negative gap, which is clamped to 0.
        int gap = bottom - (view.getHeight() + viewTop);
        int minimum = 0;
        if (gap < 0) {
            gap = 0;
        }
        int sdk = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        if (sdk >= 36) {
            builder = new InsetsBuilder36(compat);
        } else if (sdk >= 35) {
            builder = new InsetsBuilder35(compat);
        } else if (sdk >= 34) {
            builder = new InsetsBuilder34(compat);
        } else {
            builder = new InsetsBuilder(compat);
        }
        int left = imeInsets.left;
        int top = imeInsets.top;
        int right = imeInsets.right;
        int newBottom = imeInsets.bottom + gap;
        // Only the IME inset is replaced; its left, top and right values are copied unchanged.
        builder.setInsets(8, InsetsValue.of(left, top, right, newBottom >= 0 ? newBottom : minimum));
        return builder.build().toWindowInsets();
    }

    public static final int charCount(int codePoint) {
        // Returns 2 for supplementary code points (U+10000 and above) and 1 otherwise.
        return Character.charCount(codePoint);
    }

    public static final int codePointAt(TextBuffer text, int index) {
        // A surrogate pair starting at index yields the combined code point.
        return Character.codePointAt(text, index);
    }

    public static SafeBundle createSafeBundle(Bundle bundle, Bundle fallback) {
        // Uses fallback when bundle is null, and returns an empty SafeBundle when both are null.
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            return new SafeBundle();
        }
        // The class loader is set before any value is read so custom Parcelable values can be
        // unparcelled. This changes the caller's bundle.
        ClassLoader classLoader = SafeBundle.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        EventParams params = new EventParams(size);
        // Copies every key and value into an EventParams sized to the bundle.
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        EventParams built = params.build();
        return new SafeBundle(built);
    }

    public static final Object runOnDispatcher(Json config, StateHolder2 holder, TaskArgument argument, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Suspends through the continuation while a CoroutineTask built from holder, argument and
        // config runs under DEFAULT_CONTEXT, and returns withContext's result.
        return BuildersKt.withContext(CoroutineContexts.DEFAULT_CONTEXT, new CoroutineTask(holder, argument, config, null, (byte) 20), continuation);
    }
}
