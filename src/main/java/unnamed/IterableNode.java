/*
 * Base node giving every accessor a neutral default: false, 0, 0.0, empty string, empty iteration,
 * no child, no key, a count of 1 and NullNode as the empty node. The as-methods and the final
 * iterator() delegate to overridable getters and openIterator, so a subclass changes behaviour by
 * overriding those rather than the delegating methods.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableNode extends NodeBase implements Iterable {
   public IterableNode() {
   }

   public IterableNode(int ignored) {
   }

   public boolean asBoolean() {
      return this.getBooleanValue();
   }

   public boolean getBooleanValue() {
      return false;
   }

   public double asDouble() {
      return this.getDoubleValue();
   }

   @Override
   public final Iterator iterator() {
      return this.openIterator();
   }

   public double getDoubleValue() {
      return 0.0D;
   }

   public int asInt() {
      return this.getIntValue();
   }

   public int getIntValue() {
      return 0;
   }

   public String getStringValue() {
      return "";
   }

   public double getFloatValue() {
      return 0.0D;
   }

   public Iterator openIterator() {
      return EmptyIterator.INSTANCE;
   }

   public Iterator iteratorOrEmpty() {
      return EmptyIterator.INSTANCE;
   }

   public IterableNode getChild(String key) {
      return null;
   }

   public int getCount() {
      return 1;
   }

   public IterableNode getEmptyNode() {
      return NullNode.INSTANCE;
   }

   public String getKey() {
      return null;
   }
}
