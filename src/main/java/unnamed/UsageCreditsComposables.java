/*
 * Draws a weekly usage card: a bordered, padded column holding a title row with a percent-left
 * caption, a progress bar, and a line about when usage resets. Both functions follow the
 * composer's restart-group protocol. Each opens a group with a fixed key, computes change flags,
 * then either emits content or skips. On close, it registers a block that calls the function again
 * with the same arguments. Every node is emitted with one fixed sequence: build the measure policy
 * and modifier, start the node, create or update it, then push the policy, locals, hash and
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import ai.perplexity.shared.usage.credits.impl.R;
import kotlin.ranges.RangesKt;

public abstract class UsageCreditsComposables {
    /**
     * utilizationPercent is the used share, and the card shows what is left; resetDate and
     * resetTime must both be non-null for the reset line to include them.
     */
    public static final void WeeklyUsage(int utilizationPercent, String resetDate, String resetTime, Modifier2 modifier, Composer3 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-437614354);
        // Each argument adds one of two flag values depending on whether the composer reports it
        // as changed; the result decides below whether the body can be skipped.
        int i2 = changed | (composerImpl.f(utilizationPercent) ? 4 : 2) | (composerImpl.h(resetDate) ? 32 : 16) | (composerImpl.h(resetTime) ? 256 : 128) | 0xc00;
        Modifier2 modifier2;
        // When w0 returns false, z0 skips the whole body and the earlier output is kept.
        if (composerImpl.w0(i2 & 1, (i2 & 0x493) != 1170)) {
            Modifier2Companion companion = Modifier2Companion.$$INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            Colors2 colors2 = CompositionLocals.defaultColors;
            Modifier2 border = PaddingModifiers.border(fillWidth, pmi.b(CompositionLocals.getDensityScope(composerImpl)), (RoundedCornerShape) CompositionLocals.getPerformance(composerImpl).shape);
            Modifier2 modifier2Background = BackgroundModifier.background(border, 1.0f, CompositionLocals.getDensityScope(composerImpl).getBackgroundColor(), (RoundedCornerShape) CompositionLocals.getPerformance(composerImpl).shape);
            CompositionLocals.getScrollState(composerImpl);
            CompositionLocals.getScrollState(composerImpl);
            Modifier2 modifier2Padding = f44.T(modifier2Background, 12.0f, 16.0f);
            CompositionLocals.getScrollState(composerImpl);
            VerticalMeasurePolicy columnPolicy = MeasurePolicyFactory2.create(new SpacedAlignment(12.0f, true, new cf5((byte) 2)), AlignmentCompanion.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.p();
            Modifier2 modifier2ResolveModifier = ColorMath2.resolveModifier(composerImpl, modifier2Padding);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.M0();
            // When S is set, the node is being inserted and is built from the constructor;
            // otherwise X0 is called on the existing node.
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, applier);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_HASH, Integer.valueOf(iHashCode));
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2ResolveModifier);
            // For example, 30 gives 70 percent left; nothing clamps here, so a value above 100
            // gives a negative number.
            int percentLeft = 100 - utilizationPercent;
            Modifier2 modifier2C = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            CompositionLocals.getScrollState(composerImpl);
            HorizontalMeasurePolicy rowPolicy = StyleCache.rememberStyle(new SpacedAlignment(12.0f, true, new cf5((byte) 2)), AlignmentCompanion.CENTER, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            ComposeApplier applier2 = composerImpl.p();
            Modifier2 modifier2ResolveModifier2 = ColorMath2.resolveModifier(composerImpl, modifier2C);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, applier2);
            BuilderAppender.setHash(iHashCode2, composerImpl, ComposeNodeKeys.SET_HASH, composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2ResolveModifier2);
            // After this point the restart block receives the companion modifier; the caller's
            // modifier is passed on only along the skip path.
            modifier2 = companion;
            TextBlock.Text(os7.S(composerImpl, R.string.usage_and_credits_weekly_limit), new AspectRatioModifier(true, 1.0f), CompositionLocals.getDensityScope(composerImpl).getTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composerImpl).titleStyle, composerImpl, 0, 0, 131064);
            TextBlock.Text(os7.R(R.string.usage_and_credits_included_usage_percent_left, new Object[]{Integer.valueOf(percentLeft)}, composerImpl), null, CompositionLocals.getDensityScope(composerImpl).getTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontStyles.merge(CompositionLocals.getFocusRequester(composerImpl).captionStyle), composerImpl, 0, 0, 131066);
            // Closes the row node; the later x(true) closes the column.
            composerImpl.x(true);
            // Masking with 14 forwards only utilizationPercent's change bits, since it is
            // UsageProgress's first parameter.
            UsageProgress(utilizationPercent, composerImpl, i2 & 14);
            String description;
            // The two branches open groups with different keys, so switching between them replaces
            // the text content rather than reusing the other branch's slots.
            if (resetDate != null && resetTime != null) {
                composerImpl.I0(2128449894);
                description = os7.R(R.string.usage_and_credits_included_usage_resets, new Object[]{resetDate, resetTime}, composerImpl);
                composerImpl.x(false);
            } else {
                composerImpl.I0(2128647333);
                description = os7.S(composerImpl, R.string.usage_and_credits_included_usage_description);
                composerImpl.x(false);
            }
            TextBlock.Text(description, null, CompositionLocals.getDensityScope(composerImpl).getSecondaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, CompositionLocals.getFocusRequester(composerImpl).bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
            modifier2 = modifier;
        }
        // F closes the restart group; a non-null scope gets a block that reruns WeeklyUsage with
        // the original changed flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.F();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new WeeklyUsageRestart(utilizationPercent, resetDate, resetTime, modifier2, changed);
        }
    }

    /**
     * Draws a full-width track of height 5, clipped to the theme's clip shape and bordered, with a
     * filled bar inside whose width follows percent.
     */
    public static final void UsageProgress(int percent, Composer3 composer, int changed) {
        int i3;
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1885113170);
        // The composer is asked about percent only when the caller left that parameter's flags
        // unset.
        if ((changed & 6) == 0) {
            i3 = (composerImpl.f(percent) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if (composerImpl.w0(i3 & 1, (i3 & 3) != 2)) {
            // The fraction is percent over 100, with 0 and 1 passed as its limits; for example, 45
            // gives 0.45.
            float fClamp = RangesKt.coerceIn(percent / 100.0f, 0.0f, 1.0f);
            Modifier2Companion companion = Modifier2Companion.$$INSTANCE;
            Modifier2 modifier2D = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(companion, 1.0f), 5.0f);
            Colors2 colors2 = CompositionLocals.defaultColors;
            Modifier2 modifier2Border = PaddingModifiers.border(ColumnArrangement.clip(modifier2D, (RoundedCornerShape) CompositionLocals.getPerformance(composerImpl).clipShape), CompositionLocals.getDensityScope(composerImpl).getBorderColor(), PaddingModifiers.RECTANGLE);
            MeasurePolicy3 measurePolicy3StartBoxAlignment = ComposeStyleCache.resolveStyle(AlignmentCompanion.CENTER_START, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeApplier applier = composerImpl.p();
            Modifier2 modifier2ResolveModifier = ColorMath2.resolveModifier(composerImpl, modifier2Border);
            ComposeSettings.INSTANCE.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy3StartBoxAlignment);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, applier);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_HASH, Integer.valueOf(iHashCode));
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier2ResolveModifier);
            // fClamp is the width factor of the fill, so 0 percent shows only the track.
            ComposeStyleCache.StyleHost(PaddingModifiers.border(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(companion, 1.0f), fClamp), CompositionLocals.getDensityScope(composerImpl).getTextColor(), (RoundedCornerShape) CompositionLocals.getPerformance(composerImpl).clipShape), composerImpl, 0);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.F();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new UsageProgressRestart(percent, changed);
        }
    }
}
