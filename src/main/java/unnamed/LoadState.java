/*
 * Three-value status of a load: in progress, completed, or failed.
 */
package unnamed;

public enum LoadState {
    Loading,
    Completed,
    Failed;

    LoadState() {
    }
}
