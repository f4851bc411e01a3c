/*
 * Abstract base whose serialization is delegated to WidgetKindSerializer, with a companion object
 * exposed as Companion.
 */
package unnamed;

// Widget kind serializable base class
@kotlinx.serialization.Serializable(
   with = WidgetKindSerializer.class
)
public abstract class WidgetKindSerializable {
   public static final WidgetKindCompanion Companion = new WidgetKindCompanion();
}
