/*
 * Tag token that prints as an XML-like start or self-closing tag, with attributes included when
 * present. Resetting also drops the attribute list.
 */
package unnamed;

public final class XmlElement extends TagToken {
    @Override
    public final void clear() {
        // Delegates to `reset` so both paths clear the base state and the attributes.
        reset();
    }

    @Override
    public final TagToken reset() {
        super.reset();
        // Cleared after the base reset. The token can then be reused for the next tag, and `this`
        // is returned for chaining.
        attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        String endTag;
        if (selfClosing) {
            endTag = "/>";
        } else {
            endTag = ">";
        }
        TagAttributes tagAttributes = this.attributes;
        // With no attributes the output is just, for example, `<name>` or `<name/>`, with no
        // trailing space.
        if (tagAttributes == null || tagAttributes.size() <= 0) {
            return StringFormat.concat("<", displayName(), endTag);
        }
        return "<" + displayName() + " " + this.attributes + endTag;
    }

    public XmlElement(TokenKind kind, TokenParser parser) {
        super(kind, parser);
    }
}
