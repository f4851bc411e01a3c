/*
 * Compose UI's Android composition locals (the context, configuration, resources and view of the
 * composition), under the names the decompiled composables read them by.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Each static initializer runs once, in declaration order, so localContext is set before the
 * aliases below copy it, and all five context fields hold the same local object.
 */
public final class CompositionError {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Context> contextKey = localContext;
    public static final ProvidableCompositionLocal<Context> contextLocal = localContext;
    public static final ProvidableCompositionLocal<Context> b = localContext;
    /**
     * configurationLocal holds this same object, as an alias, in the same way as the context
     * aliases above.
     */
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> configurationLocal = localConfiguration;
    /**
     * Resources and view each have one name only, with no alias.
     */
    public static final ProvidableCompositionLocal<Resources> localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * Private constructor: the class only holds static fields and cannot be instantiated from
     * outside.
     */
    private CompositionError() {
    }
}
