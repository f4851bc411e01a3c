/*
 * Captures the arguments of one TextComposableKt.render call so it can be replayed as a Function2
 * that receives a Composer. Each invoke renders again with the same text, seven float values, item
 * list and content slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {

    public final String text;

    public final float first;

    public final float second;

    public final float third;

    public final float fourth;

    public final float fifth;

    public final float sixth;

    public final float seventh;

    public final List items;

    public final ContentSlot content;

    public TextComposable(String text, float first, float second, float third, float fourth, float fifth, float sixth,
            float seventh, List items, ContentSlot content, int changedFlags) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so callers must pass one in that position.
        Composer composer = (Composer) obj;
        // The flags come from a fixed constant through ComposerSetters.interleaveBits, so every
        // replay passes render the same value.
        int flags = ComposerSetters.interleaveBits(805306369);
        TextComposableKt.render(this.text, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.items, this.content, composer, flags);
        // Unit.INSTANCE is returned to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
