/*
 * Holds three composable rows that all follow one protocol. Each opens with `X(key)` and builds a
 * `dirty` bitmask from `changed` plus two alternative bits per argument, chosen by the composer's
 * `f`/`d`/`g`/`h` checks. A masked comparison of `dirty` then decides, through `N`, whether to
 * emit content or call `Q()`. Afterwards `r()` is read, and when it is non-null a restart object
 * capturing the arguments goes into its `d` field. Every `W(key)`/`Z()` opened inside a branch is
 * closed by a `p(...)` in reverse order.
 */
package app.ui3

import androidx.compose.foundation.layout.LayoutWeightElement
import history.HistoryItem
import app.ui3.IconContent
import model.PageActions
import rows.RowContent
import rows.RowRestart
import shared.ModifierBlock
import theme.AppTheme
import theme.ThemeLocals
import app.theme.Typography
import theme.TypographyLocals

object PageComposables {
    @JvmStatic
    fun ActionBar(
        actions: PageActions,
        modifier: androidx.compose.ui.Modifier,
        viewableField: androidx.compose.foundation.layout.PaddingValues?,
        composer: w3.o,
        changed: Int,
    ) {
        val impl = composer as w3.s_2
        impl.X(1898542003)
        // `actions` adds 4 or 2, and 0x80 is always set. The comparison below then fails only when
        // bits 0x10 and 0x02 are set and bit 0 is clear; for example, `changed` = 0x10 with `f`
        // false gives 0x92 = 146.
        val dirty = changed or (if (impl.f(actions)) 4 else 2) or 0x80
        val insets: androidx.compose.foundation.layout.PaddingValues?
        if (impl.N(dirty and 1, (dirty and 0x93) != 146)) {
            impl.S()
            // The caller's `viewableField` is kept only when bit 0 of `changed` is set and
            // `impl.x()` is false; otherwise insets come from `s2.d_2.g`.
            if ((changed and 1) != 0 && !impl.x()) {
                impl.Q()
                insets = viewableField
            } else {
                insets = s2.d_2.g(s2.c_2.e(impl).c, impl)
            }
            impl.q()
            val barModifier = modifier.S0(androidx.compose.foundation.layout.d_2.c)
            // Each theme read is wrapped in its own `W`/`p(false)` pair, so the theme is read
            // twice.
            impl.W(410552201)
            val themeLocal = ThemeLocals.LocalAppTheme
            val colors = (impl.j(themeLocal) as AppTheme).colors
            impl.p(false)
            val background = colors.background
            impl.W(1761865329)
            val text = (impl.j(themeLocal) as AppTheme).text
            impl.p(false)
            s3.a4_2.a(
                barModifier, null, background, text.primary, 0.0f, 0.0f, null,
                e4.j.d(1921589262, RowContent(8, insets, actions), impl), impl,
                12582912, 114,
            )
        } else {
            // On the skip path, `insets` stays the caller's value, so the restart object below
            // receives it unchanged.
            impl.Q()
            insets = viewableField
        }
        val scope = impl.r()
        if (scope != null) {
            // `RowRestart` is shared with `HistoryEntryRow`, which passes 5 where this passes 4.
            scope.d = RowRestart(changed, 4, actions, modifier, insets)
        }
    }

