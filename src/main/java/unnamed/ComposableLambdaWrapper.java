/*
 * One two-argument callback class covers several composable calls: a kind byte fixed at
 * construction selects which rendering call invoke makes, and three untyped slots carry that
 * call's arguments. Each constructor decides which value lands in which slot, and invoke casts the
 * slots back per kind, so a slot holding the wrong type fails with ClassCastException only when
 * invoke runs. Every branch forwards the first invoke argument as a q93 and returns the Unit held
 * in adg.a.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements n76 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a named case, and any other value falls to the
     * default branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind 5, which invoke's default branch handles by passing both suggestion objects and
     * the modifier to MessageComposables.MessagePart.
     */
    public ComposableLambdaWrapper(SuggestionsState2 suggestion, Suggestion suggestion2, Modifier2 modifier2, int i) {
        this.kind = 5;
        this.second = suggestion;
        this.third = suggestion2;
        this.first = modifier2;
    }

    /**
     * The second argument is cast to Integer and dereferenced only as a check, so null or a
     * non-Integer throws before any rendering call; its value is not forwarded. Each branch passes
     * zi7.V of a fixed number: 7 in case 0, 385 in the default branch and 1 in the rest.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = this.kind;
        Unit u = adg.a;
        Object f = this.first;
        Object t = this.third;
        Object s = this.second;
        switch (k) {
            case 0:
                Function0 second = (Function0) s;
                Function0 third = (Function0) t;
                ((Integer) obj2).getClass();
                DialogComposables.show(zi7.V(7), (q93) obj, (Modifier2) f, second, third);
                return u;
            case 1:
                e40 di = (e40) s;
                Owner cp = (Owner) f;
                i63 content = (i63) t;
                ((Integer) obj2).getClass();
                pa3.a(cp, di, content, (q93) obj, zi7.V(1));
                return u;
            case 2:
                SuggestionsData data = (SuggestionsData) s;
                Modifier2 mod3 = (Modifier2) f;
                ListContent list = (ListContent) t;
                ((Integer) obj2).getClass();
                SuggestionComposables.listSection(data, mod3, list, (q93) obj, zi7.V(1));
                return u;
            case 3:
                String str2 = (String) t;
                Function0 second2 = (Function0) s;
                Modifier2 modifier3 = (Modifier2) f;
                ((Integer) obj2).getClass();
                SuggestionComposables.suggestionRow(zi7.V(1), (q93) obj, modifier3, str2, second2);
                return u;
            case 4:
                LazyContent content2 = (LazyContent) s;
                Modifier2 modifier4 = (Modifier2) f;
                ListContent list2 = (ListContent) t;
                ((Integer) obj2).getClass();
                LazyFactory2.createLazy(content2, modifier4, list2, (q93) obj, zi7.V(1));
                return u;
            default:
                SuggestionsState2 suggestion1 = (SuggestionsState2) s;
                Suggestion suggestion2 = (Suggestion) t;
                ((Integer) obj2).getClass();
                MessageComposables.MessagePart(suggestion1, suggestion2, (Modifier2) f, (q93) obj, zi7.V(385));
                return u;
        }
    }

    /**
     * Puts the model state in second, the modifier in first and the list in third, the layout
     * cases 2 and 4 read; the caller's kind decides how invoke casts second.
     */
    public ComposableLambdaWrapper(ModelState second, Modifier2 modifier2, ListContent list2, int i, byte k) {
        this.kind = k;
        this.second = second;
        this.first = modifier2;
        this.third = list2;
    }

    /**
     * General constructor for the remaining kinds; values are stored as given, so the caller must
     * match the types invoke casts for that kind.
     */
    public ComposableLambdaWrapper(Object first, Object second, q76 block3, int i, byte k) {
        this.kind = k;
        this.first = first;
        this.second = second;
        this.third = block3;
    }

    /**
     * Fixes kind 3: the string goes to third and the callback to second, which suggestionRow
     * receives after the composer and modifier.
     */
    public ComposableLambdaWrapper(String str, Function0 function0, Modifier2 modifier2, int i) {
        this.kind = 3;
        this.third = str;
        this.second = function0;
        this.first = modifier2;
    }
}
