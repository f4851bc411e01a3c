/*
 * Compose's ShaderBrush under its decompiled name: a brush whose shader is made from the packed
 * size, on top of app.render.ShaderBrush.
 */
package unnamed;

public abstract class ShaderBrushBase extends app.render.ShaderBrush {
}
