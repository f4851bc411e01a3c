/*
 * Serializable holder of one document name with value equality, hashing and text form over that
 * name; the name falls back to a default when it was not decoded.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteDocumentReview {
  public final String documentName;

  public static final RemoteDocumentReviewCompanion Companion =
      new RemoteDocumentReviewCompanion();

  public RemoteDocumentReview(int seenFields, String documentName) {
    // Bit 0 of seenFields says whether the name was decoded; when it is clear, the argument is
    // ignored and the same default as the no-argument constructor is used.
    if ((seenFields & 1) == 0) {
      this.documentName = "";
    } else {
      this.documentName = documentName;
    }
  }

  @Override
  public final boolean equals(Object it) {
    if(this == it) {
      return true;
    }
    if(!(it instanceof RemoteDocumentReview)) {
      return false;
    }
    else {
      RemoteDocumentReview other = (RemoteDocumentReview)it;

      if(!Intrinsics.areEqual(this.documentName, other.documentName))  {
           return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.documentName.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = (new StringBuilder("RemoteDocumentReview(documentName="));
    sb.append(this.documentName);
    sb.append(')');
    return sb.toString();
  }

  public RemoteDocumentReview() {
    this.documentName = "";
  }
}
