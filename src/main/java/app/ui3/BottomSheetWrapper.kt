/*
 * Wraps a body in a bottom sheet, using one class as two Compose callbacks picked by mode. A
 * mode-0 instance builds a shape with 24 for both arguments and takes its colour from the theme's
 * surface container. It then passes sheetState and a mode-1 copy of the same five fields to
 * ExpandedStateHolder.bottomSheet. When invoked, the mode-1 copy forwards those fields unchanged
 * to TabComposables2.sheetContent. Both modes skip their work when shouldExecute declines.
 */
package app.ui3

import app.browser.ConditionalState
import app.browser.OmniboxView
import app.browser.PanelState
import app.core3.ScopeLauncher
import app.foundation.SheetWrapperScope
import app.lambda.ComposableLambdas
import androidx.compose.material3.Shapes
import app.sheet.BottomSheetScope
import app.compose.ConfigRepository
import app.compose.ExpandedStateHolder
import app.theme.AppColorScheme
import app.theme.Themes
import session.ComposerImpl

/**
 * Both constructors take the same five values and differ only in parameter order, and that order
 * alone sets mode, so swapping arguments changes which branch invoke runs.
 */
class BottomSheetWrapper : Function3<Any?, Any?, Any?, Any?> {

    val mode: Int
    val viewModel: OmniboxView
    val colors: ConditionalState
    val typography: PanelState
    val sheetState: ConfigRepository
    val content: ScopeLauncher

    constructor(
        w: OmniboxView,
        s: ConditionalState,
        k7: PanelState,
        n: ConfigRepository,
        a: ScopeLauncher
    ) {
        // This is the order invoke uses in mode 0 when it builds the nested sheet body, which is
        // why that copy lands in mode 1.
        mode = 1
        this.viewModel = w
        this.colors = s
        this.typography = k7
        this.sheetState = n
        this.content = a
    }

    constructor(
        n: ConfigRepository,
        w: OmniboxView,
        s: ConditionalState,
        k7: PanelState,
        a: ScopeLauncher
    ) {
        mode = 0
        this.sheetState = n
        this.viewModel = w
        this.colors = s
        this.typography = k7
        this.content = a
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                p0 as SheetWrapperScope
                val changed = p2 as Int
                // This is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                // false, while 17 or 0 gives true.
                val hasChanges = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, hasChanges)) {
                    val f = 24f
                    val e = Shapes.rounded(f, f)
                    composer.startReplaceGroup(410552201)
                    // The colour lookup sits in its own replace group, closed right after by
                    // end(false), so the start and end must stay paired.
                    val b = (composer.consume(Themes.LOCAL_COLORS) as AppColorScheme).surface
                    composer.end(false)
                    val c = b.container
                    val w = viewModel
                    val s = colors
                    val k7 = typography
                    val n = sheetState
                    // The sheet body is drawn by a mode-1 instance of this class
                    ExpandedStateHolder.bottomSheet(
                        n,
                        null,
                        false,
                        e,
                        c,
                        0L,
                        null,
                        ComposableLambdas.remember(-593376709, BottomSheetWrapper(w, s, k7, n, content), composer),
                        composer,
                        100663304,
                        230
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Any mode other than 0 lands here, and the constructors only ever set 0 or 1.
                p0 as BottomSheetScope
                val changed = p2 as Int
                val hasChanges = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, hasChanges)) {
                    TabComposables2.sheetContent(
                        viewModel,
                        colors,
                        typography,
                        sheetState,
                        content,
                        composer,
                        4096
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
