/*
 * Two composable functions draw history UI through the composer j96: HistoryEmptyState lays out a
 * full-width column holding a text field tied to state and a row with a view-all action, and
 * HistoryItemRow lays out one row with the history icon and a request's title. Both follow the
 * same sequence. They build a dirty bitmask from the arguments, skip the body when the composer
 * allows, open a layout node with M0, create or reuse it, set its policy, locals, hash and
 * modifier, and close it with x(true). Last, they register a restart lambda with the current scope
 * so the function can be run again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;

import kotlin.jvm.functions.Function0;

public abstract class HistoryListSection {
    public static final void HistoryEmptyState(kotlinx.coroutines.flow.MutableStateFlow state, Function1 onChange, Function0 onViewAll, Modifier2 modifier, q93 composer, int changed) {
        state.getClass();
        onChange.getClass();
        onViewAll.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-374289693);
        // Each argument takes a bit slot: state gets 4 or 2, onChange 32 or 16 and onViewAll 256
        // or 128, the higher value when the composer check reports it. The result is ORed onto the
        // caller's changed bits.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onChange) ? 32 : 16)
                | (composerImpl.j(onViewAll) ? 256 : 128);
        // Skips the body when none of the tracked parameters changed
        if (composerImpl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState textState = cu7.m(state, composerImpl, dirty & 0xe);
            LazyListState style = m48.a(composerImpl);
            AppTheme colors = CompositionLocals.defaultColors;
            long color = CompositionLocals.getDensityScope(composerImpl).l();
            // The column spans the full width (fraction 1.0) of the caller's modifier.
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            ys2 columnPolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            var locals = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, fillWidth);
            a93.k.getClass();
            // Opens the column node. When the composer is inserting, a node is created from
            // factory, otherwise the existing one is reused; the setters below must follow before
            // any children are emitted.
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            Function0 factory = ez7.f1;
            if (inserting) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            Function2 policySetter = wdd.Y;
            zi7.K(composerImpl, policySetter, columnPolicy);
            Function2 localsSetter = wdd.X;
            zi7.K(composerImpl, localsSetter, locals);
            Integer hash = hashCode;
            Function2 hashSetter = wdd.Z;
            zi7.K(composerImpl, hashSetter, hash);
            zi7.G(composerImpl);
            Function2 modifierSetter = wdd.z;
            zi7.K(composerImpl, modifierSetter, materialized);
            Modifier2 fieldModifier = xjj.b(new y08(true, 1.0F), style, 30);
            PaddingValues padding = f44.j(0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The stored callback is rebuilt when textState or color changes, or when onChange's
            // slot equals 32, meaning it was reported changed. Otherwise the instance saved in the
            // composer slot is reused, so the text field keeps the same lambda across
            // recompositions.
            boolean invalid = composerImpl.h(textState) | composerImpl.g(color) | (dirty & 0x70) == 32;
            Object callback = composerImpl.r0();
            // p93.a marks an empty slot, which is what the first composition finds here.
            if (invalid || callback == p93.a) {
                callback = new ContentLambda3(textState, color, onChange, (byte) 0);
                composerImpl.U0(callback);
            }
            lj7.b(fieldModifier, style, padding, null, null, null, false, null, (Function1) callback, composerImpl, 384, 504);
            // The row is built on a fresh modifier rather than the caller's, so only the column
            // carries the caller's modifier.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.w, 1.0F);
            p7d rowPolicy = o7d.a(f9g.x, AlignmentCompanion.y0, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            var rowLocals = composerImpl.p();
            Modifier2 rowMaterialized = qa7.S(composerImpl, rowModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(factory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, policySetter, rowPolicy);
            zi7.K(composerImpl, localsSetter, rowLocals);
            dl3.x(rowHash, composerImpl, hashSetter, composerImpl);
            zi7.K(composerImpl, modifierSetter, rowMaterialized);
            // Shifting dirty left by 3 moves onViewAll's slot from bits 0x380 to 0x1c00, where
            // this call expects it. For example 0x100 becomes 0x800, and then 0x180 is ORed in.
            yi.h(dirty << 3 & 0x1c00 | 0x180, composerImpl, null, os7.S(composerImpl, R.string.view_all), onViewAll, false, false);
            // Two closes are needed: the first ends the row and the second the column, in reverse
            // order of opening.
            composerImpl.x(true);
            composerImpl.x(true);
        } else {
            // In the skipped case z0 tells the composer to keep the previous output.
            composerImpl.z0();
        }
        // F returns null when there is no restart scope. Otherwise the scope keeps a lambda
        // holding the original changed value, not dirty, so a rerun computes the bits again.
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new HistoryEmptyStateRestartLambda(state, onChange, onViewAll, modifier, changed, (byte) 0);
        }
    }

    /**
     * Lays out a full-width row padded by 12 with the history icon, a spacer and the request's
     * title. Only searchRequest is tracked, in slot 4 or 2, so with changed 0 the test (dirty & 3)
     * != 2 fails exactly when the composer reports no change.
     */
    public static final void HistoryItemRow(SearchRequest searchRequest, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-483673572);
        int dirty = (composerImpl.h(searchRequest) ? 4 : 2) | changed;
        if (composerImpl.w0(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 base = ModifierCompanion.w;
            Modifier2 rowModifier = f44.S(androidx.compose.foundation.layout.b.c(base, 1.0F), 12.0F);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            p7d rowPolicy = o7d.a(f9g.w, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            var locals = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, rowModifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, rowPolicy);
            zi7.K(composerImpl, wdd.X, locals);
            Integer hash = hashCode;
            zi7.K(composerImpl, wdd.Z, hash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            ImageVector history = HistoryKt.getHistory(IconSet.INSTANCE);
            AppTheme colors = CompositionLocals.defaultColors;
            fz6.a(432, 0, CompositionLocals.getDensityScope(composerImpl).d(), composerImpl, history, androidx.compose.foundation.layout.b.l(f44.S(base, 6.0F), 20.0F), null);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.p(base, 4.0F));
            String title = searchRequest.title;
            pjf textStyle = CompositionLocals.getTypography(composerImpl).g;
            long textColor = CompositionLocals.getDensityScope(composerImpl).t();
            qif.b(title, new y08(true, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960,
                    110584);
            // Closes the single row opened by M0 above.
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new ConnectorToolBadgeLambda(searchRequest, changed, (byte) 3);
        }
    }
}
