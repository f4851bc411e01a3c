/*
 * A composable that draws a compact card with a play icon followed by the localized watch text in
 * a horizontal row. PlayCard follows the generated composer protocol. It computes a changed mask,
 * then either emits the row node and the icon and text, or skips. Finally it registers a lambda so
 * its scope can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.R;

public abstract class VideoPlayCard {
    public static final void PlayCard(Modifier2 modifier, Composer2 composer, int i) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(2091973036);

        // 4 when composerImpl.h reports the modifier as changed, else 2, merged with the caller's
        // bits in i. E.g. an unchanged modifier and i = 0 give 2, and (2 & 3) != 2 is false, so w0
        // receives false.
        int changed = (composerImpl.h(modifier) ? 4 : 2) | i;

        if (composerImpl.w0(changed & 1, (changed & 3) != 2)) {
            // The background comes from LayoutUtils2.b passed through Color2.c with 0.8, and the
            // padding values 12, 8, 12, 8 surround the row content.
            Modifier2 paddedModifier = ModifierPadding.V(ModifierBackground.N(modifier, Color2.c(LayoutUtils2.b(composerImpl), 0.8F), Padding.DEFAULT), 12.0F, 8.0F, 12.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical alignment = AlignmentCompanion.y0;
            // Children are spaced 4 apart and aligned with AlignmentCompanion.y0.
            RowMeasurePolicy measurePolicy = StyleCache.rememberStyle(
                    new SpacedAlignment(4.0F, true, new Logger((byte) 2)),
                    alignment,
                    composerImpl,
                    54);

            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localValues = composerImpl.p();
            Modifier2 materialized = ModifierMaterializer.S(composerImpl, paddedModifier);

            composerImpl.M0();
            // composerImpl.S chooses between creating a node through o(ez7.f1) and calling X0; the
            // rememberOrUpdate calls that follow store the measure policy, locals, key hash and
            // modifier.
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }

            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.Y, measurePolicy);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.X, localValues);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.Z, keyHash);
            ComposerSetters.attachEmptyListener(composerImpl);
            ComposerSetters.rememberOrUpdate(composerImpl, ComposeNodeKeys.z, materialized);

            ImageVector icon = IconSet.c();
            Colors2 colors = CompositionLocals.defaultColors;
            long iconTint = CompositionLocals.getDensityScope(composerImpl).t();
            String label = os7.S(composerImpl, R.string.play);
            // The icon and the text use the same tint from getDensityScope(composerImpl).t(), and
            // R.string.play serves as the icon's label.
            IconComposables.tintedIcon(384, 0, iconTint, composerImpl, icon, androidx.compose.foundation.layout.b.l(BaseModifier.w, 16.0F), label);

            String text = os7.S(composerImpl, R.string.video_watch);
            long textColor = CompositionLocals.getDensityScope(composerImpl).t();

            pjf textStyle = pjf.b(CompositionLocals.getFocusRequester(composerImpl).f, 0L, 0L, null, null, null, 0L, 0L, 0, 0, CompositionLocals.getFocusRequester(composerImpl).f.a.b, null, null, 0, 16646143);
            TextBlock.b(text,
                            null,
                            textColor,
                            0L,
                            FontWeights.u0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            1572864,
                            0,
                            131002);

            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }

        var scope = composerImpl.F();
        if (scope != null) {
            // The lambda captures modifier and i so PlayCard can be invoked again with its
            // original arguments.
            scope.d = new RestartLambda(modifier, i, (byte) 26);
        }
}
}
