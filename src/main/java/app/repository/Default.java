/*
 * Labeled value that wraps a text string with the fixed category TextCategory.Comet. Equality
 * depends on the text alone, since the category never varies between instances.
 */
package app.repository;

public final class Default implements Labeled {
    public final String text;

    public Default(String str) {
        TextCategory textCategory = TextCategory.Comet;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Default)) {
            return false;
        }
        Default other = (Default) obj;
        if (this.text.equals(other.text)) {
            TextCategory textCategory = TextCategory.Comet;
            return true;
        }
        return false;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    public final int hashCode() {
        // The hash is computed as for a two-field value. For a text with hash h it is 31*h plus
        // the hash of the Comet constant.
        int hashCode = this.text.hashCode() * 31;
        return TextCategory.Comet.hashCode() + hashCode;
    }

    public final String toString() {
        TextCategory textCategory = TextCategory.Comet;
        return "Default(text=" + this.text + ", category=" + textCategory + ")";
    }
}
