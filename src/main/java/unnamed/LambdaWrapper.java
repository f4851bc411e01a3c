/*
 * Holds one captured value and a mode byte, and draws one of two pieces of UI when invoked with a
 * composer and an int flags argument. Mode 0 draws the icon for a starter tile. Every other mode
 * lays out a row node and runs its content. Both paths first ask the composer whether to run; if
 * not, they call z0 and return the unit value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaWrapper implements n76 {
    /**
     * Chooses the branch in invoke. Any value other than 0 takes the row branch, so value must
     * then be a RowContentState.
     */
    public final byte mode;
    public final Object value;

    public LambdaWrapper(Object value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        byte mode = this.mode;
        Unit unit = adg.a;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    q93 composer1 = (q93) composer;
                    int intValue = ((Number) integer).intValue();
                    DisplayNamed displayNamed = (DisplayNamed) value;
                    j96 composerImpl = (j96) composer1;
                    // Through w0, bit 0 of the flags and whether the low two bits equal 2 decide
                    // if the body runs. When it does not run, z0 is called instead.
                    if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                        // A StarterTileIcon with no image gets the search icon, and one with an
                        // image shows it as a 12-unit tile image. Any other DisplayNamed gets the
                        // fallback icon.
                        if (displayNamed instanceof StarterTileIcon) {
                            StarterTileIcon homeStarterTile = (StarterTileIcon) displayNamed;
                            if (homeStarterTile.image == null) {
                                // Each branch opens with I0 and its own key and closes with D.
                                // Keep each pair together when editing so the calls stay balanced.
                                composerImpl.I0(-466449814);
                                IconComposables.drawIcon(SearchKt.getSearch(IconDefaults.INSTANCE), 0L, 0.0F, null, composerImpl, 0);
                                composerImpl.D();
                            }
                            else {
                                composerImpl.I0(-466445668);
                                BottomSheetSurface.tileImage(homeStarterTile.image, false, null, 12.0F, null, 0L, composerImpl, 3120, 52);
                                composerImpl.D();
                            }
                        }
                        else {
                            composerImpl.I0(-466442157);
                            IconComposables.drawIcon(FallbackIcons.defaultIcon(), 0L, 0.0F, null, composerImpl, 0);
                            composerImpl.D();
                        }
                    }
                    else {
                        composerImpl.z0();
                    }

                    return unit;
                }
            default:
                {
                    q93 composer2 = (q93) composer;
                    int intValue = ((Number) integer).intValue();
                    j96 composerImpl = (j96) composer2;
                    if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                        Arrangement.Horizontal alignment = ComposeEffects.horizontalArrangement;
                        Alignment.Vertical alignment2 = AlignmentCompanion.verticalAlignment;
                        MinimalBarHiddenState content = ((RowContentState) value).content;

                        LayoutContent measurePolicy = StyleCache.rememberStyle(alignment, alignment2, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.P());
                        ComposeApplier locals = composerImpl.R();
                        Modifier2 modifier = ColorMath2.materialize(composerImpl, EmptyModifier.INSTANCE);
                        // Node setup runs in a fixed order. M0 opens the node, then CONSTRUCTOR
                        // creates a new node when W() is true, or X0 reuses the existing one.
                        composerImpl.M0();
                        if (composerImpl.W()) {
                            composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
                        }
                        else {
                            composerImpl.X0();
                        }

                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
                        var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only for a new node or when the value
                        // stored in r0 differs, which avoids a redundant write.
                        if (composerImpl.W() || !Intrinsics.areEqual(composerImpl.r0(), keyHash)) {
                            ExceptionUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }

                        WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                        // Content runs only after the measure policy, locals, key hash and
                        // modifier are set, and A() then closes the node that M0 opened.
                        content.invoke(s7d.a, composerImpl, (Object) 6);
                        composerImpl.A();
                    }
                    else {
                        composerImpl.z0();
                    }

                    return unit;
                }
        }
    }
}
