/*
 * Value object for output options: escape mode, charset, pretty-print flag, indentation, maximum
 * padding width and syntax. The constructor narrows indentAmount to a boolean and maxPaddingWidth
 * to a byte. clone, equals, hashCode and toString all work from those narrowed values, so settings
 * built with indentAmount 2 and 4 are equal.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class OutputSettings {
    public ta5 escapeMode;
      public Charset charset;
      public boolean prettyPrint;
      public final boolean indentEnabled;
      public final byte maxPaddingWidth;
      public zw4 syntax;
    
      public OutputSettings(ta5 escapeMode, Charset charset, boolean prettyPrint, int indentAmount, int maxPaddingWidth, zw4 syntax) {
          super();
          this.escapeMode = escapeMode;
          this.charset = charset;
          this.prettyPrint = prettyPrint;
          this.indentEnabled = indentAmount != 0;
          // The cast keeps only the low 8 bits: 30 stays 30, but 200 becomes -56, and that is the
          // value equals, hashCode and toString see.
          this.maxPaddingWidth = (byte)maxPaddingWidth;
          this.syntax = syntax;
      }
    
      public OutputSettings() {
          // Defaults: ta5.base escaping, the charset from oj2.a.getValue(), pretty printing on,
          // indentation on, padding width 30 and zw4.html syntax.
          this(ta5.base, (Charset)oj2.a.getValue(), true, 1, 30, zw4.html);
      }
    
      @Override
      public final OutputSettings clone() {
          ta5 escapeMode = this.escapeMode;
          Charset charset = this.charset;
          boolean prettyPrint = this.prettyPrint;
          zw4 syntax = this.syntax;
          // Builds a new instance through the constructor rather than super.clone(), so Cloneable
          // is not needed. indentEnabled goes back in as 1 or 0, the byte width widens to int and
          // narrows back unchanged, and the same charset reference is shared.
          return new OutputSettings(escapeMode, charset, prettyPrint, this.indentEnabled ? 1 : 0, this.maxPaddingWidth, syntax);
      }
    
      @Override
      public final boolean equals(Object other) {
          if (this != other) {
              if (other instanceof OutputSettings) {
                  OutputSettings settings = (OutputSettings)other;
                  // escapeMode and syntax are compared by reference, charset through Intrinsics.areEqual.
                  if (this.escapeMode == settings.escapeMode && Intrinsics.areEqual(this.charset, settings.charset) && this.prettyPrint == settings.prettyPrint && this.indentEnabled == settings.indentEnabled && this.maxPaddingWidth == settings.maxPaddingWidth && this.syntax == settings.syntax) {
                      return true;
                  }
              }
    
              return false;
          } else {
              return true;
          }
      }
    
      @Override
      public final int hashCode() {
          int result = this.escapeMode.hashCode() * 31;
          result = (this.charset.hashCode() + result) * 31;
          // 1237 is Boolean.hashCode(false) for the fixed outline flag
          result = ((Boolean.hashCode(this.prettyPrint) + result) * 31 + 1237) * 31;
          result = SharedOutlines.hashStep(this.indentEnabled ? 1 : 0, result, 31);
          result = SharedOutlines.hashStep(this.maxPaddingWidth, result, 31);
          return this.syntax.hashCode() + result;
      }
    
      @Override
      public final String toString() {
          ta5 escapeMode = this.escapeMode;
          Charset charset = this.charset;
          boolean prettyPrint = this.prettyPrint;
          zw4 syntax = this.syntax;
          StringBuilder builder = new StringBuilder();
          builder.append("OutputSettings(escapeMode=");
          builder.append(escapeMode);
          builder.append(", charset=");
          builder.append(charset);
          builder.append(", prettyPrint=");
          builder.append(prettyPrint);
          // outline is always printed as false, and indentAmount as 1 or 0, the narrowed flag
          // rather than the amount first passed in.
          builder.append(", outline=false, indentAmount=");
          builder.append(this.indentEnabled ? 1 : 0);
          builder.append(", maxPaddingWidth=");
          builder.append((int)this.maxPaddingWidth);
          builder.append(", syntax=");
          builder.append(syntax);
          builder.append(")");
          return builder.toString();
      }

}
