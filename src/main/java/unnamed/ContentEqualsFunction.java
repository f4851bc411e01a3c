/*
 * Adapts a contentEquals check into a shared two-argument function that compares a TextBuffer's
 * text with a CharSequence by content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsFunction extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, TextBuffer.class, "contentEquals",
            "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        // Arguments of any other type throw ClassCastException here.
        TextBuffer textBuffer = (TextBuffer) o;
        CharSequence sequence = (CharSequence) o1;
        return CharSequences.contentEquals(textBuffer.text, sequence);
    }

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
