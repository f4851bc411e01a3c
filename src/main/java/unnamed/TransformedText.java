/*
 * Pairs an annotated text with the offset mapping that goes with it. Instances are equal, and
 * hash, by both values together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
  public final AnnotatedText text;

  public final IntTransform offsetMapping;

  public TransformedText(AnnotatedText text, IntTransform offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TransformedText)) {
      return false;
    }
    TransformedText otherTransformedText = (TransformedText) other;
    // offsetMapping is dereferenced directly here, and hashCode dereferences text, so both must be
    // non-null before instances are compared or hashed.
    return Intrinsics.areEqual(this.text, otherTransformedText.text)
        && this.offsetMapping.equals(otherTransformedText.offsetMapping);
  }

  @Override
  public final int hashCode() {
    return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
  }
}
