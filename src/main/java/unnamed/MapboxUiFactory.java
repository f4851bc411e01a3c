/*
 * A single Function1 whose invoke behaviour is chosen by a type byte fixed at construction; the
 * static block creates one shared instance for each type from 0 to 22. Depending on the type,
 * invoke builds a map decoration view (compass, attribution, logo, location or overlay) from a
 * Context, or sets a ValueAnimator's duration and interpolator. Other types pass a Boolean or
 * LongHolder through unchanged, map a number or holder to a fixed zero result, or format a stack
 * frame. Any type without a case, including the 23 set by the no-argument constructor, falls
 * through to the LongHolder transform at the end of invoke.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MapboxUiFactory extends Lambda implements Function1 {
    public static final MapboxUiFactory BOOLEAN_IDENTITY_1;
    public static final MapboxUiFactory BOOLEAN_IDENTITY_2;
    public static final MapboxUiFactory ATTRIBUTION_VIEW;
    public static final MapboxUiFactory ANIMATOR_300MS_1;
    public static final MapboxUiFactory ANIMATOR_300MS_2;
    public static final MapboxUiFactory ANIMATOR_300MS_3;
    public static final MapboxUiFactory ANIMATOR_300MS_4;
    public static final MapboxUiFactory ANIMATOR_300MS_5;
    public static final MapboxUiFactory ANIMATOR_300MS_6;
    public static final MapboxUiFactory COMPASS_VIEW;
    public static final MapboxUiFactory INT_TO_ZERO_1;
    public static final MapboxUiFactory INT_TO_ZERO_2;
    public static final MapboxUiFactory LONG_ZERO;
    public static final MapboxUiFactory LONG_IDENTITY;
    public static final MapboxUiFactory ANIMATOR_0MS_1;
    public static final MapboxUiFactory ANIMATOR_0MS_2;
    public static final MapboxUiFactory ANIMATOR_0MS_3;
    public static final MapboxUiFactory ANIMATOR_0MS_4;
    public static final MapboxUiFactory LOCATION_VIEW;
    public static final MapboxUiFactory LOGO_VIEW;
    public static final MapboxUiFactory IGNORE_FUNCTION;
    public static final MapboxUiFactory OVERLAY_VIEW;
    public static final MapboxUiFactory STACK_TRACE_FORMATTER;

    static {
        // Every instance has arity 1 and its own type byte; each field must stay paired with the
        // case in invoke that handles its byte.
        BOOLEAN_IDENTITY_1 = new MapboxUiFactory(1, (byte) 0);
        BOOLEAN_IDENTITY_2 = new MapboxUiFactory(1, (byte) 1);
        ATTRIBUTION_VIEW = new MapboxUiFactory(1, (byte) 2);
        ANIMATOR_300MS_1 = new MapboxUiFactory(1, (byte) 3);
        ANIMATOR_300MS_2 = new MapboxUiFactory(1, (byte) 4);
        ANIMATOR_300MS_3 = new MapboxUiFactory(1, (byte) 5);
        ANIMATOR_300MS_4 = new MapboxUiFactory(1, (byte) 6);
        ANIMATOR_300MS_5 = new MapboxUiFactory(1, (byte) 7);
        ANIMATOR_300MS_6 = new MapboxUiFactory(1, (byte) 8);
        COMPASS_VIEW = new MapboxUiFactory(1, (byte) 9);
        INT_TO_ZERO_1 = new MapboxUiFactory(1, (byte) 10);
        INT_TO_ZERO_2 = new MapboxUiFactory(1, (byte) 11);
        LONG_ZERO = new MapboxUiFactory(1, (byte) 12);
        LONG_IDENTITY = new MapboxUiFactory(1, (byte) 13);
        ANIMATOR_0MS_1 = new MapboxUiFactory(1, (byte) 14);
        ANIMATOR_0MS_2 = new MapboxUiFactory(1, (byte) 15);
        ANIMATOR_0MS_3 = new MapboxUiFactory(1, (byte) 16);
        ANIMATOR_0MS_4 = new MapboxUiFactory(1, (byte) 17);
        LOCATION_VIEW = new MapboxUiFactory(1, (byte) 18);
        LOGO_VIEW = new MapboxUiFactory(1, (byte) 19);
        IGNORE_FUNCTION = new MapboxUiFactory(1, (byte) 20);
        OVERLAY_VIEW = new MapboxUiFactory(1, (byte) 21);
        STACK_TRACE_FORMATTER = new MapboxUiFactory(1, (byte) 22);
    }

    /**
     * Selects the branch taken in invoke: the values 0 to 22 have cases, and every other value
     * takes the fallback after the switch.
     */
    private final byte type;

    public MapboxUiFactory() {
        super(1);
        this.type = 23;
    }

    public MapboxUiFactory(
            int arity,
            byte type
    ) {
        super(arity);
        this.type = (byte) type;
    }

    @Override
    public Object invoke(Object input) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Types 0 and 1 return the input unchanged. The cast fails for a non-Boolean input,
            // and booleanValue throws NullPointerException for a null input.
            case 0: {
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                return (Boolean) input;
            }
            case 1: {
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                return (Boolean) input;
            }
            // Type 9 applies the compass drawable only when the resource lookup returns non-null,
            // and sizes the view as a square whose sides are the compass_view_size dimension in
            // pixels.
            case 9: {
                Context context = (Context) input;
                context.getClass();
                final CompassView compassView = new CompassView(
                        context,
                        null,
                        0
                );
                Resources resources = compassView.getResources();
                ThreadLocal cache = CacheHolder.threadLocalCache;
                final Drawable drawable = resources.getDrawable(com.mapbox.maps.plugin.compass.R.drawable.mapbox_compass_icon, null);
                if (null != drawable) {
                    compassView.setCompassImage(drawable);
                }
                final int dimensionPixelSize = compassView.getResources()
                        .getDimensionPixelSize(com.mapbox.maps.plugin.compass.R.dimen.compass_view_size);
                compassView.setLayoutParams(new FrameLayout.LayoutParams(
                        dimensionPixelSize,
                        dimensionPixelSize
                ));
                compassView.setOnClickListener(new CompassClickListener(compassView, (byte) 0));
                compassView.setContentDescription(context.getString(com.mapbox.maps.plugin.compass.R.string.mapbox_compassContentDescription));
                return (CompassView) compassView;
            }
            // Type 2 keeps the view's default image when the drawable lookup returns null; the -2
            // values make both layout dimensions WRAP_CONTENT.
            case 2: {
                Context context = (Context) input;
                context.getClass();
                final AttributionView attributionView = new AttributionView(context, null, 0);
                Resources resources = attributionView.getResources();
                ThreadLocal cache = CacheHolder.threadLocalCache;
                final Drawable drawable = resources.getDrawable(com.mapbox.maps.plugin.attribution.R.drawable.mapbox_attribution_selector, null);
                if (null != drawable) {
                    attributionView.setImageDrawable(drawable);
                }
                attributionView.setLayoutParams(new FrameLayout.LayoutParams(
                        -2, -2
                ));
                attributionView.setContentDescription(context.getString(com.mapbox.maps.plugin.attribution.R.string.mapbox_attributionsDialogTitle));
                return (AttributionView) attributionView;
            }
            // Types 10 and 11 read the number only so that the cast is enforced, then always
            // return a boxed Integer 0.
            case 10: {
                ((Number) input).intValue();
                return 0;
            }
            case 11: {
                ((Number) input).intValue();
                return 0;
            }
            // Type 12 ignores the holder's value and always returns a new ImageHolder2 built with
            // 0L.
            case 12: {
                long packed = ((LongHolder) input).value;
                return new ImageHolder2(0L);
            }
            // Type 13 returns the very LongHolder instance it was given.
            case 13: {
                LongHolder holder = (LongHolder) input;
                long packed = holder.value;
                return (LongHolder) holder;
            }
            // Type 19 gives the logo view WRAP_CONTENT FrameLayout params, sets its gravity, and
            // sets an equal margin on every side.
            case 19: {
                Context context = (Context) input;
                context.getClass();
                final LogoView logoView = new LogoView(context);
                Resources resources = logoView.getResources();
                ThreadLocal cache = CacheHolder.threadLocalCache;
                Drawable drawable = resources.getDrawable(com.mapbox.maps.plugin.logo.R.drawable.mapbox_logo_icon, null);
                if (null != drawable) {
                    logoView.setImageDrawable(drawable);
                }
                // Converts 4 density-independent pixels to pixels and truncates the result:
                // density 2.625 gives 10.5 and so 10 px, while density 1.0 gives 4.
                int padding = (int) (4.0f * logoView.getContext().getResources().getDisplayMetrics().density);
                logoView.setLayoutParams(new FrameLayout.LayoutParams(
                        -2, -2
                ));
                logoView.setLogoGravity(8388691);
                // The cast to FrameLayout.LayoutParams relies on the params set just above still
                // being in place after setLogoGravity.
                ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
                layoutParams.getClass();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                layoutParams2.setMargins(
                        padding,
                        padding,
                        padding,
                        padding);
                // Start and end margins are set as well as left and right, so the same margin
                // holds in either layout direction.
                layoutParams2.setMarginStart(padding);
                layoutParams2.setMarginEnd(padding);
                return (LogoView) logoView;
            }
            // Type 22 prefixes the frame's toString with "at "; for example, a frame printing as
            // Foo.bar(Foo.java:12) becomes "at Foo.bar(Foo.java:12)".
            case 22: {
                StackTraceElement element = (StackTraceElement) input;
                element.getClass();
                return "at " + element;
            }
            // Type 18 only constructs a LocationView with the context and does no further setup.
            case 18: {
                Context context = (Context) input;
                context.getClass();
                return (LocationView) new LocationView(context);
            }
            // Types 14 to 17 set a zero duration so the animator completes at once, leave its
            // interpolator untouched, and return Unit.
            case 14: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(0L);
                return unit;
            }
            case 16: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(0L);
                return unit;
            }
            case 15: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(0L);
                return unit;
            }
            case 17: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(0L);
                return unit;
            }
            // Types 3 to 8 all set a 300 ms duration and the shared
            // CameraAnimationHelper.cameraDefaults interpolator, then return Unit.
            case 3: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            case 5: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            case 6: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            case 4: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            case 7: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            case 8: {
                ValueAnimator animator = (ValueAnimator) input;
                animator.getClass();
                animator.setDuration(300L);
                animator.setInterpolator(CameraAnimationHelper.cameraDefaults);
                return unit;
            }
            // Type 20 only null-checks the function, never invokes it, and returns Unit.
            case 20: {
                ((Function1) input).getClass();
                return unit;
            }
            // Type 21, like type 18, only constructs its view, here an OverlayView, from the
            // context.
            case 21: {
                Context context = (Context) input;
                context.getClass();
                return (OverlayView) new OverlayView(context);
            }
        }
        // Keeps the upper 32 bits of the packed value and clears the lower 32 bits.
        long packed = ((LongHolder) input).value;
        return (LongHolder) new LongHolder((long) (int) (packed >> 32) << 32 | 0 & 0xffffffffL);
    }
}
