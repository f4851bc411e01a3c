/*
 * Builds autofill content types from hint strings once, when the class is initialised, and exposes
 * three of them as constants.
 */
package unnamed;

public final class AutofillFieldKeys {
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    /**
     * Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER keep their results; the other contentType
     * calls in the static block still run, but their return values are not stored.
     */
    public static final AutofillType PASSWORD;
    public static final AutofillType EMAIL_ADDRESS;
    public static final AutofillType PHONE_NUMBER;

    static {
        // The calls run in the listed order during class initialisation, after INSTANCE has been
        // created, so first reading any one of the three constants triggers all of them.
        AppContextProvider.contentType("username");
        // contentType is called once for each hint name here, so each constant refers to the
        // single value produced during initialisation.
        PASSWORD = AppContextProvider.contentType("password");
        EMAIL_ADDRESS = AppContextProvider.contentType("emailAddress");
        AppContextProvider.contentType("newUsername");
        AppContextProvider.contentType("newPassword");
        AppContextProvider.contentType("postalAddress");
        AppContextProvider.contentType("postalCode");
        AppContextProvider.contentType("creditCardNumber");
        AppContextProvider.contentType("creditCardSecurityCode");
        AppContextProvider.contentType("creditCardExpirationDate");
        AppContextProvider.contentType("creditCardExpirationMonth");
        AppContextProvider.contentType("creditCardExpirationYear");
        AppContextProvider.contentType("creditCardExpirationDay");
        AppContextProvider.contentType("addressCountry");
        AppContextProvider.contentType("addressRegion");
        AppContextProvider.contentType("addressLocality");
        AppContextProvider.contentType("streetAddress");
        AppContextProvider.contentType("extendedAddress");
        AppContextProvider.contentType("extendedPostalCode");
        AppContextProvider.contentType("personName");
        AppContextProvider.contentType("personGivenName");
        AppContextProvider.contentType("personFamilyName");
        AppContextProvider.contentType("personMiddleName");
        AppContextProvider.contentType("personMiddleInitial");
        AppContextProvider.contentType("personNamePrefix");
        AppContextProvider.contentType("personNameSuffix");
        // phoneNumber is kept, while the related phoneNumberDevice, phoneCountryCode and
        // phoneNational hints below are built but not kept.
        PHONE_NUMBER = AppContextProvider.contentType("phoneNumber");
        AppContextProvider.contentType("phoneNumberDevice");
        AppContextProvider.contentType("phoneCountryCode");
        AppContextProvider.contentType("phoneNational");
        AppContextProvider.contentType("gender");
        AppContextProvider.contentType("birthDateFull");
        AppContextProvider.contentType("birthDateDay");
        AppContextProvider.contentType("birthDateMonth");
        AppContextProvider.contentType("birthDateYear");
        AppContextProvider.contentType("smsOTPCode");
    }
}
