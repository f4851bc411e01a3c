/*
 * Message type for a workflow media carousel with a list of items, a label and a description. The
 * item list starts as the shared EMPTY list and is swapped for a growable one before any write.
 * Setters mark bits in bitField0. dynamicMethod answers reflective queries for the default
 * instance, the message info, builders and a lazily created parser. The default instance is
 * registered when the class loads, before any builder is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkflowMediaCarousel extends EditorHost {
   private int bitField0;
   private int count;
   /**
    * Shared empty list; every mutator first calls ensureItemsMutable so this instance is never
    * written in place.
    */
   private ItemList items = ItemLists.EMPTY;
   private String label = "";
   private String description = "";
   private static final WorkflowMediaCarousel defaultInstance;
   private static volatile Parser parser;

   public final List getItemsList() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final WorkflowItem getItems(int index) {
      return (WorkflowItem) this.items.get(index);
   }

   /**
    * When the list is not mutable, replaces it with grow(size * 2); a list of 3 asks for 6 and an
    * empty list asks for 0.
    */
   public final void ensureItemsMutable() {
      ItemList tmp = this.items;
      if (!((ListState) tmp).mutable) {
         this.items = tmp.grow(tmp.size() << 1);
      }

   }

   public final void setItems(int index, WorkflowItem value) {
      this.ensureItemsMutable();
      this.items.set(index, value);
   }

   public final void addItems(WorkflowItem value) {
      this.ensureItemsMutable();
      this.items.add(value);
   }

   public final void addAllItems(ArrayList values) {
      this.ensureItemsMutable();
      EditorBase.addAll(values, this.items);
   }

   public final String getLabel() {
      return this.label;
   }

   public final void setLabel(String value) {
      value.getClass();
      // Bit 1 of bitField0 marks that label was set; setDescription uses bit 2.
      this.bitField0 |= 1;
      this.label = value;
   }

   public final void setDescription(String value) {
      value.getClass();
      this.bitField0 |= 2;
      this.description = value;
   }

   /**
    * Puts back the shared empty list rather than clearing the current one.
    */
   public final void clearItems() {
      this.items = ItemLists.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Shifts the method code down by one. Codes 1, 3, 4, 5, 6 and 7 are answered, and any other
      // code throws NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", WorkflowItem.class, "", "", "", FieldVerifiers.TYPE_VERIFIER};
            WorkflowMediaCarousel workflowMediaCarousel = defaultInstance;
            return new RawMessageInfo(workflowMediaCarousel, "", objects);
         case 3:
            return new WorkflowMediaCarousel();
         case 4:
            return new EditorWrapper(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = WorkflowMediaCarousel.parser;
            // Double-checked creation: the volatile field is read again inside the class lock, so
            // only one ReflectionParser is stored even under concurrent calls.
            if (parser == null) {
               synchronized (WorkflowMediaCarousel.class) {
                  parser = WorkflowMediaCarousel.parser;
                  if (parser == null) {
                     parser = new ReflectionParser(defaultInstance);
                     WorkflowMediaCarousel.parser = parser;
                  }
                  return parser;
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public static EditorWrapper newBuilder() {
      return (EditorWrapper)defaultInstance.newBuilderInstance();
   }

   /**
    * Starts from a new builder of the default instance and merges the prototype's fields into it.
    */
   public static EditorWrapper newBuilderFrom(WorkflowMediaCarousel prototype) {
      EditorBase tmp = defaultInstance.newBuilderInstance();
      tmp.mergeFrom(prototype);
      return (EditorWrapper)tmp;
   }

   static {
      // Creates the default instance and registers it with EditorHost during class initialisation,
      // before the builders and parser can use it.
      WorkflowMediaCarousel instance = new WorkflowMediaCarousel();
      defaultInstance = instance;
      EditorHost.register(WorkflowMediaCarousel.class, instance);
   }
}
