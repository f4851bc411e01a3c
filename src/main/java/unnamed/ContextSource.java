/*
 * Lists five kinds of context source; ordinals follow the declaration order.
 */
package unnamed;

public enum ContextSource {
    MEMORY,
    PAST_SESSION,
    KNOWLEDGE,
    WIKI,
    FILE
}
