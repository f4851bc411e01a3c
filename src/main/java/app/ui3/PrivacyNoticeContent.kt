/*
 * Draws a full-width privacy card: a rounded, bordered and padded column holds the
 * assistant_privacy_description text, a 16-unit spacer, and a row with a got-it button wired to
 * onDismiss and a learn-more button wired to onLearnMore. showPrivacyNotice folds the h results
 * for the two callbacks into a dirty bit set, and builds the layout only when composerImpl.N
 * accepts those bits. Either way, it then hands a PrivacyNoticeRestart holding the same inputs to
 * the scope returned by r(). Colours come from the m.q_2 value read through m.b_2.e.
 */
package app.ui3

import ai.perplexity.comet.R

object PrivacyNoticeContent {

    @JvmStatic
    fun showPrivacyNotice(
        changed: Int,
        modifier: androidx.compose.ui.Modifier,
        onDismiss: () -> Unit,
        onLearnMore: () -> Unit,
        composer: w3.o
    ) {
        val composerImpl = composer as w3.s_2
        composerImpl.X(-1729220281)
        // Each callback gets a two-bit slot: onDismiss adds 32 when h is true and 16 otherwise,
        // and onLearnMore adds 256 or 128. With changed = 2 and both h results false, dirty = 2 or
        // 16 or 128 = 146.
        val dirty = changed or
            (if (composerImpl.h(onDismiss)) 32 else 16) or
            (if (composerImpl.h(onLearnMore)) 256 else 128)
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only for the exact
        // pattern 146. In the example, 146 and 0x93 = 146, so it is false. If onDismiss had added
        // 32 instead, 162 and 0x93 = 130, so it would be true. Bit 0 is passed on separately.
        if (composerImpl.N(dirty and 1, dirty and 0x93 != 146)) {
            val fullWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
            // Each theme lookup sits between W with a fixed key and p(false). PrivacyScreenBody
            // uses the same keys: 2138143888 before the c lookup and 410552201 before the b
            // lookup. Keep each pair balanced when editing.
            composerImpl.W(2138143888)
            val localColors = m.b_2.e
            val borderColors = (composerImpl.j(localColors) as m.q_2).c
            composerImpl.p(false)
            val borderColor = borderColors.b
            // The same 12-unit radius shapes both the border and the background so their corners
            // line up, so change it here rather than at one call.
            val cornerRadius = 12f
            // The border width argument is 0.0F, and the outline colour is field b of colour group
            // c.
            val bordered: androidx.compose.ui.Modifier = com.google.android.gms.internal.measurement.j4_2.f(
                fullWidth,
                0.0F,
                borderColor,
                a3.f_2.b(cornerRadius)
            )
            composerImpl.W(410552201)
            val backgroundColors = (composerImpl.j(localColors) as m.q_2).b
            composerImpl.p(false)
            // The background is applied after the border and before the padding, so the 16-unit
            // padding insets the content inside the filled, outlined shape.
            val background: androidx.compose.ui.Modifier = androidx.compose.foundation.a_2.b(
                bordered,
                backgroundColors.c,
                a3.f_2.b(cornerRadius)
            )
            // This one value serves both as the card padding and as the height of the spacer under
            // the description.
            val spacing = 16f
            val padded: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.l(background, spacing)

            // Column
            val centerHorizontally = i4.c_2.N
            val columnPolicy = s2.q_2.a(s2.i_2.e, centerHorizontally, composerImpl, 54)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.l()
            val columnModifier = i4.a_2.c(padded, composerImpl)
            val nodeFactory = h5.j.b
            // Opening a layout node takes these steps: Z is called, then k with nodeFactory or j0
            // depending on S, then the measure policy, local map, key hash and modifier are set in
            // that order. The row below repeats the identical sequence.
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = h5.j.f
            w3.b_2.z(columnPolicy, setMeasurePolicy, composerImpl)
            val setLocalMap = h5.j.e
            w3.b_2.z(columnLocalMap, setLocalMap, composerImpl)
            val setCompositeKeyHash = h5.j.g
            // The key hash is written when S is true or when K() differs from the hash taken
            // above.
            if (composerImpl.S || composerImpl.K() != columnKeyHash) {
                hh.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = h5.j.d
            w3.b_2.z(columnModifier, setModifier, composerImpl)

            val description = com.google.android.gms.internal.measurement.j4_2.T(
                composerImpl,
                R.string.assistant_privacy_description
            )
            composerImpl.W(745776708)
            val textStyle = (composerImpl.j(m.t_2.a) as m.v_2).f(composerImpl)
            composerImpl.p(false)
            composerImpl.W(1761865329)
            val textColors = (composerImpl.j(localColors) as m.q_2).a
            composerImpl.p(false)
            // Most arguments are left at 0, null or false, so the description takes only its
            // colour (field b of colour group a) and textStyle.
            s3.g5_2.b(
                description,
                null,
                textColors.b,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composerImpl,
                0,
                0,
                65530
            )
            val modifierCompanion = androidx.compose.ui.Modifier
            // Spacer
            s2.d_2.d(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing),
                composerImpl
            )

            // Row
            val rowModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F)
            val rowPolicy = s2.g1_2.a(s2.i_2.g, i4.c_2.K, composerImpl, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.l()
            val rowMaterialized = i4.a_2.c(rowModifier, composerImpl)
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(rowPolicy, setMeasurePolicy, composerImpl)
            w3.b_2.z(rowLocalMap, setLocalMap, composerImpl)
            if (composerImpl.S || composerImpl.K() != rowKeyHash) {
                hh.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            w3.b_2.z(rowMaterialized, setModifier, composerImpl)
            // dirty shl 18 and 0x1c00000 lifts the onDismiss bits 16/32 into bits 22–23; for
            // example, 32 shl 18 = 0x800000. Both buttons receive the same s2.i1_2.a modifier, so
            // a size change should be made to both.
            w.q_2.h(
                com.google.android.gms.internal.measurement.j4_2.T(composerImpl, R.string.privacy_screen_got_it),
                s2.i1_2.a(modifierCompanion),
                false,
                false,
                null,
                0.0F,
                0L,
                onDismiss,
                composerImpl,
                dirty shl 18 and 0x1c00000,
                124
            )
            s2.d_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8f), composerImpl)
            // The onLearnMore bits 128/256 need a shift of 15 to land in the same 0x1c00000
            // window: 256 shl 15 = 0x800000, the same encoding the got-it button gets.
            w.q_2.k(
                com.google.android.gms.internal.measurement.j4_2.T(composerImpl, R.string.learn_more),
                s2.i1_2.a(modifierCompanion),
                false,
                false,
                null,
                0.0F,
                0L,
                onLearnMore,
                composerImpl,
                dirty shl 15 and 0x1c00000,
                124
            )
            // The two p(true) calls close the row and then the column, matching the two Z()
            // openings above. Dropping either one leaves a node open.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            // This branch runs when N rejects the bits. No layout calls happen, but the restart
            // block below is still registered.
            composerImpl.Q()
        }
        // Registers the block used to recompose this notice
        val scope = composerImpl.r()
        // r() may return null, and then no block is stored. The block receives the original
        // changed, not dirty, so the callback bits are recomputed when it runs.
        if (scope != null) {
            scope.d = PrivacyNoticeRestart(modifier, onDismiss, onLearnMore, changed)
        }
    }
}
