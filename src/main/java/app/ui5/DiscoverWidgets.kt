/*
 * Builds the Discover widget card. DiscoverSection lays out a column with a background and a
 * title, then, depending on the receiver TextState, either a 30f indicator inside a fill box
 * (DataTypeRow) or itemContainer's content (Loaded); any other state throws. itemContainer hands
 * its content to s2.d_2.a through a SiteSettingsContent lambda, and clickableItem draws one row
 * with a title and either a 48f thumbnail or an empty 48f spacer. Each function folds its
 * arguments into a dirty bit set, runs its body only when composerImpl.N returns true (otherwise
 * calling Q()), and afterwards stores an object holding the same arguments on the scope from r()
 * when one exists.
 */
package app.ui5

import ai.perplexity.comet.R
import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.RecomposeLambda
import app.browser.DataTypeRow
import app.browser.Loaded
import app.browser.TextState
import com.google.android.gms.internal.measurement.j4_2
import unnamed.ComposerHelper
import app.ui3.ActionContent2
import app.ui3.SadTabContent
import app.ui3.SiteSettingsContent
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import app.theme.Themes
import app.theme.Typography
import app.repository.DiscoverItem
import s2.g1_2
import s2.i1_2
import s3.g5_2
import s3.v2_2

// Discover card: a title followed by either a loading indicator or the loaded items.
fun TextState.DiscoverSection(
    enabled: Boolean,
    modifier: androidx.compose.ui.Modifier,
    composer: w3.o,
    changed: Int,
) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(-1482138530)
    var dirty: Int
    // Bits 1-2 describe the receiver: if the caller left them clear, they become 4 or 2 from
    // composerImpl.f(this); bits 4-5 (32/16) do the same for enabled, and bits 7-8 (256/128) for
    // modifier.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(this)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    // Worked case: changed 0 with f and g all false gives dirty 2|16|128 = 146, and 146 and 0x93
    // is 146, so the second argument is false; a true g(enabled) gives 162, masked to 130, so it
    // becomes true.
    if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.W(410552201)
        val colorSchemeLocal = CompositionLocals.LocalCometColorScheme
        val surface = (composerImpl.j(colorSchemeLocal) as CometColorScheme).surface
        composerImpl.p(false)
        val background = surface.offset
        // The same 12f feeds the background shape, the outer clip and the title's top padding, so
        // changing it moves all three together.
        val padding = 12f
        val clipped = ls.c_2.h(
            androidx.compose.foundation.a_2.b(modifier, background, a3.f_2.b(padding)),
            a3.f_2.b(padding)
        )
        val columnPolicy = s2.q_2.a(s2.i_2.c, i4.c_2.M, composerImpl, 0)
        // Node setup order: after Z(), S chooses between k(constructor) and j0(), then the measure
        // policy, local map, key hash and modifier are applied in that order; the matching p(true)
        // is at the end of the body.
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = i4.a_2.c(clipped, composerImpl)
        val constructor = h5.j.b
        composerImpl.Z()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = h5.j.f
        w3.b_2.z(columnPolicy, setMeasurePolicy, composerImpl)
        val setLocalMap = h5.j.e
        w3.b_2.z(localMap, setLocalMap, composerImpl)
        val setKeyHash = h5.j.g
        // The key hash is written only when S is true or K() differs from the hash captured above.
        if (composerImpl.S || composerImpl.K() != keyHash) {
            ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = h5.j.d
        w3.b_2.z(materialized, setModifier, composerImpl)
        val title = j4_2.T(composerImpl, R.string.widgets_discover)
        composerImpl.W(-172145080)
        val textStyle = (composerImpl.j(Themes.LocalTypography) as Typography).emphasizedBodyMedium(composerImpl)
        composerImpl.p(false)
        composerImpl.W(1761865329)
        val textColors = (composerImpl.j(colorSchemeLocal) as CometColorScheme).text
        composerImpl.p(false)
        // The title color is derived from the secondary text color with 0.72f rather than used as
        // is.
        val titleColor = p4.r_2.c(textColors.secondary, 0.72f)
        val companion = androidx.compose.ui.Modifier
        g5_2.b(
            title,
            androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.n(companion, 16f, 0.0f, 2),
                0.0f, padding, 0.0f, 0.0f, 13
            ),
            titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528
        )
        // The box reuses the column's constructor and setters but gets its own policy, local map,
        // key hash and materialized fill modifier.
        if (this is DataTypeRow) {
            composerImpl.W(-1773212829)
            val fill = androidx.compose.foundation.layout.d_2.c
            val boxPolicy = s2.m_2.d(i4.c_2.A, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxModifier = i4.a_2.c(fill, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(boxPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(boxLocalMap, setLocalMap, composerImpl)
            if (composerImpl.S || composerImpl.K() != boxKeyHash) {
                ComposerHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            w3.b_2.z(boxModifier, setModifier, composerImpl)
            val indicatorSize = androidx.compose.foundation.layout.d_2.k(companion, 30f)
            val center = i4.c_2.E
            v2_2.a(
                androidx.compose.foundation.layout.b_2.a.a(indicatorSize, center),
                p4.r_2.c, 0.0f, 0L, 0, composerImpl, 48, 28
            )
            // The p(true) pairs with the box's Z() and the following p(false) with the
            // W(-1773212829) that opened this branch.
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            if (this !is Loaded) {
                throw ComposerHelper.unmatchedBranch(composerImpl, -1773214498, false)
            }
            composerImpl.W(-1773202480)
            // Masking with 0x7e passes bits 1-6, so the receiver's bits 1-2 become itemContainer's
            // content bits and enabled keeps bits 4-5; the modifier bits are dropped because
            // itemContainer takes no modifier.
            itemContainer(this, enabled, composerImpl, dirty and 0x7e)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    } else {
        composerImpl.Q()
    }
    // This runs after both the full and the skipped path, so whenever r() returns a scope, its d
    // field gets a RecomposeLambda built from the original changed value and the same arguments.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = RecomposeLambda(changed, 4, this, modifier, enabled)
    }
}

/**
 * Wraps content and enabled in a SiteSettingsContent lambda, registered through e4.j.d under key
 * 487414731, and passes it as the third argument to s2.d_2.a.
 */
fun itemContainer(
    content: Loaded,
    enabled: Boolean,
    composer: w3.o,
    changed: Int,
) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(1566430305)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 32 else 16)
    }
    // With both arguments reported unchanged, dirty is 2|16 = 18 and 18 and 0x13 is 18, so N
    // receives false as its second argument.
    if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
        s2.d_2.a(
            null,
            null,
            e4.j.d(487414731, SiteSettingsContent(enabled, content, 6), composerImpl),
            composerImpl,
            3072,
            7
        )
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = ActionContent2(content, enabled, changed)
    }
}

