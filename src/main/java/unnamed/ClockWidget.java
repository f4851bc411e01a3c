/*
 * Serializable clock widget entry identified only by its id. Equality, hashing and text form use
 * the id alone, and the widget type and spec are fixed constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ClockWidget implements TelemetryEntry {
   public static final SerializerProvider Companion = new SerializerProvider();
   public final String id;

   // Deserialization constructor; bit 0 of the mask marks the id as present.
   public ClockWidget(int seenMask, String id) {
      if ((seenMask & 1) == 1) {
         this.id = id;
      } else {
         // A missing id is reported through ErrorReporter, and the throw null after it ensures the
         // constructor never finishes with id unset.
         ErrorReporter.throwMissingFields(seenMask, 1, ClockWidgetSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final HomeWidgetType getWidgetType() {
      return HomeWidgetType.Clock;
   }

   @Override
   public final WidgetSpec getSpec() {
      return ClockWidgetSpec.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClockWidget)) {
         return false;
      } else {
         ClockWidget widget = (ClockWidget) other;
         // Two clocks with the same id are equal.
         return Intrinsics.areEqual(this.getId(), widget.getId());
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return this.getId().hashCode();
   }

   @Override
   public final String toString() {
      return BuilderWriter.concat("ClockWidget(id=", this.getId(), ")");
   }

   public ClockWidget(String id) {
      this.id = id;
   }
}
