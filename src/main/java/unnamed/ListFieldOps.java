/*
 * Merges and freezes list-valued fields of message objects, reaching each field through
 * UnsafeFields by its raw offset. mergeField first makes sure the target field holds a list it may
 * append to, swapping wrapped or frozen lists for growable copies sized for both lists, then
 * appends the source entries. makeImmutable leaves the field holding a list that rejects changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldOps implements ListFieldHandler {
   /**
    * Runtime class of the wrapper that Collections.unmodifiableList returns, captured once so that
    * a field already wrapped that way can be recognised by its class.
    */
   public static final Class UNMODIFIABLE_LIST_CLASS;

   static {
      UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
   }

   @Override
   public final void mergeField(long offset, Object target, Object source) {
      List sourceList = (List) UnsafeFields.getObject(offset, source);
      int extra = sourceList.size();
      List targetList = (List) UnsafeFields.getObject(offset, target);
      // An empty target is replaced by a new list of the matching kind with room for the source,
      // but targetSize is then 0, so the append below is skipped and the field finally holds
      // sourceList itself.
      if (targetList.isEmpty()) {
         if (targetList instanceof LazyList) {
            targetList = new LazyArrayList(extra);
         } else if (targetList instanceof PrimitiveCollection && targetList instanceof MessageListBase) {
            targetList = ((MessageListBase) targetList).copyWithCapacity(extra);
         } else {
            targetList = new ArrayList(extra);
         }

         UnsafeFields.putObject(offset, target, targetList);
      } else {
         ArrayList copy;
         // Example: a wrapped target [1, 2] with source [3] becomes an ArrayList of capacity 3
         // holding [1, 2], and the append makes it [1, 2, 3].
         if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
            copy = new ArrayList(targetList.size() + extra);
            copy.addAll(targetList);
            UnsafeFields.putObject(offset, target, copy);
            targetList = copy;
         } else if (targetList instanceof UnmodifiableLazyList) {
            LazyArrayList lazyCopy = new LazyArrayList(((UnmodifiableLazyList) targetList).size() + extra);
            lazyCopy.addAll(targetList);
            UnsafeFields.putObject(offset, target, lazyCopy);
            targetList = lazyCopy;
         } else if (targetList instanceof PrimitiveCollection && targetList instanceof MessageListBase) {
            MessageListBase base = (MessageListBase) targetList;
            // A primitive message list that is still mutable is appended to in place; only a
            // frozen one is copied.
            if (!base.mutable) {
               targetList = base.copyWithCapacity(targetList.size() + extra);
               UnsafeFields.putObject(offset, target, targetList);
            }
         }
      }

      int targetSize = targetList.size();
      int sourceSize = sourceList.size();
      if (targetSize > 0 && sourceSize > 0) {
         targetList.addAll(sourceList);
      }

      UnsafeFields.putObject(offset, target, targetSize > 0 ? targetList : sourceList);
   }

   @Override
   public final void makeImmutable(long offset, Object message) {
      List list = (List) UnsafeFields.getObject(offset, message);
      // Lists already wrapped return early, and primitive message lists are frozen by their flag
      // in place; neither case writes the field back.
      if (list instanceof LazyList) {
         list = ((LazyList) list).unmodifiableView();
      } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
         if (list instanceof PrimitiveCollection && list instanceof MessageListBase) {
            ((MessageListBase) list).mutable = false;
            return;
         }

         list = Collections.unmodifiableList(list);
      } else {
         return;
      }

      UnsafeFields.putObject(offset, message, list);
   }
}
