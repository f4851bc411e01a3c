/*
 * Text holder whose toString depends on how it was built. With text, the output starts with '<'
 * and the text and '>' go to IdFormatter.wrap. Built empty, it falls back to Object's default
 * toString.
 */
package unnamed;

public final class AngleBracketedText {
    public String text;
    public final byte kind;

    public AngleBracketedText() {
        this.kind = 0;
    }

    public AngleBracketedText(String initialText) {
        // kind is fixed here. Setting text later on an instance built empty never changes its
        // toString.
        this.kind = 1;
        this.text = initialText;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0:
                return super.toString();
            default:
                StringBuilder builder = new StringBuilder("<");
                String value = this.text;
                String result = IdFormatter.wrap(builder, value, '>');
                return result;
        }
    }
}
