/*
 * A single callback class whose behavior depends on kind, with every case working on one shared
 * GestureState. Kind 0 attaches a draw callback to the current selection and kind 1 applies a new
 * text value. Kinds 2 and 3 forward a payload to the dispatcher, and any other kind sets
 * isEnabled.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {

    public final byte kind;
    public final GestureState owner;

    public StateUpdater(GestureState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object newValueParam) {
        switch (kind) {
            case 0: {
                LayoutCoordinates drawCallback = (LayoutCoordinates) newValueParam;
                Bounds selection = owner.getSelection();
                // With no selection, the draw callback is dropped.
                if (selection != null) {
                    selection.callback = drawCallback;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableState textState = owner.textState;
                TextInputValue newValue = (TextInputValue) newValueParam;
                String newText = newValue.text.text;
                AnnotatedText annotatedText = owner.annotatedText;

                // Only a real text change resets the toolbar and clears a flag. A new value whose
                // text equals the current annotated text leaves both alone.
                if (!Intrinsics.areEqual(newText, annotatedText != null ? annotatedText.text : null)) {
                    MutableState toolbarState = owner.toolbarState;
                    toolbarState.setValue(ToolbarState.None);
                    // A true textState is the only thing cleared; hasFocus is set false only when
                    // textState was already false.
                    if (((Boolean) textState.getValue())) {
                        textState.setValue(Boolean.FALSE);
                    } else {
                        owner.hasFocus.setValue(Boolean.FALSE);
                    }
                }

                // Both offsets become UNSPECIFIED on every new value, whether or not the text
                // changed, before onValueChange runs.
                owner.setStartOffset(Precision.UNSPECIFIED);
                owner.setEndOffset(Precision.UNSPECIFIED);
                owner.onValueChange.invoke(newValue);
                ScopeUpdate restartScope = owner.restartScope;
                RecomposeTarget target = restartScope.target;
                // Recomposition is requested only when the restart scope has a target.
                if (target != null) {
                    target.openStream(restartScope, null);
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                DispatchEvent dispatchEvent = (DispatchEvent) newValueParam;
                // Kind 2 discards the dispatch result and returns Unit, while kind 3 returns that
                // result to the caller.
                this.owner.dispatcher.dispatch(dispatchEvent.payload);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DispatchEvent dispatchEvent = (DispatchEvent) newValueParam;
                return this.owner.dispatcher.dispatch(dispatchEvent.payload);
            }
            default: {
                // Any kind outside 0 to 3 lands here and expects a Boolean; any other type throws
                // ClassCastException.
                boolean bl = ((Boolean) newValueParam).booleanValue();
                owner.isEnabled.setValue(Boolean.valueOf(bl));
                return UnitValue.INSTANCE;
            }
        }
    }

}
