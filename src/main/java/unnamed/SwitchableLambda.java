/*
 * Renders one of several small composable UI pieces, chosen by a byte tag, around a single stored
 * Function0 action that every branch hands on as the click or dismiss callback. Each call casts
 * the first argument to the composer type and unboxes the second as an Integer flags value. Some
 * branches ignore that value and forward to a content function with a fixed value built by zi7.V.
 * The other branches pass the flags' low bits to w0 and either emit their widget or call z0
 * instead. Every branch returns adg.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.R;
import ai.perplexity.shared.designsystem.icons.outline.SpyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    /**
     * Picks the branch in invoke; 6, 7, 10, 12, 14 and any other value not listed fall to the
     * default branch.
     */
    public final byte variant;
    /**
     * The one callback shared by all branches, passed as the click, dismiss or content action.
     */
    public final Function0 action;

    public SwitchableLambda(Function0 function0, byte b) {
        this.variant = b;
        this.action = function0;
    }

    /**
     * The int argument is not stored; only the action and the variant are kept, exactly as in the
     * two-argument constructor.
     */
    public SwitchableLambda(Function0 function0, int i, byte b) {
        this.variant = b;
        this.action = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0: {
                // i is always 1 here, so SpendCapReached receives zi7.V(1) whatever flags value
                // the caller passed.
                i = 1;
                q93 composer = (q93) obj;
                ((Integer) obj2).intValue();
                UsageAndCreditsKt.SpendCapReached(this.action, composer, zi7.V(i));
                return adg.a;
            }
            case 1: {
                i = 1;
                q93 composer = (q93) obj;
                ((Integer) obj2).intValue();
                UsageAndCreditsKt.AddCreditsFooter(this.action, composer, zi7.V(i));
                return adg.a;
            }
            case 2: {
                q93 composer = (q93) obj;
                // From here the flags value is used. w0 gets bit 0 and whether bits 0-1 differ
                // from 2: flags 2 give (0, false), flags 3 give (1, true), flags 0 give (0, true).
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    LoadingButtons.TransparentLargeIconButton(Colors2.DEFAULT, NavigationIcons.back(), jk.Tiny, this.action, null, false, os7.S(composerImpl, R.string.cd_back), composerImpl, 390, 56);
                } else {
                    // z0 is called in place of emitting the button whenever w0 returns false.
                    composerImpl.z0();
                }
                return adg.a;
            }
            case 3: {
                q93 composer = (q93) obj;
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    Colors2 colors = CompositionLocals.defaultColors;
                    LoadingButtons.defaultLoadingButton(colors, NavigationIcons.back(), this.action, null, false, os7.S(composerImpl, ai.perplexity.app.android.connectors.impl.R.string.connectors_back), composerImpl, 384, 376);
                } else {
                    composerImpl.z0();
                }
                return adg.a;
            }
            case 4: {
                q93 composer = (q93) obj;
                ((Integer) obj2).intValue();
                // This call passes zi7.V(7), not the zi7.V(1) used by the other forwarding
                // branches.
                ActionSheet.Content(this.action, composer, zi7.V(7));
                return adg.a;
            }
            case 5: {
                q93 composer = (q93) obj;
                ((Integer) obj2).intValue();
                ActionDialog.Content(this.action, composer, zi7.V(1));
                return adg.a;
            }
            case 8: {
                q93 composer = (q93) obj;
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    Colors2 unusedColors = CompositionLocals.defaultColors;
                    Colors2 colors = CompositionLocals.defaultColors;
                    ImageVector spy = SpyKt.getSpy(IconDefaults.INSTANCE);
                    String contentDescription = os7.S(composerImpl, ai.perplexity.comet.R.string.cd_account_settings);
                    // The button is built with CompositionLocals.defaultColors, the spy icon and
                    // the account-settings content description.
                    LoadingButtons.InputNoMargin(colors, spy, jk.X, this.action, null, false, contentDescription, composerImpl, 384, 56);
                } else {
                    composerImpl.z0();
                }
                return adg.a;
            }
            case 9: {
                q93 composer = (q93) obj;
                ((Integer) obj2).intValue();
                OnboardingUi.Content(this.action, composer, zi7.V(1));
                return adg.a;
            }
            case 11: {
                q93 composer = (q93) obj;
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    // The DismissAction wrapper is rebuilt only when h reports the action changed
                    // or the slot still holds ComposerEmpty.EMPTY; otherwise the instance cached
                    // by U0 on an earlier call is reused.
                    boolean changed = composerImpl.h(this.action);
                    Object remembered = composerImpl.r0();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The wrapper gets the same action and a fixed tag of 27, then goes into
                        // the composer slot so that later calls read it back through r0.
                        remembered = new DismissAction(this.action, (byte) 27);
                        composerImpl.U0(remembered);
                    }
                    ComposeEffects.TextAction((Function0) remembered, null, false, null, null, null, BundleUtils2.content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.z0();
                }
                return adg.a;
            }
            case 13: {
                q93 composer = (q93) obj;
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    // The 24.0f value is applied through b.l to an empty modifier, and the
                    // resulting chain is passed to the clickable surface.
                    Modifier modifier = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 24.0f);
                    BottomSheetSurface.ClickableSurface(this.action, modifier, false, null, null, Codecs.tertiaryCodec, composerImpl, 1572912, 60);
                } else {
                    composerImpl.z0();
                }
                return adg.a;
            }
            // Variants 6, 7, 10, 12, 14, 15 and the rest all render the same button.
            default: {
                q93 composer = (q93) obj;
                int intValue = ((Integer) obj2).intValue();
                j96 composerImpl = (j96) composer;
                if (composerImpl.w0(intValue & 1, (intValue & 3) != 2)) {
                    // getClass throws NullPointerException if defaultColors is null, so the
                    // default button is never built without it.
                    CompositionLocals.defaultColors.getClass();
                    ActionButtons.Button(this.action, null, false, null, composerImpl, 0, 14);
                } else {
                    composerImpl.z0();
                }
                return adg.a;
            }
        }
    }
}
