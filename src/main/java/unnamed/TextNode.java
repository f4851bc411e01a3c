/*
 * Text node of an HTML-style node tree: it keeps its text as the string value, escapes it when
 * written as HTML, and copies itself by making a new node that carries the same value.
 */
package unnamed;

public class TextNode extends StringNodeValue {
   public static final int NONE = 0;

   @Override
   public String nodeName() {
      return "#text";
   }

   @Override
   public void appendHtml(HtmlAppender appender, OutputSettings settings) {
      EntityEscaper.escape(appender, getValue(), settings, 1);
   }

   public TextNode cloneTyped() {
      return (TextNode)super.copyNode();
   }

   @Override
   public Object clone() {
      return cloneTyped();
   }

   @Override
   public Node2 copyNode() {
      return cloneTyped();
   }

   @Override
   public final Node2 shallowCopy() {
      StringNodeValue copy = new TextNode();
      copy.value = "";
      // The value is first cleared and then overwritten, so the copy ends up with exactly this
      // node's string.
      copy.value = value;
      return copy;
   }

   /**
    * Returns the text with its whitespace normalized by StringHelpers, not the raw stored value.
    */
   public String getNodeValue() {
      return StringHelpers.normalizeWhitespace(getValue());
   }

   @Override
   public final String toString() {
      return toHtml();
   }
}
