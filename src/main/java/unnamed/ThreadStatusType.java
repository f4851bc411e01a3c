/*
 * The state of the assistant's thread shown in the omnibox. Serial names, in order: unknown, ready,
 * working, error (see AppConstantsSupplier kind 4 and ThreadStatusSerializer).
 */
package unnamed;

public enum ThreadStatusType {
    Unknown,
    Ready,
    Working,
    Error
}
