package unnamed;

/** A tab's translate status (offered, in progress, suggest never...) sent to the page, carrying the step's info. */
public interface TranslateStatus {
    TranslateInfo getInfo();
}
