/*
 * Compose's AnnotatedString under its decompiled name, as the decompiled text-field code keeps it: the
 * plain text and the list of styled ranges over it (null when there are none).
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final List spans;
    public final String text;

    public AnnotatedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText a && text.equals(a.text) && java.util.Objects.equals(spans, a.spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
