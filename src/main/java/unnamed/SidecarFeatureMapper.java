package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements UnaryFunction {
    @Override
    public Object invoke(Object arg) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) arg;
        return FeatureMapping.mapFeature(feature);
    }
}
