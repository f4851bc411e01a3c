/*
 * Reported (never thrown) when a server string names no constant of the enum it is decoded into;
 * the enum serializers fall back to a default and hand this to the non-fatal reporter.
 */
package ai.perplexity.shared.network.model;

public final class UnknownEnumValueException extends Exception {
    public final String enumName;
    public final String value;

    public UnknownEnumValueException(String enumName, String value) {
        super("Unknown value '" + value + "' for enum " + enumName);
        this.enumName = enumName;
        this.value = value;
    }
}
