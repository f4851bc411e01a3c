/*
 * Observable float property that copies each new value into its owner's axisValues map as an
 * AxisValue. The key is axisTag or, when that is null, the observed property's name.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class VariationAxisBinding extends ObservableDelegate {
    public final VariationAxisHost owner;
    public final String axisTag;

    public VariationAxisBinding(VariationAxisHost host, float initialValue, String axisTag) {
        super(initialValue);
        this.owner = host;
        this.axisTag = axisTag;
    }

    @Override
    public final void afterChange(KProperty semanticsKey, Object oldValue, Object newValue) {
        ((Number) oldValue).floatValue();
        float floatValue = ((Number) newValue).floatValue();
        // NaN values are ignored, so the map keeps its previous entry for the axis.
        if (Float.isNaN(floatValue)) {
            return;
        }
        AxisValueMap values = this.owner.axisValues;
        String axisName = this.axisTag;
        if (axisName == null) {
            axisName = ((NamedProperty) semanticsKey).getName();
        }
        values.put(axisName, new AxisValue(floatValue));
    }
}
