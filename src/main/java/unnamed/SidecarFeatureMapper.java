/*
 * Function adapter that casts its argument to SidecarDisplayFeature and returns
 * FeatureMapping.mapFeature's result for it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public Object invoke(Object arg) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) arg;
        return FeatureMapping.mapFeature(feature);
    }
}
