/*
 * Reasons a feature may be disabled, each paired with a lowercase string value.
 */
package unnamed;

public enum DisableReason {
    ORGANIZATION("organization"),
    IAP_DISABLED("iap_disabled");

    public final String value;

    private DisableReason(String str) {
        this.value = str;
    }
}
