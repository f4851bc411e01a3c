/*
 * Translate state holding a TranslateInfo, with equality, hash and text built from the info alone,
 * so two Offered values with equal info are interchangeable; a null info makes equals and hashCode
 * throw.
 */
package unnamed;

public final class Offered implements TranslateStatus {
  public final TranslateInfo info;

  public Offered(TranslateInfo info2) {
    this.info = info2;
  }

  @Override
  public final TranslateInfo getInfo() {
    return this.info;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Offered)) {
      return false;
    }
    Offered that = (Offered) other;
    return this.info.equals(that.info);
  }

  @Override
  public final int hashCode() {
    return this.info.hashCode();
  }

  @Override
  public final String toString() {
    return "Offered(info=" + this.info + ")";
  }
}
