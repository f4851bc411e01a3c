/*
 * Composes the credit usage screen. CreditUsageContent stacks CreditUsageDescription,
 * CreditUsageTabs, the sg6.b block, a history title and the o74 history views, with dividers and
 * gaps between them. CreditUsageTabs places two weighted TwoSlotLayout boxes. Each function ORs
 * two bits per tracked parameter into its changed value and lets composerImpl.w0 choose between
 * emitting and the z0 path. When F returns a scope, each function stores its arguments in that
 * scope's d field. Callers hand bitmasks to callees by shifting their own parameter bits into the
 * callee's slots.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.usage.credits.impl.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class CreditUsageComposables {
    /**
     * modifier is decorated with theme colors and the shape from mn.i, padded by 12, and used for
     * a layout spaced by 10. firstSlot and then secondSlot are composed into it, each with the
     * fixed changed value 6.
     */
    public static final void TwoSlotLayout(int changed, i63 firstSlot, i63 secondSlot, q93 composer, Modifier2 modifier) {
        Integer slotChanged = 6;
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-261468352);
        // Only modifier is tracked: 256 if h reports it changed, else 128. Example from
        // CreditUsageTabs: changed 54 with 128 gives 182, and 182 & 0x93 is 146, so w0 gets false
        // as its second argument. With 256 the masked value is 18, so w0 gets true.
        int dirty = (composerImpl.h(modifier) ? 256 : 128) | changed;
        if (composerImpl.w0(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme theme = mn.a;
            mn.j(composerImpl);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new cf5((byte) 2));
            Modifier2 styledModifier = bvh.k(u0i.N(modifier, mn.h(composerImpl).x(), (RoundedCornerShape) mn.i(composerImpl).b), 1.0F,
                    mn.h(composerImpl).k(), (RoundedCornerShape) mn.i(composerImpl).b);
            mn.j(composerImpl);
            Modifier2 paddedModifier = f44.S(styledModifier, 12.0F);
            ys2 measurePolicy = ws2.a(arrangement, AlignmentCompanion.A0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, paddedModifier);
            a93.k.getClass();
            // Emits the layout node that holds both slots.
            composerImpl.M0();
            // M0, the S-dependent choice between o(ez7.f1) and X0, the zi7.K writes and the
            // closing x(true) form one sequence, and the slots are composed between the writes and
            // x(true).
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            firstSlot.invoke(composerImpl, slotChanged);
            secondSlot.invoke(composerImpl, slotChanged);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        // The yo9 stored on the scope holds the caller's original changed value, not dirty, along
        // with both slots and modifier.
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            restartScope.d = new yo9(firstSlot, secondSlot, modifier, changed);
        }
    }

    /**
     * Shows the credit usage title above a formatted description, in a layout spaced by 6. That
     * layout always uses ModifierCompanion.w, not the modifier argument. The restart scope
     * receives ModifierCompanion.w after emitting, and the caller's modifier after the z0 path.
     */
    public static final void CreditUsageDescription(int changed, q93 composer, Modifier2 modifier, Function0 onClickLink) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-387394435);
        // 0x30 is always ORed in, so bit 16 of the 0x13 test is always on. w0 therefore gets false
        // only when onClickLink contributes 2 and bit 1 of changed is clear. For example, changed
        // 0 gives 2 | 0x30 = 50, and 50 & 0x13 = 18.
        int dirty = changed | (composerImpl.j(onClickLink) ? 4 : 2) | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            cf5 alignment = new cf5((byte) 2);
            ys2 measurePolicy = ws2.a(new SpacedArrangement(6.0F, true, alignment), AlignmentCompanion.A0, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 defaultModifier = ModifierCompanion.w;
            Modifier2 materialized = qa7.S(composerImpl, defaultModifier);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            String title = os7.S(composerImpl, R.string.usage_and_credits_credit_usage);
            AppTheme theme = mn.a;
            pjf titleStyle = mn.k(composerImpl).k;
            long titleColor = mn.h(composerImpl).t();
            Object[] formatArgs = new Object[1];
            int index = 0;
            qif.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    0, 0, 131066);
            String learnMore = os7.S(composerImpl, R.string.usage_and_credits_learn_more);
            formatArgs[0] = learnMore;
            String description = os7.R(R.string.usage_and_credits_credit_usage_description, formatArgs, composerImpl);
            long linkColor = mn.h(composerImpl).t();
            // getClass throws NullPointerException on a null value, so these calls act as null
            // checks before the annotated text is built.
            description.getClass();
            learnMore.getClass();
            onClickLink.getClass();
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = new ArrayList<>();
            builder.append(description);
            // Turns the "learn more" part of the description into a clickable link.
            int linkStart = wpe.C0(description, learnMore, 0, false, 6);
            // -1 means learnMore was not found in description, and the text is then shown with no
            // annotations. Example: if learnMore has length 10 and is found at 25, the link covers
            // 25 to 35.
            if (linkStart != -1) {
                xde linkStyle = new xde(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534);
                ajf linkStyles = new ajf(linkStyle, null, 14);
                nv8 linkListener = new nv8(onClickLink, (byte) 2);
                k98 link = new k98("LINK", linkStyles, linkListener);
                int linkEnd = learnMore.length() + linkStart;
                ranges.add(new d90(link, linkStart, linkEnd, null, 8));
            }
            String text = builder.toString();
            int size = ranges.size();
            ArrayList annotations = new ArrayList<>(size);
            int rangeCount = ranges.size();
            // Each collected d90 range is converted with a(builder.length()). builder holds
            // exactly description, so that length equals text's length.
            for (; index < rangeCount; index++) {
                annotations.add(((d90) ranges.get(index)).a(builder.length()));
            }
            g90 annotatedText = new g90(text, annotations);
            AppTheme bodyTheme = mn.a;
            pjf bodyStyle = mn.k(composerImpl).b;
            qif.c(annotatedText, null, mn.h(composerImpl).u(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                    composerImpl, 0, 0, 262138);
            composerImpl.x(true);
            usedModifier = defaultModifier;
        } else {
            composerImpl.z0();
            usedModifier = modifier;
        }
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            restartScope.d = new gd(onClickLink, usedModifier, changed, (byte) 15);
        }
    }

    /**
     * Lays out two TwoSlotLayout boxes inside a layout from o7d.a spaced by 12. The first box gets
     * c83.a and a tab built from usageDaily, tooltipDescription and title, in that order for eq2.
     * The second box gets c83.b and a tab built from usageDaily and challengeDetail.
     */
    public static final void CreditUsageTabs(boolean usageDaily, String title, String tooltipDescription,
            String challengeDetail, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1189711275);
        // The four tracked parameters use 4/2, 32/16, 256/128 and 2048/1024. With mask 0x493, w0
        // gets false only when all four hold their lower value and bit 1 of changed is clear,
        // since 2 + 16 + 128 + 1024 = 1170.
        int dirty = changed | (composerImpl.i(usageDaily) ? 4 : 2) | (composerImpl.h(title) ? 32 : 16)
                | (composerImpl.h(tooltipDescription) ? 256 : 128) | (composerImpl.h(challengeDetail) ? 2048 : 1024);
        if (composerImpl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
            AppTheme theme = mn.a;
            mn.j(composerImpl);
            p7d measurePolicy = o7d.a(new SpacedArrangement(12.0F, true, new cf5((byte) 2)), AlignmentCompanion.x0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = qa7.S(composerImpl, ModifierCompanion.w);
            a93.k.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, keyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            i63 firstTab = jy8.S(-1699730323, new eq2(usageDaily, tooltipDescription, title, (byte) 10), composerImpl);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never reaches j77.a and the
            // Float.MAX_VALUE clamp keeps 1.0. Both boxes therefore get y08(true, 1.0).
            if (!(1.0F > 0.0)) {
                j77.a("invalid weight; must be greater than zero");
            }
            y08 firstWeight = new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
            TwoSlotLayout(54, c83.a, firstTab, composerImpl, firstWeight);
            i63 secondTab = jy8.S(-745454876, new cn(usageDaily, challengeDetail, (byte) 6), composerImpl);
            if (!(1.0F > 0.0)) {
                j77.a("invalid weight; must be greater than zero");
            }
            y08 secondWeight = new y08(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight);
            TwoSlotLayout(54, c83.b, secondTab, composerImpl, secondWeight);
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            restartScope.d = new lr0(usageDaily, title, tooltipDescription, challengeDetail, changed, (byte) 9);
        }
    }

    /**
     * Every parameter is null-checked through getClass before any composing, so a null argument
     * throws NullPointerException up front. historyPage is userCredits.n and feeds the history
     * views and the final optional o74.f block.
     */
    public static final void CreditUsageContent(cig userCredits, Function0 onChange, Function0 onClickUpgrade,
            Function0 onClickContactSales, Function0 onClickManageBilling, Function1 loadPage, Function0 onClickLearnHow,
            q93 composer, int changed) {
        userCredits.getClass();
        q74 historyPage = userCredits.n;
        onChange.getClass();
        onClickUpgrade.getClass();
        onClickContactSales.getClass();
        onClickManageBilling.getClass();
        loadPage.getClass();
        onClickLearnHow.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1815783408);
        // Bits per parameter: userCredits 32/16, onChange 256/128, onClickUpgrade 2048/1024,
        // onClickContactSales 16384/8192 and onClickManageBilling 131072/65536. loadPage uses
        // 1048576/524288, but only when changed leaves both 0x180000 bits clear; otherwise the
        // caller's bits are kept. onClickLearnHow uses 8388608/4194304.
        int dirty = changed | (composerImpl.h(userCredits) ? 32 : 16) | (composerImpl.j(onChange) ? 256 : 128)
                | (composerImpl.j(onClickUpgrade) ? 2048 : 1024) | (composerImpl.j(onClickContactSales) ? 16384 : 8192)
                | (composerImpl.j(onClickManageBilling) ? 131072 : 65536);
        int fullDirty = ((changed & 0x180000) == 0 ? dirty | (composerImpl.j(loadPage) ? 1048576 : 524288) : dirty)
                | (composerImpl.j(onClickLearnHow) ? 8388608 : 4194304);
        // 0x492491 keeps bit 1 and the lower bit of each slot. The masked value equals 4793488
        // only when all seven parameters report their lower value and bit 1 is clear.
        if (composerImpl.w0(fullDirty & 1, (0x492491 & fullDirty) != 4793488)) {
            // Shifting right by 21 moves onClickLearnHow's 8388608/4194304 down to 4/2, the slot
            // CreditUsageDescription reads for onClickLink. The & 0xe drops everything else.
            CreditUsageDescription(fullDirty >> 21 & 0xe, composerImpl, null, onClickLearnHow);
            AppTheme theme = mn.a;
            mn.j(composerImpl);
            Modifier2 companion = ModifierCompanion.w;
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            long dividerColor = mn.h(composerImpl).k();
            opg.f(fullWidth, 0.0F, dividerColor, composerImpl, 54, 0);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            CreditUsageTabs(userCredits.a, userCredits.k, userCredits.j, userCredits.A, composerImpl, 0);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // >> 6 & 0x1f80 moves onClickContactSales from 16384/8192 to 256/128, and
            // onClickManageBilling from 131072/65536 to 2048/1024, matching sg6.b's third and
            // fourth arguments.
            sg6.b(userCredits.a, userCredits.q, onClickContactSales, onClickManageBilling, null, composerImpl,
                    fullDirty >> 6 & 0x1f80);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            String historyTitle = os7.S(composerImpl, R.string.usage_and_credits_credit_usage_history);
            pjf historyTitleStyle = mn.k(composerImpl).j;
            qif.b(historyTitle, null, mn.h(composerImpl).t(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    historyTitleStyle, composerImpl, 0, 0, 131066);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            opg.f(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, mn.h(composerImpl).k(), composerImpl,
                    54, 0);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 16.0F));
            // The fourth argument is true when either userCredits.a or historyPage.h is set. >> 15
            // & 0x70 turns loadPage's 1048576/524288 into 32/16, the slot of o74.c's second
            // argument.
            o74.c(historyPage.e, loadPage, userCredits.t, userCredits.a || historyPage.h, historyPage.k,
                    historyPage.i, historyPage.f, composerImpl, fullDirty >> 15 & 0x70);
            mn.j(composerImpl);
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 12.0F));
            // Each branch calls I0 with its own key and then closes with x(false); keep that
            // pairing when changing either branch. o74.f gets bits shifted left by 3: onChange
            // moves from 256/128 to 2048/1024 and onClickUpgrade from 2048/1024 to 16384/8192,
            // matching its fourth and fifth arguments.
            if (historyPage.k) {
                composerImpl.I0(-1107305402);
                o74.f(historyPage.f, historyPage.g, historyPage.j, onChange, onClickUpgrade, composerImpl,
                        fullDirty << 3 & 0xfc00);
                composerImpl.x(false);
            } else {
                composerImpl.I0(-1107017102);
                composerImpl.x(false);
            }
        } else {
            composerImpl.z0();
        }
        var restartScope = composerImpl.F();
        if (restartScope != null) {
            restartScope.d = new rh5(userCredits, onChange, onClickUpgrade, onClickContactSales, onClickManageBilling,
                    loadPage, onClickLearnHow, changed);
        }
    }
}
