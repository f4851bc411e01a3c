/*
 * Thin static wrappers around Android platform calls. They register back-invoked callbacks at a
 * set priority, build a BoringLayout, read a typed Bundle parcelable, set a shader uniform and set
 * editor bounds on a cursor anchor builder. Each wrapper is a single call with fixed extra
 * arguments.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApiHelper {
    public static void registerBackCallbackOverlay(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackWrapper backCallbackWrapper) {
        // 1000000 is the dispatcher's overlay priority, so this callback is asked before callbacks
        // registered at the default priority 0.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackWrapper);
    }

    public static void registerBackCallbackOverlayCm(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedCallbackAdapter backInvokedCallbackAdapter) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedCallbackAdapter);
    }

    public static void registerBackCallbackDefault(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackWrapper backCallbackWrapper) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallbackWrapper);
    }

    /**
     * This is a plain cast: an argument that is not an OnBackInvokedCallback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPosition textPosition, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // The spacing multiplier is fixed at 1.0 and the extra spacing at 0.0. i2 is the
        // ellipsized width, and the final true turns on fallback line spacing.
        return new BoringLayout(charSequence, textPosition, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static Object getGoogleIdProfilePictureUri(Bundle bundle) {
        // Returns null when the key is absent or holds no Uri.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void setShaderResolution(RuntimeShader runtimeShader, float f, float f2) {
        // The shader source must declare a uniform named iResolution with two float components.
        runtimeShader.setFloatUniform("iResolution", f, f2);
    }

    public static void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, EditorBoundsInfo editorBoundsInfo) {
        builder.setEditorBoundsInfo(editorBoundsInfo);
    }
}
