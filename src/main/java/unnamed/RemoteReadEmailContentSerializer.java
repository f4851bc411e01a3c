/*
 * Converts RemoteReadEmailContent to and from the serialization format. It has three optional
 * elements: a goal id string, a list of queries and an upsell boolean. The list serializer is
 * taken from index 1 of the class's lazy serializers array, which is read again on each use.
 * Decoding collects elements in input order into a presence mask that it passes to the
 * constructor. Encoding omits any element equal to its default ("" for the goal id, j85.w for the
 * list, false for the boolean) unless output.f asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RemoteReadEmailContentSerializer implements ra6 {
   public static final RemoteReadEmailContentSerializer INSTANCE = new RemoteReadEmailContentSerializer();
   private static final pqd descriptor;

   static {
      tqa generatedDescriptor = new tqa(
         "ai.perplexity.shared.thread.network.model.copilot.RemoteReadEmailContent", INSTANCE, 3
      );
      // All three elements are marked optional, so any of them may be missing from the input.
      generatedDescriptor.k("goal_id", true);
      generatedDescriptor.k("queries", true);
      generatedDescriptor.k("should_show_upsell", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ms7[] childSerializers() {
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      return new ms7[]{jpe.a, (ms7) lazySerializers[1].getValue(), vo1.a};
   }

   @Override
   public final Object deserialize(cj4 decoder) {
      pqd desc = descriptor;
      w93 input = decoder.c(desc);
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int seen = 0;
      String goalId = null;
      List queries = null;
      boolean shouldShowUpsell = false;

      while (reading) {
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An unexpected element index is passed to h55.c, and deserialization then
                     // returns null.
                     h55.c(index);
                     return null;
                  }

                  shouldShowUpsell = input.y(desc, 2);
                  // Mask bits are 1 for goalId, 2 for queries and 4 for the upsell flag. Input
                  // holding only should_show_upsell gives seen = 4, and the constructor decides
                  // the other two fields.
                  seen |= 4;
               } else {
                  queries = (List) input.r(desc, 1, (ms7) lazySerializers[1].getValue(), queries);
                  seen |= 2;
               }
            } else {
               goalId = input.n(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new RemoteReadEmailContent(seen, goalId, queries, shouldShowUpsell);
   }

   @Override
   public final pqd getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u85 encoder, Object value) {
      RemoteReadEmailContent content = (RemoteReadEmailContent) value;
      content.getClass();
      boolean shouldShowUpsell = content.shouldShowUpsell;
      List queries = content.queries;
      String goalId = content.goalId;
      pqd desc = descriptor;
      x93 output = encoder.c(desc);
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      // With output.f false, a goal id of "" is not written at all, while "abc" is written as
      // element 0.
      if (output.f(desc) || !xe7.g(goalId, "")) {
         output.x(desc, 0, goalId);
      }

      // The list is compared against j85.w with xe7.g, so a value matching that default is left
      // out.
      if (output.f(desc) || !xe7.g(queries, j85.w)) {
         output.p(desc, 1, (ms7) lazySerializers[1].getValue(), queries);
      }

      // A false flag is written only when defaults are requested; a true flag is always written.
      if (output.f(desc) || shouldShowUpsell) {
         output.n(desc, 2, shouldShowUpsell);
      }

      output.a(desc);
   }
}
