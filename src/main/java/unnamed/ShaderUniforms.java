/*
 * Static setters that write named float uniforms on a RuntimeShader, plus one method that turns
 * the shader into a RenderEffect. Most setters write fixed values; progress, viewport size, color,
 * halo intensity and time take caller values. Each setter writes only its own uniform, so the
 * shader source must declare every name used here with the same number of floats. RuntimeShader
 * and the runtime-shader RenderEffect require API level 33 or later.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * Configuration helper for setting various shader uniform parameters.
 * This class contains static methods to configure shader appearance and behavior.
 */
public abstract class ShaderUniforms {

    public static void setTailLength(RuntimeShader shader) {
        // The tail length is fixed at 0.5.
        shader.setFloatUniform("tailLength", 0.5f);
    }

    /**
     * Sets the head radius parameter for the shader.
     */
    public static void setHeadRadius(RuntimeShader shader) {
        shader.setFloatUniform("headRadius", 0.013f);
    }

    /**
     * Sets the intensity parameter for the shader.
     */
    public static void setIntensity(RuntimeShader shader) {
        shader.setFloatUniform("intensity", 0.035f);
    }

    /**
     * Creates a RenderEffect from the shader, feeding the input into its "inputShader" uniform.
     */
    public static RenderEffect createEffect(RuntimeShader shader) {
        // The effect reads the shader as it stands when this is called, so set the uniforms first.
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader, "inputShader");
        return effect;
    }

    /**
     * Sets the sparkle parameter for the shader.
     */
    public static void setSparkle(RuntimeShader shader) {
        shader.setFloatUniform("sparkle", 25.0f);
    }

    /**
     * General method to set shader progress parameter.
     */
    public static void setProgress(RuntimeShader shader, float progress) {
        // Progress and time use different name styles, u_progress and iTime, and each must match
        // the shader text exactly.
        shader.setFloatUniform("u_progress", progress);
    }

    public static void setViewportSize(RuntimeShader shader, float width, float height) {
        // Two floats are written, so the shader must declare this uniform as a two-component
        // vector.
        shader.setFloatUniform("viewportSize", width, height);
    }

    public static void setColor(RuntimeShader shader, float r, float g, float b) {
        // Only three components are written, with no alpha.
        shader.setFloatUniform("u_color", r, g, b);
    }

    public static void setCellSize(RuntimeShader shader) {
        // The cell size is fixed at 10.0.
        shader.setFloatUniform("cellSize", 10.0f);
    }

    public static void setHaloIntensity(RuntimeShader shader, float intensity) {
        // The caller's value is written under u_haloIntensity, unchanged.
        shader.setFloatUniform("u_haloIntensity", intensity);
    }

    public static void setCometColor(RuntimeShader shader) {
        // The same 0.7 goes to all three channels, giving an even grey.
        shader.setFloatUniform("cometColor", 0.7f, 0.7f, 0.7f);
    }

    public static void setEmissiveColor(RuntimeShader shader) {
        shader.setFloatUniform("emissiveColor", 0.325f, 0.42f, 0.5f);
    }

    /**
     * Sets the emissive bloom parameter.
     */
    public static void setEmissiveBloom(RuntimeShader shader) {
        shader.setFloatUniform("emissiveBloom", 0.5f);
    }

    public static void setThreshold(RuntimeShader shader) {
        // The threshold is fixed at 0.02.
        shader.setFloatUniform("threshold", 0.02f);
    }

    public static void setSpeed(RuntimeShader shader) {
        // This writes the same speed uniform as setSpeedMultiplier, which uses 3.5 instead of 0.5;
        // whichever runs last wins.
        shader.setFloatUniform("speed", 0.5f);
    }

    /**
     * Sets the time parameter.
     */
    public static void setTime(RuntimeShader shader, float time) {
        shader.setFloatUniform("iTime", time);
    }

    /**
     * Sets the density parameter.
     */
    public static void setDensity(RuntimeShader shader) {
        // The density is fixed at 0.4.
        shader.setFloatUniform("density", 0.4f);
    }

    /**
     * Sets the initial delay parameter.
     */
    public static void setInitialDelay(RuntimeShader shader) {
        // The initial delay is fixed at 5.0 and the wait duration below at 60.0. Both are only
        // uniform values, so their units depend on the shader.
        shader.setFloatUniform("initialDelay", 5.0f);
    }

    /**
     * Sets the speed parameter to the faster value 3.5.
     */
    public static void setSpeedMultiplier(RuntimeShader shader) {
        shader.setFloatUniform("speed", 3.5f);
    }

    /**
     * Sets the wait duration parameter.
     */
    public static void setWaitDuration(RuntimeShader shader) {
        shader.setFloatUniform("waitDuration", 60.0f);
    }
}
