/*
 * Builder over a GeneratedMessageLite that exposes the inherited unknownFields and clones by
 * copying itself.
 */
package unnamed;

import unnamed.GeneratedMessageLite;

public final class ProtoMessageBuilder extends MessageBuilderBase implements MessageLiteOrBuilder2 {
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Object clone() {
        // clone delegates to copyBuilder, so a clone is a builder copy rather than a
        // field-by-field Object.clone.
        return copyBuilder();
    }
}
