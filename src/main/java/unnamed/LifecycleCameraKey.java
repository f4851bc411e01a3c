/*
 * Immutable key pairing a lifecycle owner's hash with a camera identifier, with value equality
 * over both fields so it can index maps and sets.
 */
package unnamed;
import androidx.camera.core.CameraIdentifier;

public final class LifecycleCameraKey {
	public final int lifecycleOwnerHash;
	public final CameraIdentifier cameraIdentifier;

	public LifecycleCameraKey(final int lifecycleOwnerHash, final CameraIdentifier cameraIdentifier) {
		super();
		this.lifecycleOwnerHash = lifecycleOwnerHash;
		this.cameraIdentifier = cameraIdentifier;
	}

	@Override
	public final boolean equals(final Object obj) {
		return obj == this || (obj instanceof LifecycleCameraKey && this.lifecycleOwnerHash == ((LifecycleCameraKey)obj).lifecycleOwnerHash && this.cameraIdentifier.equals(((LifecycleCameraKey)obj).cameraIdentifier));
	}

	@Override
	public final int hashCode() {
		// Mixes the owner hash with a constant and the 1000003 multiplier, then XORs in the camera
		// hash; it uses exactly the fields equals compares, so equal keys hash alike.
		return (this.lifecycleOwnerHash ^ 0xF4243) * 1000003 ^ this.cameraIdentifier.hashCode();
	}

	@Override
	public final String toString() {
		return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
	}
}
