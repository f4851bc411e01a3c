/*
 * Base layer that keeps per-attribute float values in maps keyed by attribute name. Each getter
 * returns 0.0f when the name is missing.
 */
package unnamed;

import java.util.HashMap;

public abstract class FloatAttributeLayer extends BaseLayer {
    /**
     * minValues and maxValues start as null and are set only from outside this class, so their
     * getters check for null first.
     */
    public HashMap maxValues;
    public HashMap minValues;
    /**
     * Defaults to 0.5f. This class never reads it.
     */
    public float threshold = 0.5f;
    public final HashMap defaultValues;
    public final HashMap baseValues;
    public final HashMap targetValues;
    public Arrangement spreadMethod;

    public FloatAttributeLayer(Environment environment, int i) {
        super(environment, i);
        this.defaultValues = new HashMap();
        this.baseValues = new HashMap();
        this.targetValues = new HashMap();
        // Starts with Arrangement.SPREAD as the spread method.
        this.spreadMethod = Arrangement.SPREAD;
    }

    public final float getTargetValue(String str) {
        HashMap hashMap = this.targetValues;
        // containsKey is checked before unboxing, so a missing name returns 0.0f rather than
        // failing on a null Float.
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getMinValue(String str) {
        HashMap hashMap = this.minValues;
        // Covers both a null map and a missing name. For example, getMinValue("x") returns 0.0f
        // before any min values are set.
        if (hashMap != null && hashMap.containsKey(str)) {
            return ((Float) this.minValues.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getMaxValue(String str) {
        HashMap hashMap = this.maxValues;
        if (hashMap != null && hashMap.containsKey(str)) {
            return ((Float) this.maxValues.get(str)).floatValue();
        }
        return 0.0f;
    }

    public final float getBaseValue(String str) {
        HashMap hashMap = this.baseValues;
        if (hashMap.containsKey(str)) {
            return ((Float) hashMap.get(str)).floatValue();
        }
        return 0.0f;
    }
}
