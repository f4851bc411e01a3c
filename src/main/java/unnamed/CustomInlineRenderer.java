/*
 * Turns inline markdown into keyed spans. Each span gets a fresh key from a running counter, its
 * text is written into a builder, and its start offset is stored under that key. Container nodes
 * are registered by key and queued as a tag entry followed by one pending entry per linked child,
 * so whoever drains the queue sees the tag before its children. collectText flattens a subtree to
 * plain text.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class CustomInlineRenderer {
   public static final SerializableRegex PATTERN = new SerializableRegex("", RegexOption.IGNORE_CASE);
   /**
    * The last key number issued; it starts at 0, so the first key uses 1.
    */
   public long counter;
   public final OutputBuilder output = new OutputBuilder();
   public final LinkedHashMap spansByKey = new LinkedHashMap<>();
   public final LinkedHashMap renderedByKey = new LinkedHashMap<>();

   /**
    * Works depth-first. Text and raw-text children add their text, and any other child adds the
    * text of its own subtree, so a node without children yields nothing.
    */
   public static String collectText(MarkdownNode node) {
      StringBuilder sb = new StringBuilder();

      for(MarkdownNode child = node.firstChild; child != null; child = child.next) {
         if (child instanceof TextNode) {
            sb.append(((TextNode)child).text);
         } else if (child instanceof RawTextNode) {
            sb.append(((RawTextNode)child).text);
         } else {
            sb.append(collectText(child));
         }
      }

      return sb.toString();
   }

   public final void addSpan(OutputBuilder builder, SpanType type, String text) {
      String key = this.nextKey();
      // The offset is taken before writing, so the span points at the first inserted character; a
      // builder already holding 12 characters gives start 12.
      int start = builder.text.length();
      SpanWriter.write(builder, key, text);
      InlineContentSpan span = new InlineContentSpan(type, start);
      this.renderedByKey.put(key, span);
   }

   public final void enqueueNode(KeyedItem parentContainer, MarkdownNode node, ArrayDeque queue) {
      // A repeated key replaces the earlier container but keeps its original position in the map.
      this.spansByKey.put(parentContainer.getKey(), parentContainer);
      String key = parentContainer.getKey();
      // The tag id comes from this renderer's own output builder, not from a builder passed to
      // addSpan.
      int id = this.output.getId("markdown_tag", key);
      queue.addLast(new TagNode(id));

      for(MarkdownNode child = node.firstLink; child != null; child = child.nextLink) {
         queue.addLast(new PendingNode(child));
      }

   }

   public final String nextKey() {
      return StringHelpers.concatLong(this.counter += 1L, "custom_inline_");
   }
}
