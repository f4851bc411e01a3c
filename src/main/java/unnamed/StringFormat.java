/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder. Also the error of an encoder
 * with nothing registered for a type, a JSON long property and an array list's grown capacity.
 */
package unnamed;

import com.google.gson.JsonObject;

/**
 * Helpers given a StringBuilder append to a text that some start helper opened and return the
 * finished String; helpers with no builder parameter create a fresh one and either return it open
 * for later appends or return the String. The parameter order often differs from the append order,
 * so each body has to be read before a helper is reused.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /**
     * appendBooleanFields, appendBooleans, appendFields, appendIntPair, appendPair and
     * appendValues all append value1, label1, value2, label2 in that order and finish the text;
     * the names neither change the behaviour nor check the value types.
     */
    public static String appendBooleanFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendBooleans(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendIntPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * These three take the builder last and append only three items, so the text ends with value2
     * and nothing closes it: appendLongAndString(4L, ", s=", "x", sb) adds "4, s=x".
     */
    public static String appendLongAndString(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendLongField(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendLongThen(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendValues(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * label3 is the fourth parameter but is appended last, after value2: begin("a=", 1, ", b=",
     * ")", 2) holds "a=1, b=2)". The five-argument concat, start, startBuilder and
     * startObjectString append in the same order and likewise return the builder open.
     */
    public static StringBuilder begin(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static StringBuilder concat(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Unlike the other concat methods this one starts with a value and has no leading label:
     * concat3(1, "..", 9) gives "1..9".
     */
    public static String concat3(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    /**
     * Appends value1 then label1 to the caller's builder and returns the whole accumulated text.
     */
    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String format(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same swapped order as begin, with label3 appended last, but returns the finished String.
     */
    public static String format(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    /**
     * format, join, r and wrap with three arguments all give label1, value1, label2; a null
     * argument is appended as the text null.
     */
    public static String join(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String r(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static StringBuilder start(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startObjectString(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Also appends value2 before label3, and returns the finished String rather than the builder.
     */
    public static String startWithFlag(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String wrap(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    private static RuntimeException noEncoder(Object value) {
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in null; a null value fails here with a NullPointerException from getClass instead of
        // building the message.
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /**
     * Each RuntimeException method from here through errorFor only returns the exception built by
     * noEncoder and never throws it, so the call site has to throw what it gets back; all give the
     * same message for the same value.
     */
    public static RuntimeException unsupported(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unexpected(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException toError(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException failure(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException createException(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException failureFor(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException o(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException newException(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException newUnexpected(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException error(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unexpectedType(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException createUnsupported(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException create(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException exception(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException buildException(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException encodingError(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unexpectedCall(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unsupportedWrite(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException errorFor(Object value) {
        return noEncoder(value);
    }

    /**
     * The arguments come value, object, key, the reverse of addProperty's key-first order; Gson
     * stores a null value as JSON null, and a key already present is replaced.
     */
    public static void putLong(Long value, JsonObject json, String key) {
        json.addProperty(key, value);
    }

    /** The grown capacity of an array list: half again plus one, and at least the minimum. */
    public static int n(int length, int numerator, int denominator, int extra, int minimum) {
        // The multiplication runs before the integer division: n(10, 3, 2, 1, 4) gives 10*3/2+1 =
        // 16, while n(0, 3, 2, 1, 4) gives 1 and the minimum 4 wins. In int arithmetic a length
        // above Integer.MAX_VALUE / numerator wraps around before the division.
        return Math.max(length * numerator / denominator + extra, minimum);
    }
}
