/*
 * Exposes a camera2 OutputConfiguration as a component: only the OutputConfiguration class key
 * resolves to the wrapped configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import kotlin.jvm.internal.ClassReference;

public final class CameraOutputConfigAdapter implements CameraComponent {
    public final OutputConfiguration configuration;

    public CameraOutputConfigAdapter(OutputConfiguration configuration) {
        this.configuration = configuration;
        configuration.getSurface();
    }

    @Override
    public final Object resolve(ComponentKey key) {
        // The key is compared by equals against a freshly built ClassReference, and any other key
        // yields null.
        if (key.equals(ClassReference.forClass(OutputConfiguration.class))) {
            return this.configuration;
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
