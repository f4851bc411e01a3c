/*
 * Immutable value holding a run's start and end positions and a direction flag, with getters and
 * value-based equality, hashing and text form over all three fields.
 */
package unnamed;

public final class BidiRun {
  public final int start;
  public final int end;
  public final boolean isRtl;

  public BidiRun(int start, int end, boolean isRtl) {
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  public final int getEnd() {
    return this.end;
  }

  public final int getStart() {
    return this.start;
  }

  public final boolean getRtl() {
    return this.isRtl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BidiRun)) {
      return false;
    } else {
      BidiRun run = (BidiRun) other;

      // Two runs are equal only when start, end and direction all match, so a run with the same
      // bounds but the opposite direction is a different run.
      if (this.start != run.start) return false;
      if (this.end != run.end) return false;
      if (this.isRtl != run.isRtl) return false;

      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in start, end, flag order, so equal runs always share a
    // hash.
    int result = Integer.hashCode(this.start);
    result = result * 31 + Integer.hashCode(this.end);
    result = result * 31 + Boolean.hashCode(this.isRtl);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BidiRun");
    sb.append("(start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", isRtl=");
    sb.append(this.isRtl);
    sb.append(")");
    return sb.toString();
  }
}