    @JvmStatic
    fun HistoryEntryRow(
        item: HistoryItem,
        iconUrl: String?,
        trailingUrl: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val impl = composer as w3.s_2
        impl.X(2008046871)
        // `item` adds 4 or 2, and `iconUrl` adds 32 or 16.
        val dirty = changed or (if (impl.f(item)) 4 else 2) or (if (impl.f(iconUrl)) 32 else 16)
        if (impl.N(dirty and 1, (dirty and 0x93) != 146)) {
            val rowModifier = androidx.compose.foundation.layout.a_2.n(trailingUrl, 0.0f, 4f, 1)
            val verticalAlignment = i4.c_2.K
            // Row node with 6f spacing; its `constructor` and setter references are reused for the
            // column below.
            val rowPolicy = s2.g1_2.a(s2.i_2.g(6f), verticalAlignment, impl, 54)
            val keyHash = java.lang.Long.hashCode(impl.T)
            val locals = impl.l()
            val materialized = i4.a_2.c(rowModifier, impl)
            val constructor = h5.j.b
            impl.Z()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = h5.j.f
            w3.b_2.z(rowPolicy, setMeasurePolicy, impl)
            val setLocals = h5.j.e
            w3.b_2.z(locals, setLocals, impl)
            val setKeyHash = h5.j.g
            if (impl.S || impl.K() != keyHash) {
                hh.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = h5.j.d
            w3.b_2.z(materialized, setModifier, impl)
            val shape = a3.f_2.a
            impl.W(2138143888)
            val themeLocal = ThemeLocals.LocalAppTheme
            val borders = (impl.j(themeLocal) as AppTheme).borders
            impl.p(false)
            // The icon box draws `IconContent` for `item`, with a border built from the theme's
            // border width.
            s3.x2_2.c(
                null, shape, null, null,
                com.google.android.gms.internal.measurement.e5_2.b(borders.width, 0.0f),
                e4.j.d(1267246465, IconContent(6, item), impl), impl, 196608, 13,
            )
            // The weight is the constant 1.0, so this message is never produced.
            if (!(1.0f > 0.0)) {
                t2.a_2.a("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(true, 1.0f)
            val columnPolicy = s2.q_2.a(s2.i_2.c, i4.c_2.M, impl, 0)
            val columnKeyHash = java.lang.Long.hashCode(impl.T)
            val columnLocals = impl.l()
            val columnModifier = i4.a_2.c(element, impl)
            impl.Z()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.j0()
            }
            w3.b_2.z(columnPolicy, setMeasurePolicy, impl)
            w3.b_2.z(columnLocals, setLocals, impl)
            if (impl.S || impl.K() != columnKeyHash) {
                hh.a_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            w3.b_2.z(columnModifier, setModifier, impl)
            val title = item.title()
            // Shows `item.url` when `title()` returns null.
            val text = title ?: item.url
            val primary = (impl.j(themeLocal) as AppTheme).text.primary
            impl.W(-172145080)
            val typographyLocal = TypographyLocals.LocalTypography
            val titleStyle = (impl.j(typographyLocal) as Typography).bodyMedium(impl)
            impl.p(false)
            s3.g5_2.b(text, null, primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 3120, 55290)
            // Two adjacent group keys distinguish the with- and without-subtitle cases; both are
            // closed by the `p(false)` after the branch.
            if (iconUrl == null) {
                impl.W(-1389435299)
            } else {
                impl.W(-1389435298)
                val secondary = (impl.j(themeLocal) as AppTheme).text.secondary
                impl.W(-291893426)
                val subtitleStyle = (impl.j(typographyLocal) as Typography).bodySmall(impl)
                impl.p(false)
                s3.g5_2.b(iconUrl, null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0, 3120, 55290)
            }
            impl.p(false)
            // The two `p(true)` calls close the column node and then the row node, the reverse of
            // their opening order.
            impl.p(true)
            impl.p(true)
        } else {
            impl.Q()
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = RowRestart(changed, 5, item, iconUrl, trailingUrl)
        }
    }

    @JvmStatic
    fun ContentItemRow(
        labelId: Int,
        action: Int,
        modifier: androidx.compose.ui.Modifier,
        onClick: () -> Unit,
        iconUrl: androidx.compose.ui.graphics.vector.ImageVector?,
        composer: w3.o,
        enabled: Boolean,
    ) {
        val impl = composer as w3.s_2
        impl.X(1338286178)
        // `action` supplies the incoming changed bits. Each argument adds one of two bits:
        // `labelId` 4/2, `iconUrl` 32/16, `modifier` 256/128, `enabled` 2048/1024, `onClick`
        // 16384/8192. With every check false and `action` 0, `dirty` = 9362, so the test below is
        // false.
        val dirty = action or (if (impl.d(labelId)) 4 else 2) or (if (impl.f(iconUrl)) 32 else 16) or
            (if (impl.f(modifier)) 256 else 128) or (if (impl.g(enabled)) 2048 else 1024) or
            (if (impl.h(onClick)) 16384 else 8192)
        if (impl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Shifts the `modifier` bits down: 256 becomes 4, and 128 becomes 2.
            val rowModifier = RowModifiers.withState(modifier, !enabled, ModifierBlock(3), impl, (dirty shr 6) and 0xe)
            val shape = a3.f_2.b(12)
            impl.W(410552201)
            val themeLocal = ThemeLocals.LocalAppTheme
            val colors = (impl.j(themeLocal) as AppTheme).colors
            impl.p(false)
            val surface = colors.surface
            impl.W(410552201)
            val contentColors = (impl.j(themeLocal) as AppTheme).colors
            impl.p(false)
            // Both colour arguments come from the theme's `surface`.
            val buttonColors = s3.x2_2.k(surface, contentColors.surface, impl, 0, 10)
            impl.W(2138143888)
            val borders = (impl.j(themeLocal) as AppTheme).borders
            impl.p(false)
            s3.x2_2.d(
                onClick, rowModifier, enabled, shape, buttonColors, null,
                com.google.android.gms.internal.measurement.e5_2.b(borders.width, 0.0f),
                e4.j.d(1489384919, ContentItemLabel(iconUrl, labelId, 0), impl), impl,
                ((dirty shr 12) and 0xe) or 0x6000000 or ((dirty shr 3) and 0x380),
            )
        } else {
            impl.Q()
        }
        val scope = impl.r()
        if (scope != null) {
            // The argument order differs from the parameter list, with `action` passed last.
            scope.d = ContentItemRowRestart(labelId, iconUrl, modifier, enabled, onClick, action)
        }
    }
}
