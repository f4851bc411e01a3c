/*
 * Declares a fixed set of named feature flags with default values, all from FlagSource.DEFAULT,
 * and gathers some of them into lists. Every flag is built once in the static initializer through
 * two helpers, one making BooleanFlag and one making DisplayFlag; selected results go into public
 * fields. gestureNavFlags holds seven display flags, and overrideFlags holds two integer
 * parameters, a default IntParam and a DefaultParam.
 */
package unnamed;

import java.util.List;

public abstract class FeatureFlags6 {
    public static final DefaultParam occlusionRateLimit;
    public static final List overrideFlags;
    public static final List gestureNavFlags;
    public static final BooleanFlag submenuTypeOverride;
    public static final BooleanFlag updateDisplayForContext;
    public static final BooleanFlag supportKeyboard;
    public static final DisplayFlag useDisplayTopology;
    public static final DisplayFlag displayDensityDebugLogs;

    static {
        createFlag("RequireLeadingInTextViewWithLeading", false);
        updateDisplayForContext = FeatureFlags6.createFlag("AndroidUpdateDisplayForContext", true);
        createFlag("BottomSheetRemeasureFix", true);
        createFlag("PointerLockMouseDensityCompensation", true);
        createFlag("PointerLockMouseScaling", true);
        useDisplayTopology = createDisplayFlag("AndroidUseDisplayTopology", false);
        displayDensityDebugLogs = createDisplayFlag("ConnectedDisplayDensityDebugLogs", false);
        DisplayFlag preserveStatusBarInsets = createDisplayFlag("AndroidPreserveStatusBarInsetsWhenUnfocused", true);
        DisplayFlag windowOcclusion = createDisplayFlag("AndroidWindowOcclusion", false);
        IntParam defaultParam = new IntParam();
        // Each IntParam pairs a key with a default integer: 100 for the occlusion rate limit in
        // milliseconds and 10 for the visibility size threshold.
        IntParam occlusionRateLimitMs = new IntParam("calculate_occlusion_rate_limit_ms", 100);
        IntParam visibilitySizeThreshold = new IntParam("minimum_visibility_size_threshold", 10);
        occlusionRateLimit = new DefaultParam();
        createDisplayFlag("BlockMouseEventsOnView", true);
        DisplayFlag maximumWindowGestureNav = createDisplayFlag("MaximumWindowForGestureNavDetection", true);
        DisplayFlag refactorMinWidth = createDisplayFlag("RefactorMinWidthContextOverride", true);
        DisplayFlag updatePadding = createDisplayFlag("UpdatePaddingForDisplayCalculation", true);
        createDisplayFlag("ReportBottomOverscrolls", true);
        createFlag("AndroidTouchpadOverscrollHistoryNavigation", true);
        supportKeyboard = FeatureFlags6.createFlag("SupportKeyboard", true);
        submenuTypeOverride = FeatureFlags6.createFlag("SubmenuTypeOverride", false);
        // Adds the force_drilldown option, default false, to submenuTypeOverride; this has to
        // follow the assignment on the line above, or the field would still be null here.
        FeatureFlags6.submenuTypeOverride.addOption("force_drilldown", false);
        createFlag("AndroidResourceMemoryOptimization", true);
        // List.of builds an unmodifiable list and throws NullPointerException on a null element,
        // so every static field referenced in both lists must already be assigned, which the order
        // above ensures.
        gestureNavFlags = List.of(new DisplayFlag[]{preserveStatusBarInsets, FeatureFlags6.useDisplayTopology, windowOcclusion, FeatureFlags6.displayDensityDebugLogs, refactorMinWidth, updatePadding, maximumWindowGestureNav});
        overrideFlags = List.of(occlusionRateLimitMs, visibilitySizeThreshold, defaultParam, FeatureFlags6.occlusionRateLimit);
    }

    public static DisplayFlag createDisplayFlag(String name, boolean enabled) {
        return new DisplayFlag(FlagSource.DEFAULT, name, enabled);
    }

    public static BooleanFlag createFlag(String name, boolean enabled) {
        FlagSource source = FlagSource.DEFAULT;
        return new BooleanFlag(source, name, enabled);
    }
}
