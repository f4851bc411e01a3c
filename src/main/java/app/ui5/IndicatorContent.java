package app.ui5;

import app.browser.ConditionalState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

/**
 * Deferred call to UserBadges.UserHeader with the captured arguments, replayed later with a given
 * Composer.
 */
public final class IndicatorContent implements Function2<Object, Object, Object> {
    public final ConditionalState state;
    public final Modifier2 modifier;
    public final float progress;
    public final Function0 onClick;
    public final PlanType colors;
    public final int flagsA;
    public final int flagsB;
    public IndicatorContent(ConditionalState state, Modifier2 modifier, float progress, Function0 onClick, PlanType colors, int flagsA, int flagsB) {
        this.state = state;
        this.modifier = modifier;
        this.progress = progress;
        this.onClick = onClick;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // flagsA gets bit 0 set before remapping, while flagsB is passed as stored. The second
        // invoke argument is only unboxed.
        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

        UserBadges.UserHeader(this.state, this.modifier, this.progress, this.onClick, this.colors, composer, flags, this.flagsB);

        return UnitValue.INSTANCE;
    }
}
