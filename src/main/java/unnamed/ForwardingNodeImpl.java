/*
 * Builder that only passes its default message instance to LiteBuilder.
 */
package unnamed;

public final class ForwardingNodeImpl extends LiteBuilder implements ForwardingNodeOrBuilder {
   public ForwardingNodeImpl(LiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
