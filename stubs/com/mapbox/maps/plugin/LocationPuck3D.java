/*
 * Stand-in for LocationPuck3D of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin;

/** A 3D model marking the location. */
public final class LocationPuck3D extends LocationPuck {
    public final String modelUri;
    public final java.util.List<Float> position;
    public final float modelOpacity;
    public final java.util.List<Float> modelScale;
    public final String modelScaleExpression;
    public final java.util.List<Float> modelTranslation;
    public final java.util.List<Float> modelRotation;
    public final boolean modelCastShadows;
    public final boolean modelReceiveShadows;
    public final int modelScaleMode;
    public final float modelEmissiveStrength;
    public final String modelEmissiveStrengthExpression;
    public final String modelOpacityExpression;
    public final String modelRotationExpression;
    public final int modelColor;
    public final String modelColorExpression;
    public final float modelColorMixIntensity;
    public final String modelColorMixIntensityExpression;
    public final java.util.List<String> materialOverrides;
    public final java.util.List<String> nodeOverrides;
    public final int modelElevationReference;
    public final String modelCastShadowsExpression;
    public final String modelReceiveShadowsExpression;

    /**
     * Unlike the SDK class, which compares by value and has a CREATOR, this stub only stores the
     * arguments: equals and hashCode are Object's, and without a CREATOR a parcel written here
     * cannot be read back into this type.
     */
    public LocationPuck3D(String modelUri, java.util.List<Float> position, float modelOpacity, java.util.List<Float> modelScale, String modelScaleExpression, java.util.List<Float> modelTranslation, java.util.List<Float> modelRotation, boolean modelCastShadows, boolean modelReceiveShadows, int modelScaleMode, float modelEmissiveStrength, String modelEmissiveStrengthExpression, String modelOpacityExpression, String modelRotationExpression, int modelColor, String modelColorExpression, float modelColorMixIntensity, String modelColorMixIntensityExpression, java.util.List<String> materialOverrides, java.util.List<String> nodeOverrides, int modelElevationReference, String modelCastShadowsExpression, String modelReceiveShadowsExpression) {
        this.modelUri = modelUri;
        this.position = position;
        this.modelOpacity = modelOpacity;
        this.modelScale = modelScale;
        this.modelScaleExpression = modelScaleExpression;
        this.modelTranslation = modelTranslation;
        this.modelRotation = modelRotation;
        this.modelCastShadows = modelCastShadows;
        this.modelReceiveShadows = modelReceiveShadows;
        this.modelScaleMode = modelScaleMode;
        this.modelEmissiveStrength = modelEmissiveStrength;
        this.modelEmissiveStrengthExpression = modelEmissiveStrengthExpression;
        this.modelOpacityExpression = modelOpacityExpression;
        this.modelRotationExpression = modelRotationExpression;
        this.modelColor = modelColor;
        this.modelColorExpression = modelColorExpression;
        this.modelColorMixIntensity = modelColorMixIntensity;
        this.modelColorMixIntensityExpression = modelColorMixIntensityExpression;
        this.materialOverrides = materialOverrides;
        this.nodeOverrides = nodeOverrides;
        this.modelElevationReference = modelElevationReference;
        this.modelCastShadowsExpression = modelCastShadowsExpression;
        this.modelReceiveShadowsExpression = modelReceiveShadowsExpression;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(modelUri);
        out.writeInt(position.size());
        for (Float value : position) {
            out.writeFloat(value);
        }
        out.writeFloat(modelOpacity);
        out.writeInt(modelScale.size());
        for (Float value : modelScale) {
            out.writeFloat(value);
        }
        out.writeString(modelScaleExpression);
        out.writeInt(modelTranslation.size());
        for (Float value : modelTranslation) {
            out.writeFloat(value);
        }
        out.writeInt(modelRotation.size());
        for (Float value : modelRotation) {
            out.writeFloat(value);
        }
        out.writeInt(modelCastShadows ? 1 : 0);
        out.writeInt(modelReceiveShadows ? 1 : 0);
        // The SDK class holds a ModelScaleMode enum; here an int picks the name written, 1 for MAP
        // and 2 for VIEWPORT, and any other value throws ArrayIndexOutOfBoundsException.
        out.writeString(new String[]{"MAP", "VIEWPORT"}[modelScaleMode - 1]);
        out.writeFloat(modelEmissiveStrength);
        out.writeString(modelEmissiveStrengthExpression);
        out.writeString(modelOpacityExpression);
        out.writeString(modelRotationExpression);
        out.writeInt(modelColor);
        out.writeString(modelColorExpression);
        out.writeFloat(modelColorMixIntensity);
        out.writeString(modelColorMixIntensityExpression);
        out.writeStringList(materialOverrides);
        out.writeStringList(nodeOverrides);
        // Same int scheme for the elevation reference: 1 writes SEA, 2 writes GROUND.
        out.writeString(new String[]{"SEA", "GROUND"}[modelElevationReference - 1]);
        out.writeString(modelCastShadowsExpression);
        out.writeString(modelReceiveShadowsExpression);
    }
}
