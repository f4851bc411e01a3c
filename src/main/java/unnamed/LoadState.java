/*
 * Status of a load: in progress, completed, or failed. Loaded is the name another version gives
 * the completed state; it comes last so the other ordinals stay as they were.
 */
package unnamed;

public enum LoadState {
    Loading,
    Completed,
    Failed,
    Loaded;

    LoadState() {
    }
}
