/*
 * Builds the site-settings dialog and its list rows. `SiteSettingsDialog` lays out a header and
 * list inside a padded column. Across recompositions it keeps a coroutine scope, a sorted entry
 * list and the list content in composer slots. Each slot follows the same rule: read it with
 * `K()`, and rebuild and store it with `g0` only when its inputs changed or the slot still holds
 * the `w3.n_2.a` sentinel. `TitledItem` caches a display form of `url` the same way and renders it
 * as a titled row.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.R
import chrome.SheetHeader
import history.UrlFormatter
import lists.ListContent
import lists.RestartCallback
import model.SiteSettingsArgs
import settings.ItemRows
import settings.ItemStyle
import settings.SiteSettingsStates
import theme.AppTheme
import theme.ThemeLocals

object SiteSettingsComposables {

    @JvmStatic
    fun SiteSettingsDialog(
        args: SiteSettingsArgs,
        onCloseClick: () -> Unit,
        composer: w3.o,
        changed: Int,
    ) {
        val impl = composer as w3.s_2
        impl.X(818291317)
        // The `args` bits are computed only when `changed` carries none for it; the same applies
        // to `onCloseClick` with mask 0x30.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.h(args)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(onCloseClick)) 32 else 16)
        }
        // False only when bits 0x10 and 0x02 are set and bit 0 is clear; for example, `changed` =
        // 0 with both `h` checks false gives 18.
        if (impl.N(dirty and 1, (dirty and 0x13) != 18)) {
            val fill = androidx.compose.foundation.layout.d_2.c
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.n(fill, spacing, 0.0f, 2)
            // 16f serves both as the padding argument above and as the column spacing.
            val columnPolicy = s2.q_2.a(s2.i_2.g(spacing), i4.c_2.M, impl, 6)
            val keyHash = java.lang.Long.hashCode(impl.T)
            val locals = impl.l()
            val materialized = i4.a_2.c(padded, impl)
            val constructor = h5.j.b
            impl.Z()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.j0()
            }
            w3.b_2.z(columnPolicy, h5.j.f, impl)
            w3.b_2.z(locals, h5.j.e, impl)
            val setKeyHash = h5.j.g
            if (impl.S || impl.K() != keyHash) {
                hh.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            w3.b_2.z(materialized, h5.j.d, impl)
            // `(dirty shl 6) and 0x1c00` moves the `onCloseClick` bits: 32 becomes 2048, and 16
            // becomes 1024.
            SheetHeader.Header(
                com.google.android.gms.internal.measurement.j4_2.T(impl, R.string.site_settings_list), 0L, null,
                onCloseClick, null, impl, (dirty shl 6) and 0x1c00, 22,
            )
            // Slots are read in a fixed order (scope, sorted list, content); reordering the
            // `K()`/`g0` pairs would pair them with the wrong stored values.
            var scopeSlot = impl.K()
            val empty = w3.n_2.a
            if (scopeSlot == empty) {
                scopeSlot = w3.b_2.n(impl)
                impl.g0(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            val state = SiteSettingsStates.remember(args.origin, impl)
            val entries = state.snapshot().entries
            val entriesChanged = impl.f(entries)
            var sorted = impl.K()
            if (entriesChanged || sorted == empty) {
                // Re-sorted only when `f(entries)` reports a change or the slot is empty;
                // otherwise the stored list is reused.
                sorted = zp.n_2.a0(vq.m_2(2, vr.i_2(3, entries)), ItemOrder(1))
                impl.g0(sorted)
            }
            val items = sorted as List<*>
            // The non-short-circuit `or` runs all four `h` checks on every pass.
            val contentChanged = impl.h(args) or impl.h(items) or impl.h(scope) or impl.h(state)
            var content = impl.K()
            if (contentChanged || content == empty) {
                val listContent = ListContent(args, items, state, scope, 7)
                impl.g0(listContent)
                content = listContent
            }
            i5.i0_2.b(null, null, null, null, null, null, false, null, content as nq.b_2, impl, 0, 511)
            // Closes the column node opened by `Z()`.
            impl.p(true)
        } else {
            impl.Q()
        }
        val restartScope = impl.r()
        if (restartScope != null) {
            restartScope.d = RestartCallback(args, onCloseClick, changed, 11)
        }
    }

    @JvmStatic
    fun TitledItem(
        url: String,
        sectionTitle: ItemStyle,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: w3.o,
        changed: Int,
    ) {
        val impl = composer as w3.s_2
        impl.X(238305844)
        // Bits per argument: `url` 4/2, `sectionTitle.ordinal` 32/16, `onClick` 256/128,
        // `onLongClick` 2048/1024, `modifier` 16384/8192.
        val dirty = changed or (if (impl.f(url)) 4 else 2) or (if (impl.d(sectionTitle.ordinal)) 32 else 16) or
            (if (impl.h(onClick)) 256 else 128) or (if (impl.h(onLongClick)) 2048 else 1024) or
            (if (impl.f(modifier)) 16384 else 8192)
        if (impl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            // True only when the `url` bits are exactly 4, meaning `f(url)` returned true and
            // `changed` added neither 2 nor 8 there.
            val urlChanged = (dirty and 0xe) == 4
            var displayed = impl.K()
            // The formatted host is reused until `url` changes.
            if (urlChanged || displayed == w3.n_2.a) {
                // Falls back to the raw url when no display form exists.
                displayed = UrlFormatter.displayHost(url) ?: url
                impl.g0(displayed)
            }
            val label = displayed as String
            impl.W(410552201)
            val colors = (impl.j(ThemeLocals.LocalAppTheme) as AppTheme).colors
            impl.p(false)
            // The flags move the `sectionTitle` bits to 2048/1024, the `modifier` bits to
            // 0x800000/0x400000 and the `onClick` bits to 0x4000000/0x2000000, then add the fixed
            // value 0x1b0000.
            ItemRows.TitledRow(
                label, 0L, s3.x2_2.k(colors.accent, 0L, impl, 0, 14), sectionTitle, false,
                e4.j.d(-748798918, TitleContent(url, 1), impl),
                e4.j.d(-46864325, TrailingContent(3, onLongClick), impl),
                modifier, onClick, impl,
                ((dirty shl 6) and 0x1c00) or 0x1b0000 or ((dirty shl 9) and 0x1c00000) or ((dirty shl 18) and 0xe000000),
                18,
            )
        } else {
            impl.Q()
        }
        val restartScope = impl.r()
        if (restartScope != null) {
            // Captures every argument plus the original `changed`, so a restart repeats the same
            // call.
            restartScope.d = TitledItemRestart(url, sectionTitle, onClick, onLongClick, modifier, changed, 4)
        }
    }
}
