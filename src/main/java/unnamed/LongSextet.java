/*
 * Immutable holder of six long values compared one by one through ValueComparator.equal, with a
 * hash that folds all six in order.
 */
package unnamed;

public final class LongSextet {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.sixthValue = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LongSextet)) {
            LongSextet longSextet = (LongSextet) obj;
            // All six must match; the first differing pair ends the check through &&
            // short-circuiting.
            if (ValueComparator.equal(this.firstValue, longSextet.firstValue) && ValueComparator.equal(this.secondValue, longSextet.secondValue) && ValueComparator.equal(this.thirdValue, longSextet.thirdValue) && ValueComparator.equal(this.fourthValue, longSextet.fourthValue) && ValueComparator.equal(this.fifthValue, longSextet.fifthValue) && ValueComparator.equal(this.sixthValue, longSextet.sixthValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorSupport.state;
        // Starts from firstValue's hash times 31, feeds the second through fifth values through
        // nested BuilderAppender.mixLong calls with factor 31 so earlier values fold in first, and
        // adds sixthValue's hash last; field order therefore affects the result.
        return Long.hashCode(this.sixthValue) + BuilderAppender.mixLong(BuilderAppender.mixLong(BuilderAppender.mixLong(BuilderAppender.mixLong(Long.hashCode(this.firstValue) * 31, this.secondValue, 31), this.thirdValue, 31), this.fourthValue, 31), this.fifthValue, 31);
    }
}
