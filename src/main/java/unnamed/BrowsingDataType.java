/*
 * Five browsing-data categories; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BrowsingDataType {
    History,
    Data,
    Files,
    Passwords,
    Autofill;
}
