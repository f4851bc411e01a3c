/*
 * Returns per-mode content for a visibility fill. Mode 0 animates the padding value and remembers
 * a draw callback built from the DrawSource and the animated state. It passes that callback with a
 * fixed modifier value to a drawing call and returns Unit. Other modes choose a border color from
 * the theme accent by whether the state is at max. They then wrap the default modifier with that
 * color, a circle shape and the padding.
 */
package app.ui3

import unnamed.ModifierValue
import app.dispatch.DispatchFunction
import app.animate.FloatAnimations
import app.browser.Authenticated
import app.browser.ConditionalState
import app.core2.Composer
import app.core2.ComposerEmpty
import app.core2.ComposerImpl
import app.graphics.DrawSource
import unnamed.ModifierCompanion
import app.theme.ColorPalette2
import app.theme.CometColorScheme
import app.theme.Themes

/// Mode 0 draws an animated fill; any other mode returns a bordered, padded modifier.
class FillVisibilityContent(
    @JvmField val padding: Float,
    @JvmField val mode: Int,
    @JvmField val state: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * o2 must be the composer in both modes.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (mode) {
            0 -> {
                val source = state as DrawSource
                val composer = o2 as Composer
                val animated = FloatAnimations.animateAsState(padding, null, null, composer, 0, 30)
                val fill: ModifierValue = androidx.compose.foundation.layout.d_2.c
                val s = composer as ComposerImpl
                // The callback is rebuilt when the animated state or the source differs from the
                // last composition; or runs both changed calls.
                val changed = s.changed(animated) or s.changed(source)
                var onDraw = s.rememberedValue()
                // ComposerEmpty.Empty means no callback has been remembered yet, so the first pass
                // always builds one.
                if (changed || onDraw === ComposerEmpty.Empty) {
                    onDraw = DispatchFunction(source, animated, 27)
                    s.updateRememberedValue(onDraw)
                }
                com.google.android.gms.internal.play_billing.q1_2.q(
                    fill, onDraw as (Any?) -> Unit, s, 6
                )
                return Unit
            }
            else -> {
                // state must be both a ConditionalState and an Authenticated value, or the casts
                // fail.
                val state = state as ConditionalState
                val composer = o2 as ComposerImpl
                composer.startReplaceGroup(-121601193)
                val borderColor: Long
                // Each branch wraps the same color-scheme lookup in its own group key, so the two
                // paths stay separate in the composer.
                if ((state as Authenticated).isMax) {
                    composer.startReplaceGroup(-894621507)
                    composer.startReplaceGroup(1690241234)
                    val accent = (composer.consume(Themes.LocalColorScheme) as CometColorScheme).accent
                    composer.end(false)
                    // isMax true picks the accent highlight color; otherwise the accent base color
                    // is used.
                    borderColor = accent.highlight.value
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-894619010)
                    composer.startReplaceGroup(1690241234)
                    val accent = (composer.consume(Themes.LocalColorScheme) as CometColorScheme).accent
                    composer.end(false)
                    borderColor = accent.base.value
                    composer.end(false)
                }
                val shape = ColorPalette2.circle
                val companion = ModifierCompanion.Default
                val direction = padding
                // The padding is used once as given and once doubled, so a padding of 4 gives 8
                // for the outer call.
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    com.google.android.gms.internal.measurement.j4_2.f(companion, direction, borderColor, shape),
                    direction * 2
                )
                // Closes the group opened before the branch, so both branches leave the composer
                // balanced.
                composer.end(false)
                return modifier
            }
        }
    }
}
