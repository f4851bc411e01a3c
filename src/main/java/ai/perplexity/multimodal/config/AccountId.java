/*
 * The id of a signed-in account, as the token provider reports it.
 */
package ai.perplexity.multimodal.config;

public final class AccountId {
    private final String value;

    public AccountId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId o && value.equals(o.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AccountId(value=" + value + ")";
    }
}