fun clickableItem(
    item: DiscoverItem,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    composer: w3.o,
    changed: Int,
) {
    val composerImpl = composer as w3.s_2
    composerImpl.X(1186948731)
    // Unlike the two functions above, every argument's bit pair is ORed in regardless of changed;
    // with all four unchanged, dirty is 2|16|128|1024 = 1170, which makes the test below false.
    val dirty = changed or
        (if (composerImpl.f(item)) 4 else 2) or
        (if (composerImpl.g(enabled)) 32 else 16) or
        (if (composerImpl.h(onClick)) 256 else 128) or
        (if (composerImpl.f(modifier)) 2048 else 1024)
    if (composerImpl.N(dirty and 1, (dirty and 0x493) != 1170)) {
        // The clickable call receives !enabled, the inverse of the flag passed in, and its result
        // then goes through d_2.c with 1.0f before the padding is added.
        val clickableModifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.a_2.e(14, modifier, null, onClick, !enabled),
            1.0f
        )
        val spacing = 12f
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 16f, spacing)
        // The 12f spacing is shared by the row arrangement from s2.i_2.g and the second padding
        // value.
        val rowPolicy = g1_2.a(s2.i_2.g(spacing), i4.c_2.J, composerImpl, 6)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = i4.a_2.c(paddedModifier, composerImpl)
        val constructor = h5.j.b
        composerImpl.Z()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.j0()
        }
        w3.b_2.z(rowPolicy, h5.j.f, composerImpl)
        w3.b_2.z(localMap, h5.j.e, composerImpl)
        val setKeyHash = h5.j.g
        if (composerImpl.S || composerImpl.K() != keyHash) {
            ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        w3.b_2.z(materialized, h5.j.d, composerImpl)
        val title = item.title
        val thumbnailUrl = item.thumbnailUrl
        composerImpl.W(-172145080)
        val textStyle = (composerImpl.j(Themes.LocalTypography) as Typography).emphasizedBodyMedium(composerImpl)
        composerImpl.p(false)
        composerImpl.W(1761865329)
        val textColors = (composerImpl.j(CompositionLocals.LocalCometColorScheme) as CometColorScheme).text
        composerImpl.p(false)
        val titleColor = textColors.primary
        // The title takes the weighted modifier from i1_2.a and is aligned with the same K
        // alignment as the thumbnail or spacer, so both stay vertically lined up.
        val weighted = i1_2.a(androidx.compose.ui.Modifier)
        val centerVertically = i4.c_2.K
        g5_2.b(
            title,
            weighted.S0(VerticalAlignElement(centerVertically)),
            titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composerImpl, 0, 3120, 55288
        )
        if (thumbnailUrl != null) {
            composerImpl.W(1130112265)
            // The request takes the Context from the composition local; c must be set to the URL
            // before xb.h_2.a and request.a() run, and the result is shown at 48f, clipped with
            // 8f.
            val request = xb.d_2(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)
            request.c = thumbnailUrl
            xb.h_2.a(request, true)
            ib.h_2.a(
                request.a(),
                ls.c_2.h(
                    androidx.compose.foundation.layout.d_2.k(VerticalAlignElement(centerVertically), 48f),
                    a3.f_2.b(8f)
                ),
                composerImpl,
                1572912
            )
            composerImpl.p(false)
        } else {
            // Keeps the row height when there is no thumbnail
            composerImpl.W(1130596485)
            s2.m_2.a(
                androidx.compose.foundation.layout.d_2.k(VerticalAlignElement(centerVertically), 48f),
                composerImpl,
                0
            )
            composerImpl.p(false)
        }
        composerImpl.p(true)
    } else {
        composerImpl.Q()
    }
    // The recompose object is a SadTabContent carrying all four arguments and the original changed
    // value.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = SadTabContent(item, enabled, onClick, modifier, changed, 4)
    }
}
