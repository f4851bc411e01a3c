/*
 * Lists the kinds of inline mention that a query token can be tagged with.
 */
package ai.perplexity.shared.common.model.ask;

public enum MentionKind {
    Skill,
    Plugin,
    Project,
    Connector,
    Person
}
