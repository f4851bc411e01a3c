/*
 * What a QueryMention points at. Serialized by name as "tab", "sources", "skills", "plugin", "user"
 * and "device" (ConstantProvider2 kind 15), in this order; parcels carry name().
 */
package unnamed;

public enum MentionType {
    Tab,
    Sources,
    Skills,
    Plugin,
    User,
    Device
}
