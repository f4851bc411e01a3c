/*
 * Compose UI for the ad-block counter. AdBlockStatistic chooses a label text from the count and
 * hands it to AdBlockStatisticLabel, which renders it through yi.b with the click handler. Both
 * functions track argument changes in a dirty bitmask, skip work when the masked bits say nothing
 * changed, and register a scope update that re-invokes them with the same arguments.
 */
package unnamed;

import runtime.ComposerHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;

import kotlin.jvm.functions.Function0;

public abstract class AdBlockStatisticKt {
    public static final void AdBlockStatistic(int adBlockedCount, int pageId, Composer3 $composer, Modifier2 modifier, Function0 onClick) {
        j96 composer = (j96) $composer;
        composer.K0(-935559405);
        // The count sets 4 or 2 depending on f, pageId is OR-ed in as given, 48 fills the modifier
        // group, and onClick sets 256 or 128.
        int dirty = (composer.f(adBlockedCount) ? 4 : 2) | pageId | 48 | (composer.j(onClick) ? 256 : 128);

        // The second argument is false only when dirty & 147 equals 146: bits 1, 4 and 7 set and
        // bit 0 clear.
        if (composer.w0(dirty & 1, (dirty & 147) != 146)) {
            String label;
            // 1000 or more uses a single string with the count passed through
            // CameraUtils.formatCount. Below that, the plural resource is used with the raw count,
            // so 999 is pluralised and 1000 is not.
            if (adBlockedCount >= 1000) {
                composer.I0(-1207272700);
                label = os7.R(R.string.ad_block_statistic_button, new Object[]{CameraUtils.formatCount(adBlockedCount)}, composer);
                composer.x(false);
            } else {
                composer.I0(-1207128023);
                label = os7.F(R.plurals.ad_block_statistic_button_plural, adBlockedCount, new Object[]{adBlockedCount}, composer);
                composer.x(false);
            }

            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 1008 keeps bits 4 to 9, the modifier and onClick groups, and drops the
            // count's bits. An empty modifier is passed, not the parameter.
            AdBlockStatisticLabel(label, emptyModifier, onClick, composer, dirty & 1008, 0);
            modifier = emptyModifier;
        } else {
            composer.z0();
        }

        // The update captures modifier, which on the rendering path was replaced by EmptyModifier.
        ScopeUpdate scope = composer.F();
        if (scope != null) {
            scope.block = new AdBlockStatisticUpdate(adBlockedCount, modifier, onClick, pageId);
        }
    }

    public static final void AdBlockStatisticLabel(String label, Modifier2 modifier, Function0 onClick, Composer3 $composer, int flags, int $default) {
        label.getClass();
        j96 composer = (j96) $composer;
        composer.K0(-1368441619);
        int dirty;
        // Computes the label bits only when the caller left bits 1–2 clear. Otherwise the caller's
        // flags are kept as given.
        if ((flags & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= (composer.h(modifier) ? 32 : 16);
        }

        // set when the caller leaves onClick at its default
        int defaultOnClick = $default & 4;
        if (defaultOnClick != 0) {
            // 384 sets both onClick bits (256 and 128) without consulting j.
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= (composer.j(onClick) ? 256 : 128);
        }

        if (composer.w0(dirty & 1, (dirty & 147) != 146)) {
            if (defaultOnClick != 0) {
                // When the value read equals ComposerEmpty.EMPTY, a new ValueFactory of kind 2 is
                // created and handed to U0. Either way, that value replaces onClick.
                Object remembered = composer.r0();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new ValueFactory((byte) 2);
                    composer.U0(remembered);
                }

                onClick = (Function0) remembered;
            }

            Colors2 colors = CompositionLocals.defaultColors;
            ImageVector icon = IconProvider.icon();
            // label's bits move from 1–3 to 4–6 (shifted & 112), and onClick's from 7–9 to 10–12
            // (shifted & 7168). modifier's move from 4–6 to 13–15 (dirty << 9 & 57344), and 384
            // fills 7–9 for the Tiny argument.
            int shifted = dirty << 3;
            yi.b(label, ComposerHelpers.Tiny, onClick, modifier, false, false, icon, false, composer, shifted & 112 | 384 | shifted & 7168 | dirty << 9 & 57344, 432);
        } else {
            composer.z0();
        }

        ScopeUpdate scope = composer.F();
        if (scope != null) {
            scope.block = new WrappedComposable(label, modifier, onClick, flags, $default);
        }
    }

}
