/*
 * Status value carrying one int reason; equality, hashing and printing all use that reason alone.
 */
package unnamed;

public final class ConstraintsNotMet extends SingletonBase {

    public final int reason;

   public ConstraintsNotMet(int reason) {
       this.reason = reason;
   }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
       return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
       // For a reason of 3 this prints ConstraintsNotMet(reason=3).
       return StringBuilders.appendWithSuffix(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
