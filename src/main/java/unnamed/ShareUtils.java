/*
 * Three independent helpers. PlanBadge is a composable that works out a plan tier and an image
 * from plan info and passes the drawing to AetherAvatar. It skips that work when Compose reports
 * nothing changed and registers itself to rerun on recomposition. addShareTargets fills a menu
 * with one item per activity found for the selected text, and recordCallbackCount records a value
 * into a named WebView histogram.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ShareUtils {
    public static final void PlanBadge(final PlanInfo planInfo, final AvatarSize size, final AvatarPurpose purpose, Modifier modifier, Function0 function0, Composer composer3, int changed, final int defaults) {
        planInfo.getClass();
        final ComposerImpl composer4 = (ComposerImpl)composer3;
        composer4.K0(-1688912728);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed flags. When the caller left a slot at 0,
        // the value is compared with the remembered one and marked 4 (changed) or 2 (same),
        // shifted into that slot.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composer4.h(planInfo) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer4.f(size.ordinal()) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer4.f(purpose.ordinal()) ? 256 : 128);
        }
        // Bits of the defaults mask mark parameters left at their default value.
        final int defaultModifier = defaults & 0x4;
        Modifier modifier2;
        if (defaultModifier != 0x0) {
            // A defaulted modifier gets both of its slot bits (0xC00) and is not compared with a
            // remembered value; the action slot is handled the same way with 0x6000.
            dirty |= 3072;
            modifier2 = modifier;
        }
        else {
            modifier2 = modifier;
            if ((changed & 0xC00) == 0x0) {
                dirty |= (composer4.h(modifier) ? 2048 : 1024);
            }
        }
        final int defaultAction = defaults & 0x8;
        Function0 function1 = function0;
        if (defaultAction != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer4.j(function0) ? 16384 : 8192);
        }
        // The second argument is false only when every slot reads same, that is 2 + 16 + 128 +
        // 1024 + 8192 = 0x2492 with bit 0 clear; otherwise the body runs.
        if (composer4.w0(dirty & 0x1, ((dirty & 0x2493) != 0x2492))) {
            if (defaultModifier != 0x0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            String imageUrl = null;
            if (defaultAction != 0x0) {
                function1 = null;
            }
            ActivePlanInfo planInfo2;
            if (planInfo instanceof ActivePlanInfo) {
                planInfo2 = (ActivePlanInfo)planInfo;
            }
            else {
                planInfo2 = null;
            }
            PlanTier planTier;
            if (planInfo2 != null) {
                // Max wins over Pro when both flags are set; any plan info that is not an
                // ActivePlanInfo counts as Free.
                if (planInfo2.isMax) {
                    planTier = PlanTier.Max;
                }
                else if (planInfo2.isPro) {
                    planTier = PlanTier.Pro;
                }
                else {
                    planTier = PlanTier.Free;
                }
            }
            else {
                planTier = PlanTier.Free;
            }
            final TypeTag2 borders = CompositionLocals.defaultBorders;
            if (planInfo2 != null) {
                imageUrl = planInfo2.imageUrl;
            }
            // A missing image URL becomes an empty string; the boolean passed on tells whether the
            // info was an ActivePlanInfo.
            final String string2 = imageUrl == null ? "" : imageUrl;
            // Shifting by 12 moves the size, purpose, modifier and action slots up four 3-bit
            // slots, to their later argument positions in AetherAvatar. The mask drops the
            // planInfo slot and the bits below it.
            AetherAvatarKt.AetherAvatar(borders, string2, planInfo.getUser().name, planInfo2 != null, planTier, size, purpose, modifier2, function1, composer4, dirty << 12 & 0xFFF0000);
        }
        else {
            composer4.z0();
        }
        final ScopeUpdate scope = composer4.F();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and action along with the original
            // changed and defaults, so a rerun applies the same default rules.
            scope.d = new PlanBadgeRestartLambda(planInfo, size, purpose, modifier2, function1, changed, defaults);
        }
    }

    public static final void addShareTargets(final SignalPair signalPair, final Context context, final boolean flag, final CharSequence charSequence, final long selection) {
        // Does nothing for a collapsed selection or empty text, and returns before touching the
        // menu when no activity is found.
        if (!Precision.isCollapsed(selection) && charSequence.length() != 0) {
            final PackageManager packageManager = context.getPackageManager();
            final List list = (List)ShareActivities.query.invoke(context);
            if (list.isEmpty()) {
                return;
            }
            signalPair.drain();
            for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
                final ResolveInfo resolveInfo = (ResolveInfo)list.get(i);
                // Each item's position is its index in the query result, so items follow the order
                // the query returned.
                final PositionValue actionState = new PositionValue(i);
                PathUtils2.addMenuItem(signalPair, actionState, resolveInfo.loadLabel(packageManager).toString(), 0, new ShareTargetAction(context, resolveInfo, flag, charSequence, selection));
            }
            signalPair.drain();
        }
    }

    public static void recordCallbackCount(int value) {
        // Records the value into the named histogram with a fixed second argument.
        HistogramRecorder.record(value, 41, "Android.WebView.Callback.Counts");
    }
}
