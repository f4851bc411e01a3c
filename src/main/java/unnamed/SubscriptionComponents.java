/*
 * Compose UI for the subscription settings screen. SubscriptionDetails lays out a scrollable
 * column: the header, a spacer of 24, a platform-specific instruction, then a spacer of 32.
 * SubscriptionHeader is a full-width row with a platform-specific title and a control bound to
 * onManageSubscriptionClicked. Both follow the same protocol: compute dirty bits, decide with w0
 * whether to compose or skip, emit a layout node, then register a restart lambda that calls the
 * function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import app.repository.SubscriptionSource;
import app.ui3.CloseButtonKt;

import kotlin.jvm.functions.Function0;

public abstract class SubscriptionComponents {
    public static final void SubscriptionHeader(SubscriptionSource platform, Function0 onManageSubscriptionClicked, Modifier2 modifier, q93 composer, int $changed) {
        j96 composerImpl = (j96)composer;
        composerImpl.K0(-349743227);
        // The platform sets bit 4 if changed and 2 if not. The callback sets 32 if changed and 16
        // if not. 384 is always added for the modifier slot.
        int dirty = $changed | (composerImpl.f(platform.ordinal()) ? 4 : 2) | (composerImpl.j(onManageSubscriptionClicked) ? 32 : 16) | 384;
        Modifier2 resolvedModifier;
        // 147 covers bits 1, 2, 16 and 128. The body is skipped only if the result is 146, meaning
        // platform and callback are both unchanged and bit 1 is clear.
        if (composerImpl.w0(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(companion, (float)1);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            p7d rowPolicy = o7d.a(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, fillWidth);
            a93.k.getClass();
            composerImpl.M0();
            // S tells whether the composer is inserting. A new node is created with ez7.f1 when it
            // is, and the existing node is reused with X0 when it is not.
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }

            // The measure policy, local map, composite key and modifier are written into the node
            // in this order. x(true) closes the node after the children.
            zi7.K(composerImpl, wdd.Y, rowPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyValue = compositeKey;
            zi7.K(composerImpl, wdd.Z, keyValue);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            String title = os7.S(composerImpl,
                    platform != SubscriptionSource.IOS
                    ? platform != SubscriptionSource.WEB ? R.string.settings_subscription : R.string.settings_web_subscription_title
                    : R.string.settings_ios_subscription_title);
            AppTheme theme = AppTheme.instance;
            TextStyle textStyle = AppTheme.typography(composerImpl).title;
            qif.b(title, null, AppTheme.colors(composerImpl).textPrimary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            AppTheme.instance.getClass();
            CloseButtonKt.CloseButton(onManageSubscriptionClicked, null, composerImpl, dirty >> 3 & 14, 2);
            composerImpl.x(true);
            // The restart lambda records ModifierCompanion.w after composing, or the incoming modifier after a
            // skip.
            resolvedModifier = companion;
        } else {
            composerImpl.z0();
            resolvedModifier = modifier;
        }

        var scope = composerImpl.F();
        if (scope != null) {
            // The scope is null when nothing can restart this function. Otherwise the stored
            // lambda replays it with the original $changed.
            scope.d = new SubscribeButtonLambda((byte)11, $changed, platform, onManageSubscriptionClicked, resolvedModifier);
        }

    }

    public static final void SubscriptionDetails(SubscriptionSource platform, Function0 onManageSubscriptionClicked, q93 composer, int $changed) {
        // Dereferencing both arguments makes a null platform or callback fail at once.
        platform.getClass();
        onManageSubscriptionClicked.getClass();
        j96 composerImpl = (j96)composer;
        composerImpl.K0(-1776752214);
        int dirty = (composerImpl.f(platform.ordinal()) ? 4 : 2) | $changed | (composerImpl.j(onManageSubscriptionClicked) ? 32 : 16);
        // 19 is 16 plus 2 plus 1. Without a modifier parameter, skipping needs only the
        // "unchanged" bits, which gives 18.
        if (composerImpl.w0(dirty & 1, (dirty & 19) != 18)) {
            ScrollState state = gt7.z(composerImpl);
            // The column modifier combines padding built with 16 and 0 and the state from gt7.z,
            // which is applied through both xjj.c and gt7.F.
            Modifier2 contentModifier = gt7.F(xjj.c(f44.U(androidx.compose.foundation.layout.b.c, (float)16, (float)0, 2), state, (float)0, (float)0, 30), state, 14);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.B0;
            ys2 columnPolicy = ws2.a(f9g.y, horizontalAlignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, contentModifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }

            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyValue = compositeKey;
            zi7.K(composerImpl, wdd.Z, keyValue);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // The mask 126 keeps bits 2 to 64, the platform and callback change bits, and clears
            // bit 1 before passing them to the header.
            SubscriptionHeader(platform, onManageSubscriptionClicked, (Modifier2)null, composerImpl, dirty & 126);
            Modifier2 companion = ModifierCompanion.w;
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, (float)24));
            String instruction;
            // Each branch opens a group with its own key and closes it, so switching platform
            // replaces the group. Unmatched ordinals open an empty group and use "" as the
            // instruction.
            switch (platform) {
                case IOS: {
                    composerImpl.I0(-715438530);
                    instruction = os7.S(composerImpl, R.string.settings_ios_subscription_instruction);
                    composerImpl.x(false);
                    break;
                }
                case WEB: {
                    composerImpl.I0(-715435170);
                    instruction = os7.S(composerImpl, R.string.settings_web_subscription_instruction);
                    composerImpl.x(false);
                    break;
                }
                default: {
                    composerImpl.I0(-703569346);
                    composerImpl.x(false);
                    instruction = "";
                }
            }

            AppTheme theme = AppTheme.instance;
            TextStyle textStyle = AppTheme.typography(composerImpl).body;
            long textColor = AppTheme.colors(composerImpl).textPrimary();
            qif.b(instruction, androidx.compose.foundation.layout.b.c(companion, (float)1), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, (float)32));
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }

        var scope = composerImpl.F();
        if (scope != null) {
            // The restart lambda keeps the original $changed, not the computed dirty bits.
            scope.d = new SheetUpdateLambda(platform, onManageSubscriptionClicked, $changed, (byte)27);
        }

    }
}
