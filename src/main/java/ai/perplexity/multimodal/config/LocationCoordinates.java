/*
 * A device location: latitude and longitude in degrees.
 */
package ai.perplexity.multimodal.config;

public final class LocationCoordinates {
    private final double latitude;
    private final double longitude;

    public LocationCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, consistent with
        // Double.hashCode in hashCode.
        return other instanceof LocationCoordinates o && Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Latitude is multiplied by 31 before longitude is added, so swapped coordinates usually
        // hash differently; the int arithmetic wraps on overflow.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "LocationCoordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
