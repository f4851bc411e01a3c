package unnamed;

/**
 * A parent node of a remote thread item (RemoteUnknownParent and the claim parent); callers tell
 * the kinds apart with instanceof.
 */
public interface RemoteParent {
}
