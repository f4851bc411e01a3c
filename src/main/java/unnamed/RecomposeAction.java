/*
 * Replays a composable call with arguments captured earlier. Each instance stores a kind tag,
 * three object slots, one boolean and an int of change flags, and invoke switches on the tag to
 * cast the slots back and call one of ten composables. The constructors decide which slot holds
 * which value, so the slot layout differs per kind: for example, kind 7 keeps its string in first
 * and its modifier in function. invoke takes the composer as its first argument and returns the
 * shared adg.INSTANCE value for every kind.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecomposeAction implements n76 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own case, and every other value,
     * including 9, takes the default StatusRow branch.
     */
    public final byte kind;
    /**
     * Change flags captured when the action was built; most branches pass them on with the low bit
     * forced on.
     */
    public final int flags;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object function;

    /**
     * Builds a kind 3 action, putting the image vector in first, the modifier in second and the
     * callback in function to match the casts in case 3.
     */
    public RecomposeAction(int flags, int ignored, ImageVector imageVector, Modifier2 modifier2, Function0 function0, boolean flag) {
        this.kind = (byte) 3;
        this.flags = flags;
        this.first = imageVector;
        this.flag = flag;
        this.second = modifier2;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.flags;
        Unit unit = adg.INSTANCE;
        Object functionValue = this.function;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // kind selects which composable is invoked again with the captured arguments
        switch (kind) {
            case 0:
                // Slots are read in a layout specific to each kind, so a constructor that stores
                // values in another order for the same kind makes these casts throw
                // ClassCastException.
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                Function1 function1 = (Function1) functionValue;
                Composer3 composer3 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets the lowest bit of the captured flags before
                // WebViewUtilsKt.interleaveBits converts them; for flags 6 the input is 7.
                UsageAndCreditsKt.SpendingLimitWarning(str, str2, this.flag, function1, composer3, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 1:
                SadTabContent sadTabContent = (SadTabContent) firstValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                Function0 function0 = (Function0) functionValue;
                Composer3 composer32 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                WormholeSadTabUi.showSadTabBody(sadTabContent, this.flag, modifier2, function0, composer32, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 2:
                String str3 = (String) firstValue;
                Modifier2 modifier22 = (Modifier2) secondValue;
                Function0 function02 = (Function0) functionValue;
                Composer3 composer33 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                // StepItem takes its arguments in a different order, with the converted flags
                // first and the boolean last.
                CopilotComposables.StepItem(WebViewUtilsKt.interleaveBits(changed | 1), composer33, modifier22, str3, function02, this.flag);
                return unit;
            case 3:
                ImageVector imageVector = (ImageVector) firstValue;
                Modifier2 modifier29 = (Modifier2) secondValue;
                Function0 function05 = (Function0) functionValue;
                Composer3 composer34 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, the captured flags go through unconverted as the
                // first argument, and interleaveBits receives the constant 1 instead of changed |
                // 1.
                ComposeUiHelpers.actionButton(this.flags, WebViewUtilsKt.interleaveBits(1), Composer3.of(composer34), imageVector, modifier29, function05, this.flag);
                return unit;
            case 4:
                // Kinds 4 and 5 keep the callback in second and the modifier in function, the
                // reverse of kinds 1 to 3.
                SelectableEntry selectableEntry = (SelectableEntry) firstValue;
                Function0 function03 = (Function0) secondValue;
                Modifier2 modifier23 = (Modifier2) functionValue;
                Composer3 composer35 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                SelectableRows.SelectableEntryRow(selectableEntry, function03, this.flag, modifier23, composer35, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 5:
                SelectableOption selectableOption = (SelectableOption) firstValue;
                Function0 function04 = (Function0) secondValue;
                Modifier2 modifier24 = (Modifier2) functionValue;
                Composer3 composer36 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                SelectableRows.SelectableOptionRow(selectableOption, function04, this.flag, modifier24, composer36, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 6:
                DomainSummary domainSummary = (DomainSummary) firstValue;
                Modifier2 modifier25 = (Modifier2) secondValue;
                Function1 function12 = (Function1) functionValue;
                Composer3 composer37 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                ListView2.DomainSummaryRow(domainSummary, this.flag, modifier25, function12, composer37, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 7:
                ImageVector imageVector2 = (ImageVector) secondValue;
                String str4 = (String) firstValue;
                Modifier2 modifier26 = (Modifier2) functionValue;
                Composer3 composer38 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                ai.perplexity.shared.thread.ui.blocks.IconLabelKt.IconLabel(this.flag, imageVector2, str4, modifier26, composer38, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            case 8:
                WebResult webResult = (WebResult) firstValue;
                Instant2 instant2 = (Instant2) secondValue;
                Modifier2 modifier27 = (Modifier2) functionValue;
                Composer3 composer39 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                ai.perplexity.shared.thread.ui.blocks.ThreadBlockComposables.showSourceRow(webResult, instant2, this.flag, modifier27, composer39, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
            default:
                // Reached for kind 9 and any other unlisted tag; the function slot here holds a
                // StatusRowActions rather than a lambda.
                q9h rowState = (q9h) firstValue;
                Modifier2 modifier28 = (Modifier2) secondValue;
                StatusRowActions rowActions = (StatusRowActions) functionValue;
                Composer3 composer310 = (Composer3) composerArg;
                ((Integer) changedArg).intValue();
                StatusRows.StatusRow(rowState, this.flag, modifier28, rowActions, composer310, WebViewUtilsKt.interleaveBits(changed | 1));
                return unit;
        }
    }

    /**
     * General constructor for kinds whose layout is first, second, flag, function; the caller
     * supplies the tag and must match the casts of that case.
     */
    public RecomposeAction(Object first, Object second, boolean flag, Object function, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.function = function;
        this.flags = flags;
    }

    /**
     * Same as the previous constructor, but types second as a Modifier2, which fits kinds that
     * read a modifier from second, such as 1, 2, 6 and the default branch.
     */
    public RecomposeAction(Object first, boolean flag, Modifier2 modifier2, Object function, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = modifier2;
        this.function = function;
        this.flags = flags;
    }

    /**
     * Fixes kind 7 and places the string in first and the image vector in second, the slots that
     * case 7 reads.
     */
    public RecomposeAction(boolean flag, ImageVector imageVector, String str, Modifier2 modifier2, int flags) {
        this.kind = (byte) 7;
        this.flag = flag;
        this.second = imageVector;
        this.first = str;
        this.function = modifier2;
        this.flags = flags;
    }
}
