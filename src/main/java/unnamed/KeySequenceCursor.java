/*
 * Walks the entries of a JsonObject's content map as an alternating key, value sequence for
 * a TreeDecoderBase. nextIndex advances cursor, and elementForTag reads the parity of cursor to
 * return either the key itself or its value. nextIndex must therefore run before each lookup.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KeySequenceCursor extends TreeDecoderBase {
   public final JsonObject source;
   public final List keys;
   public final int stepCount;
   public int cursor;

   public KeySequenceCursor(Json config, JsonObject source) {
      super(config, source, (OnViewportChanged)null, 12);
      this.source = source;
      this.keys = ListUtils.toList((Iterable)source.content.keySet());
      // every key is visited twice: once as a key and once as its value
      this.stepCount = this.keys.size() << 1;
      this.cursor = -1;
   }

   @Override
   public final WidgetKindSerializable elementForTag(String tag) {
      tag.getClass();
      WidgetKindSerializable element;
      if(this.cursor % 2 == 0) {
         element = Constants3.fromString(tag);
      } else {
         element = (WidgetKindSerializable)ArrayFactory.getValue(tag, this.source);
      }

      return element;
   }

   @Override
   public final String tagAt(SerialDescriptor descriptor, int index) {
      descriptor.getClass();
      // Positions 2k and 2k+1 both map to key k, so index 3 gives keys.get(1).
      return (String)this.keys.get(index / 2);
   }

   @Override
   public final WidgetKindSerializable rootElement() {
      return this.source;
   }

   @Override
   public final JsonObject rootObject() {
      return this.source;
   }

   @Override
   public final void endDescriptor(SerialDescriptor descriptor) {
      descriptor.getClass();
   }

   @Override
   public final int nextIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int current = this.cursor;
      int next = -1;
      // With two keys stepCount is 4, so successive calls return 0, 1, 2 and 3, and then -1 on
      // every later call.
      if(current < this.stepCount - 1) {
         next = current + 1;
         this.cursor = next;
      }

      return next;
   }
}
