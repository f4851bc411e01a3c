/*
 * Restart callback for two composable groups that share almost the same argument list: kind 0
 * re-runs ScreenComposables.listGroup and kind 1 re-runs ComposeHelpers.layoutGroup, each with the
 * arguments captured at construction and the composer passed in. The constructor overload decides
 * the kind. The extra field carries the one argument whose type differs, a DataTypeRow for kind 0
 * or an EditTransformation for kind 1, which invoke casts back. Both kinds return UnitValue.VALUE.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import flow.FlowCollector;
import unnamed.SolidColor;
import input.EditTransformation;
import input.TextEditState;
import app.util2.ComposableLambda;
import unnamed.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ComposeDispatcher implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second, so it always matches the
     * type held in extra.
     */
    public final int kind;

    public final TextEditState list;

    public final Function1 onItemClick;

    public final Modifier2 modifier;

    public final TextStyle textStyle;

    public final Callback dataSource;

    public final Function1 onSelect;

    public final FlowCollector keyboardOptions;

    public final SolidColor keyboardActions;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;

    /**
     * Holds a DataTypeRow when kind is 0 and an EditTransformation when kind is 1; invoke casts it
     * according to kind.
     */
    public final Object extra;

    public final HandlerHolder shape;
    public final boolean checked;
    public final boolean focused;

    public final ComposableLambda colorScheme;
    /**
     * Saved changed flags; invoke sets their low bit before passing them through
     * updateChangedFlags.
     */
    public final int flagsA;
    /**
     * Second flag word; kind 0 forwards it unchanged while kind 1 also runs it through
     * updateChangedFlags.
     */
    public final int flagsB;

    /**
     * Kind 0 overload, with its arguments in the same order as listGroup's parameters so invoke
     * can forward them field by field.
     */
    public ComposeDispatcher(TextEditState textEditState, Function1 onItemClick, Modifier2 modifier, boolean enabled, boolean checked, TextStyle textStyle, DataTypeRow dataTypeRow, HandlerHolder shape, boolean focused, int startIndex, int endIndex, Callback dataSource, Function1 onSelect, FlowCollector keyboardOptions, SolidColor keyboardActions, ComposableLambda colorScheme, int flagsA, int flagsB) {
        this.kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.list = textEditState;
        this.extra = dataTypeRow;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.focused = focused;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colorScheme = colorScheme;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 1 overload, ordered like layoutGroup's parameters; the EditTransformation is stored in
     * extra.
     */
    public ComposeDispatcher(TextEditState textEditState, Function1 onItemClick, Modifier2 modifier, TextStyle textStyle, Callback dataSource, Function1 onSelect, FlowCollector keyboardOptions, SolidColor keyboardActions, boolean enabled, int startIndex, int endIndex, EditTransformation editTransformation, HandlerHolder shape, boolean checked, boolean focused, ComposableLambda colorScheme, int flagsA, int flagsB) {
        this.kind = 1;
        this.list = textEditState;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.extra = editTransformation;
        this.shape = shape;
        this.checked = checked;
        this.focused = focused;
        this.colorScheme = colorScheme;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed argument is only cast to Number and its value is not read; the flags
        // forwarded below come from the fields.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (this.kind) {
            case 0:
                // listGroup receives the composer after the captured arguments, followed by the
                // updated flagsA and the raw flagsB.
                ScreenComposables.listGroup(this.list, this.onItemClick, this.modifier, this.enabled, this.checked, this.textStyle, (DataTypeRow) this.extra, this.shape, this.focused, this.startIndex, this.endIndex, this.dataSource, this.onSelect, this.keyboardOptions, this.keyboardActions, this.colorScheme, composer, ComposeRuntime.updateChangedFlags(this.flagsA | 1), this.flagsB);
                break;
            default:
                ComposeHelpers.layoutGroup(this.list, this.onItemClick, this.modifier, this.textStyle, this.dataSource, this.onSelect, this.keyboardOptions, this.keyboardActions, this.enabled, this.startIndex, this.endIndex, (EditTransformation) this.extra, this.shape, this.checked, this.focused, this.colorScheme, composer, ComposeRuntime.updateChangedFlags(this.flagsA | 1), ComposeRuntime.updateChangedFlags(this.flagsB));
                break;
        }
        return UnitValue.VALUE;
    }
}
