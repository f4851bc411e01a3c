/*
 * Formats JSON output by writing brackets, separators and indentation around values. Nesting is
 * tracked in a depth counter that the start and end calls raise and lower. Object indentation goes
 * through indenter and array indentation through lineFormatter, each given the current depth.
 * Start and end calls must be paired so that depth returns to its earlier value.
 */
package unnamed;

import java.io.Serializable;

// Pretty printer for JSON output
public final class JsonPrettyPrinter implements PrettyPrinting, Serializable {
   static {
      new LineSeparator(" ");
   }

   public LineSeparator lineSeparator;
   public ArrayIndenter lineFormatter;
   public ObjectIndenter indenter;
   /**
    * Current nesting level, which is not serialized. Object starts always add one, while array
    * starts add one only when lineFormatter is not inline. The end methods mirror those rules.
    */
   public transient int depth;
   public String name;
   public String separator;
   public String objectEnd;
   public String arrayStart;
   public String arrayEnd;

   /**
    * Returns a new printer that shares this printer's indenters, separator strings and current
    * depth. The default indenters assigned first are replaced by this printer's own.
    */
   public final JsonPrettyPrinter copy() {
      JsonPrettyPrinter copy = new JsonPrettyPrinter();
      copy.lineFormatter = DefaultIndenters.arrayInstance;
      copy.indenter = ObjectIndenter.objectInstance;
      copy.lineSeparator = this.lineSeparator;
      copy.lineFormatter = this.lineFormatter;
      copy.indenter = this.indenter;
      copy.depth = this.depth;
      copy.name = this.name;
      copy.separator = this.separator;
      copy.objectEnd = this.objectEnd;
      copy.arrayStart = this.arrayStart;
      copy.arrayEnd = this.arrayEnd;
      return copy;
   }

   @Override
   public final void writeStartObject(TextOutput tm) {
      tm.writeChar('{');
      this.indenter.getClass();
      ++this.depth;
   }

   @Override
   public final void writeStartArray(TextOutput tm) {
      // An inline lineFormatter leaves depth unchanged. writeEndArray checks the same condition,
      // so the two sides stay balanced.
      if (!this.lineFormatter.isInline()) {
         ++this.depth;
      }
      tm.writeChar('[');
   }

   @Override
   public final void writeRootValueSeparator(TextOutput tm) {
      tm.writeRaw(this.name);
   }

   @Override
   public final void writeObjectFieldValueSeparator(TextOutput tm) {
      tm.writeRaw(this.separator);
      this.indenter.writeIndentation(tm, this.depth);
   }

   @Override
   public final void writeObjectEntrySeparator(BaseOutput sm) {
      this.indenter.writeIndentation(sm, this.depth);
   }

   @Override
   public final void writeArrayValueSeparator(TextOutput tm) {
      this.lineFormatter.writeIndentation(tm, this.depth);
   }

   @Override
   public final void writeEndArray(TextOutput tm, int nrOfValues) {
      ArrayIndenter arrayIndenter = this.lineFormatter;
      if (!arrayIndenter.isInline()) {
         --this.depth;
      }

      // An array with values gets a final indentation before ']'. An empty array gets arrayEnd
      // instead, giving '[', then arrayEnd, then ']'.
      if (nrOfValues > 0) {
         arrayIndenter.writeIndentation(tm, this.depth);
      } else {
         tm.writeRaw(this.arrayEnd);
      }

      tm.writeChar(']');
   }

   @Override
   public final void writeArrayValueStart(TextOutput tm) {
      tm.writeRaw(this.arrayStart);
      this.lineFormatter.writeIndentation(tm, this.depth);
   }

   @Override
   public final void writeLineSeparator(TextOutput tm) {
      LineSeparator sep = this.lineSeparator;
      // Nothing is written when lineSeparator is null.
      if (sep != null) {
         tm.writeSeparator(sep);
      }
   }

   @Override
   public final void writeEndObject(TextOutput tm, int nrOfEntries) {
      ObjectIndenter objectIndenter = this.indenter;
      objectIndenter.getClass();
      // Depth is lowered before indenting, so the closing brace aligns with the enclosing level
      // rather than with the entries.
      int currentDepth = this.depth - 1;
      this.depth = currentDepth;
      if (nrOfEntries > 0) {
         objectIndenter.writeIndentation(tm, currentDepth);
      } else {
         tm.writeRaw(this.objectEnd);
      }

      tm.writeChar('}');
   }
}
