/*
 * Per-view store of user data, as a SheetContentState hands it out through getUserData.
 */
package unnamed;

public class UserDataStore {
}
