package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Value object that pairs an id and a value class with an optional camera2 capture-request key.
 * Equality, hashing and the string form all use these three fields.
 */
public final class CameraOption {

    public final String id;

    public final Class valueClass;

    public final CaptureRequest.Key token;

    /**
     * A null valueClass is reported and then rejected by throwing; id and token are stored without
     * checks.
     */
    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        if (valueClass != null) {
            this.valueClass = valueClass;
            this.token = token;
        } else {
            ErrorReporter2.reportNull("Null valueClass");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraOption) {
            CameraOption option = (CameraOption) obj;
            // A null token equals only another null token.
            return this.id.equals(option.id) && this.valueClass.equals(option.valueClass) && (this.token == null ? option.token == null : this.token.equals(option.token));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id and then valueClass into the hash by XOR and multiplication by 1000003; token
        // adds 0 when null, which keeps the hash in step with equals.
        int h = ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003);
        return h ^ (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
