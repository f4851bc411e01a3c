/*
 * Converts ComputerBatchResult objects to and from the serialization format. A result has three
 * elements: a tab context, a required message and an optional base64 image string. The static
 * descriptor lists the element names in index order, and childSerializers, deserialize and
 * serialize all depend on indexes 0, 1 and 2 keeping that order. Decoding accepts elements in any
 * order until the decoder returns -1, records which ones arrived in a bit mask, and passes that
 * mask to the constructor. Encoding always writes the first two elements and writes the image only
 * when it is set or when defaults are requested.
 */
package unnamed;

public final class ComputerBatchResultSerializer implements ra6 {
   public static final ComputerBatchResultSerializer INSTANCE = new ComputerBatchResultSerializer();
   private static final pqd descriptor;

   static {
      tqa generatedDescriptor = new tqa(
         "ai.perplexity.comet.agent.models.ComputerBatchResult", INSTANCE, 3
      );
      // The second argument marks an element as optional, so only base64_image may be absent from
      // the input.
      generatedDescriptor.k("tab_context", false);
      generatedDescriptor.k("message", false);
      generatedDescriptor.k("base64_image", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ms7[] childSerializers() {
      jpe stringSerializer = jpe.a;
      // Element 2 wraps the string serializer with qa7.G so that a null image can be written and
      // read.
      ms7 nullableString = qa7.G(stringSerializer);
      return new ms7[]{TabContextSerializer.INSTANCE, stringSerializer, nullableString};
   }

   @Override
   public final Object deserialize(cj4 decoder) {
      pqd desc = descriptor;
      w93 input = decoder.c(desc);
      // Bit mask of the elements that were present in the input.
      int seen = 0;
      boolean reading = true;
      TabContext tabContext = null;
      String message = null;
      String base64Image = null;

      while (reading) {
         int index = input.j(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 is passed to h55.c, and deserialization
                     // then returns null instead of a result.
                     h55.c(index);
                     return null;
                  }

                  base64Image = (String) input.x(desc, 2, jpe.a, base64Image);
                  // Mask bits are 1 for the tab context, 2 for the message and 4 for the image, so
                  // input carrying only tab_context and message gives seen = 3.
                  seen |= 4;
               } else {
                  message = input.n(desc, 1);
                  seen |= 2;
               }
            } else {
               tabContext = (TabContext) input.r(desc, 0, TabContextSerializer.INSTANCE, tabContext);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      return new ComputerBatchResult(seen, tabContext, message, base64Image);
   }

   @Override
   public final pqd getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u85 encoder, Object value) {
      ComputerBatchResult result = (ComputerBatchResult) value;
      result.getClass();
      pqd desc = descriptor;
      x93 output = encoder.c(desc);
      TabContextSerializer tabContextSerializer = TabContextSerializer.INSTANCE;
      TabContext tabContext = result.tabContext;
      String base64Image = result.base64Image;
      output.p(desc, 0, tabContextSerializer, tabContext);
      output.x(desc, 1, result.message);
      // A null image is skipped unless output.f reports that elements holding default values must
      // still be encoded.
      if (output.f(desc) || base64Image != null) {
         output.A(desc, 2, jpe.a, base64Image);
      }

      output.a(desc);
   }
}
