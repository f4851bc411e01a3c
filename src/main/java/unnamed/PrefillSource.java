/*
 * Origin of a prefilled input. Each constant carries the lowercase string that getValue returns.
 */
package unnamed;

public enum PrefillSource {
    USER("user"),
    BUTTON_PREFILL("button_prefill"),
    SUGGESTION_TAP("suggestion_tap");
    
    public final String value;

    private PrefillSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
