/*
 * A no-argument function bound to one MutableState2, whose action is chosen by the kind byte. Most
 * kinds write a fixed value into the state (FALSE, TRUE, Placeholder.INSTANCE or null) and return
 * Unit. The remaining kinds read the state and return it, a field of it, a regex
 * match on its text, a float, or a filtered copy of its list. Kind and state are both final, so
 * each instance performs the same action on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThunkFunction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ThunkFunction(MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte kindDispatch = this.kind;
        Placeholder defaultState = Placeholder.INSTANCE;
        Unit unit = Unit.INSTANCE;

        MutableState s = this.state;

        switch (kindDispatch) {
            case 0:
                // The state holds a Function0 that is called again on every invoke; its result is
                // cast to ItemSource2.
                return (ItemSource2) ((Function0) s.getValue()).invoke();

            case 1:
                // Kinds 1, 2, 4, 5, 22, 24, 27 and 28 all write Boolean.FALSE, and kinds 6, 23, 25
                // and 26 write Boolean.TRUE.
                s.setValue(Boolean.FALSE);
                return unit;

            case 2:
                s.setValue(Boolean.FALSE);
                return unit;

            case 3: {
                String s2 = (String) s.getValue();
                CharSequence trimmed = StringsKt.trim(s2);
                // The regex is matched against the StringsKt.trim result, not the raw state
                // string; a non-String state fails the cast.
                String trimmedText = trimmed.toString();
                SynchronizedLazy lazyLocale = LocaleUtilsKt.localeState;
                SerializableRegex regex = (SerializableRegex) LocaleUtilsKt.localeState.getValue();
                // The regex is fetched from the LocaleUtilsKt.localeState lazy on each call, and
                // whatever matches2 returns is passed back.
                return regex.matches2(trimmedText);
            }

            case 4:
                s.setValue(Boolean.FALSE);
                return unit;

            case 5:
                s.setValue(Boolean.FALSE);
                return unit;

            case 6:
                s.setValue(Boolean.TRUE);
                return unit;

            case 7:
                StateHolder holder = (StateHolder) s.getValue();
                // Kind 7 returns the holder's value field, while kind 8 returns the holder itself.
                return holder.value;

            case 8:
                return (StateHolder) s.getValue();

            case 9: {
                SynchronizedLazy lazyDefaults = ResourceDefaults.defaults;
                return s.getValue();
            }

            case 10:
                return (ExtraState) s.getValue();

            case 11: {
                SynchronizedLazy defaultsLazy = ResourceDefaults.defaults;
                // Any Number in the state is converted to a float and returned boxed. An Integer 3
                // gives 3.0f.
                return ((Number) s.getValue()).floatValue();
            }

            case 12:
                return (ImageState) s.getValue();

            case 13:
                return (ModelState) s.getValue();

            case 14:
                // Kinds 14 to 18 reset the state to Placeholder.INSTANCE.
                s.setValue(defaultState);
                return unit;

            case 15:
                s.setValue(defaultState);
                return unit;

            case 16:
                s.setValue(defaultState);
                return unit;

            case 17:
                s.setValue(defaultState);
                return unit;

            case 18:
                s.setValue(defaultState);
                return unit;

            case 19:
                // Kinds 19 and 20 and every kind outside 0 to 28 clear the state to null.
                s.setValue(null);
                return unit;

            case 20:
                s.setValue(null);
                return unit;

            case 21: {
                List list = (List) s.getValue();
                // A fresh list is built on each call, so the list held in the state is never
                // modified.
                ArrayList out = new ArrayList();

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Every element is cast to Item2, so a list holding any other type throws
                    // ClassCastException partway through the loop.
                    Object boxed = (Item2) element;

                    String kind = ((Item2) boxed).node.kind;
                    String expected = "composable";
                    if (Intrinsics.areEqual(kind, expected)) {
                        // The original element is kept and source order is preserved. An empty
                        // state list, or no match, returns an empty list.
                        out.add(element);
                    }
                }

                return out;
            }

            case 22:
                s.setValue(Boolean.FALSE);
                return unit;

            case 23:
                s.setValue(Boolean.TRUE);
                return unit;

            case 24:
                s.setValue(Boolean.FALSE);
                return unit;

            case 25:
                s.setValue(Boolean.TRUE);
                return unit;

            case 26:
                s.setValue(Boolean.TRUE);
                return unit;

            case 27:
                s.setValue(Boolean.FALSE);
                return unit;

            case 28:
                s.setValue(Boolean.FALSE);
                return unit;

            default:
                s.setValue(null);
                return unit;
        }
    }
}
