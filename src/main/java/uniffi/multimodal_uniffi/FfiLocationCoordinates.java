/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiLocationCoordinates: latitude, longitude.
 */
package uniffi.multimodal_uniffi;

/**
 * Value holder with no validation: any pair of boxed doubles, null included, is accepted, and
 * equality and hashing follow both fields.
 */
public final class FfiLocationCoordinates {
    /**
     * Boxed Double, so either coordinate may be null.
     */
    private final Double latitude;
    private final Double longitude;

    public FfiLocationCoordinates(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals defers to Double.equals, which compares bit patterns: two NaN latitudes
        // are equal, 0.0 and -0.0 are not, and null matches only null.
        return other instanceof FfiLocationCoordinates o && java.util.Objects.equals(latitude, o.latitude) && java.util.Objects.equals(longitude, o.longitude);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal coordinates always hash alike.
        return java.util.Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "FfiLocationCoordinates(" + "latitude=" + latitude + ", " + "longitude=" + longitude + ")";
    }
}
