/*
 * Base for parse rules that hold an optional integer code and a message; subclasses build the
 * failure description for a value, an input and two positions.
 */
package app.parser;

public abstract class ParseRule {
    public final Integer code;
    public final String message;

    public ParseRule(Integer num, String str) {
        this.code = num;
        this.message = str;
    }

    public abstract Describable createFailure(Object obj, CharSequence charSequence, int i, int i2);
}
