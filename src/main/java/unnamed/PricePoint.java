/*
 * Immutable value pairing a timestamp with a price, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PricePoint {
    public final double price;
    public final Instant2 timestamp;

    public PricePoint(Instant2 timestamp, double price) {
        // getClass() acts as a null check, so a null timestamp fails here with
        // NullPointerException.
        timestamp.getClass();
        this.timestamp = timestamp;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePoint)) {
            return false;
        }
        PricePoint pricePoint = (PricePoint) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Intrinsics.areEqual(this.timestamp, pricePoint.timestamp) && Double.compare(this.price, pricePoint.price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price) + (this.timestamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PricePoint(timestamp=" + this.timestamp + ", price=" + this.price + ")";
    }
}
