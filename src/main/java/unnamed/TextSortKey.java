/*
 * A sort key for text values. Keys of different kinds are ordered by their type code first. Two
 * text keys are ordered by length, then by String.compareTo.
 */
package unnamed;

import java.util.Arrays;

public final class TextSortKey extends SortKey {
    public final String text;

    public TextSortKey(String text) {
        this.text = text;
    }

    @Override
    public final int typeOrdinal() {
        return SortKey.typeCode((byte) 96);
    }

    @Override
    public final int compareTo(Object other) {
        SortKey sortKey = (SortKey) other;
        int typeOrdinal = sortKey.typeOrdinal();
        int typeCode = SortKey.typeCode((byte) 96);
        if (typeCode != typeOrdinal) {
            // The result is positive or negative depending only on the type codes, so every text
            // key sorts consistently against other kinds of key.
            return typeCode - sortKey.typeOrdinal();
        }
        // Shorter texts sort first; equal lengths compare lexicographically.
        TextSortKey textSortKey = (TextSortKey) sortKey;
        int length = textSortKey.text.length();
        String ownText = this.text;
        return ownText.length() != length ? ownText.length() - textSortKey.text.length() : ownText.compareTo(textSortKey.text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (other == null || TextSortKey.class != other.getClass()) {
            return false;
        }
        return this.text.equals(((TextSortKey) other).text);
    }

    @Override
    public final int hashCode() {
        // Hashes the type code together with the text, so keys of other kinds with equal payloads
        // hash differently.
        Object[] values = new Object[2];
        values[0] = Integer.valueOf(SortKey.typeCode((byte) 96));
        values[1] = this.text;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\"");
        // The text is printed inside double quotes.
        return BuilderText.appendAndBuild(this.text, "\"", builder);
    }
}
