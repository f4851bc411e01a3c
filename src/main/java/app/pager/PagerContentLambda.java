package app.pager;

import app.rum2.RumUtils;

import app.util4.ObjectUtils;

import app.util2.ComposableLambda;

import androidx.compose.foundation.gestures.Orientation;

import app.scroll.ScrollBehavior;

import app.tasks.NestedScrollHandler;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import gestures.FlingSpec;

import gestures.OverscrollSpec;

import spacing.SpacingSpec;

import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;


/**
 * Stores the arguments of a pager composable call so it can be replayed as a Function2 taking a
 * Composer and an Integer. The two constructors take the same fourteen values in different orders
 * and record which one was used in variant. invoke switches on variant: 0 calls
 * ObjectUtils.ScrollableContent, and any other value calls RumUtils.renderAnimatedIcon. Both calls
 * take the same argument order, and both return Unit. The Integer argument is only cast-checked.
 */
public final class PagerContentLambda implements Function2<Object, Object, Object> {
    /**
     * The changed bitmask from the first call; invoke always sets bit 1 on it before use.
     */
    public final int changed;
    /**
     * 0 when built by the first constructor and 1 when built by the second; invoke uses it to
     * choose which composable to call.
     */
    public final int variant;
    public final Modifier2 state;
    public final ScrollStateImpl owner;
    public final SpacingSpec spec;
    public final FlingSpec flingSpec;
    public final boolean enabled;
    public final ScrollBehavior scrollBehavior;
    public final float fraction;
    public final PagerFactory factory;
    public final NestedScrollHandler nestedScrollConnection;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final OverscrollSpec overscroll;
    public final ComposableLambda content;
    /**
     * The defaults bitmask. Variant 0 passes it through updateChangedFlags, while variant 1 passes
     * it unchanged.
     */
    public final int defaults;

    public PagerContentLambda(Modifier2 state, ScrollStateImpl owner, SpacingSpec spec, FlingSpec flingSpec, boolean enabled, ScrollBehavior scrollBehavior, float fraction, PagerFactory factory, NestedScrollHandler nestedScrollConnection, androidx.compose.ui.Alignment.Vertical alignment, OverscrollSpec overscroll, ComposableLambda content, int changed, int defaults) {
        // The Orientation local is never stored, so orientation is not part of the captured state.
        this.variant = 0;
        Orientation orientation = Orientation.Vertical;
        this.state = state;
        this.owner = owner;
        this.spec = spec;
        this.flingSpec = flingSpec;
        this.enabled = enabled;
        this.scrollBehavior = scrollBehavior;
        this.fraction = fraction;
        this.factory = factory;
        this.nestedScrollConnection = nestedScrollConnection;
        this.alignment = alignment;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The argument order differs from the first constructor, but every field is assigned the same
     * way. Only variant tells the two resulting objects apart.
     */
    public PagerContentLambda(ScrollStateImpl owner, Modifier2 state, SpacingSpec spec, PagerFactory factory, float fraction, androidx.compose.ui.Alignment.Vertical alignment, FlingSpec flingSpec, boolean enabled, NestedScrollHandler nestedScrollConnection, OverscrollSpec overscroll, ScrollBehavior scrollBehavior, ComposableLambda content, int changed, int defaults) {
        this.variant = 1;
        this.owner = owner;
        this.state = state;
        this.spec = spec;
        this.factory = factory;
        this.fraction = fraction;
        this.alignment = alignment;
        this.flingSpec = flingSpec;
        this.enabled = enabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.overscroll = overscroll;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls to the default branch, not only 1.
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Orientation orientation = Orientation.Vertical;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 stateValue = this.state;
                ScrollStateImpl pagerState = this.owner;
                SpacingSpec spacingSpec = this.spec;
                FlingSpec fling = this.flingSpec;
                boolean isEnabled = this.enabled;
                ScrollBehavior behavior = this.scrollBehavior;
                float f = this.fraction;
                PagerFactory pagerFactory = this.factory;
                NestedScrollHandler connection = this.nestedScrollConnection;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = this.alignment;
                OverscrollSpec overscrollSpec = this.overscroll;
                ComposableLambda composableLambda = this.content;
                // changed gets bit 1 forced on before updateChangedFlags, so a captured 0 enters
                // as 1.
                int updatedFlags = ComposeRuntime.updateChangedFlags(i2 | 1);
                // Unlike changed, defaults gets no extra bit here; it only goes through
                // updateChangedFlags.
                int updatedDefaults = ComposeRuntime.updateChangedFlags(this.defaults);
                // The order is fraction, the two flag words, then connection, content, alignment,
                // state, behavior, fling, overscroll, spacing, composer, pager state, factory and
                // enabled. renderAnimatedIcon below takes the same order.
                ObjectUtils.ScrollableContent(f, updatedFlags, updatedDefaults, connection, composableLambda, verticalAlignment, stateValue, behavior, fling, overscrollSpec, spacingSpec, (Composer) composer, pagerState, pagerFactory, isEnabled);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 stateValue2 = this.state;
                SpacingSpec spacingSpec2 = this.spec;
                PagerFactory pagerFactory2 = this.factory;
                float f2 = this.fraction;
                androidx.compose.ui.Alignment.Vertical verticalAlignment2 = this.alignment;
                FlingSpec fling2 = this.flingSpec;
                boolean isEnabled2 = this.enabled;
                NestedScrollHandler connection2 = this.nestedScrollConnection;
                ComposableLambda content = this.content;
                OverscrollSpec overscrollSpec2 = this.overscroll;
                ScrollBehavior behavior2 = this.scrollBehavior;
                // Here defaults is passed raw, without updateChangedFlags, unlike in variant 0.
                int defaults = this.defaults;
                ScrollStateImpl pagerState2 = this.owner;
                // changed is treated the same way in both branches: bit 1 is set, then
                // updateChangedFlags is applied.
                int updatedFlags2 = ComposeRuntime.updateChangedFlags(i2 | 1);
                RumUtils.renderAnimatedIcon(f2, updatedFlags2, defaults, connection2, content, verticalAlignment2, stateValue2, behavior2, fling2, overscrollSpec2, spacingSpec2, (Composer) composer2, pagerState2, pagerFactory2, isEnabled2);
                return unitValue;
        }
    }
}
