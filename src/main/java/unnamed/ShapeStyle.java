/*
 * Mutable set of style properties for a shape, covering paddings, colors, scaling, rotation, text
 * line limits, shadow and children. createDefault fills a new instance with a baseline set of
 * values. The plain constructor leaves every field at its Java default except id. clone makes a
 * shallow copy but gives the copy its own gradientStops array. The CssLength objects, the children
 * list and all other references stay shared between the original and the copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ShapeStyle implements Cloneable {
   public int paddingEnd;
   public int paddingStart;
   public Integer fillAlpha;
   public int paddingTop;
   public Boolean clipped;
   public Float scale;
   public int paddingBottom;
   public ArrayList children;
   public long id;
   public Boolean enabled;
   public Float rotation;
   public Float strokeWidth;
   public int maxLines;
   public CssLength translation;
   public CssLength pivot;
   public MultiHolder shadow;
   public int minLines;
   public CssLength offset;
   public CssLength[] gradientStops;
   public Float cornerRadius;
   public Float overlayAlpha;
   public ColorValue overlayColor;
   public Float scaleX;
   public ColorValue strokeColor;
   public ColorValue backgroundColor;
   public String iconTint;
   public String iconName;
   public int gravityX;
   public ColorValue backgroundFill;
   public Boolean visible;
   public int elevation;
   public int displayMode;
   public String label;
   public Float alphaScale;
   public String labelFont;
   public int gravityY;
   public String labelColor;
   public TextureMode textureMode;
   public ColorValue borderColor;

   public ShapeStyle() {
      // Plain instances start with id 0; createDefault then overwrites it with -1.
      this.id = 0L;
   }

   public static ShapeStyle createDefault() {
      ShapeStyle style = new ShapeStyle();
      style.id = -1L;
      TextureMode defaultMode = TextureMode.DEFAULT;
      // The same TextureMode.DEFAULT object is stored in backgroundFill, textureMode and
      // strokeColor, so it must work both as a ColorValue and as a TextureMode.
      style.backgroundFill = defaultMode;
      style.displayMode = 1;
      // One boxed 1.0 is shared by scale, scaleX, alphaScale, strokeWidth, cornerRadius and
      // overlayAlpha; because Float is immutable, sharing it is harmless.
      Float one = (Float) 1.0F;
      style.scale = one;
      style.borderColor = null;
      style.scaleX = one;
      style.translation = new CssLength(1.0F);
      style.gravityX = 1;
      style.gravityY = 1;
      // Rotation is boxed to a Float 4.0 by autoboxing, separate from the shared one.
      style.rotation = 4.0F;
      style.gradientStops = null;
      style.pivot = new CssLength(0.0F);
      style.alphaScale = one;
      style.textureMode = defaultMode;
      style.children = null;
      style.offset = new CssLength(12.0F, 7);
      // fillAlpha is autoboxed to the Integer 400.
      style.fillAlpha = 400;
      style.paddingStart = 1;
      style.paddingEnd = 1;
      style.paddingTop = 1;
      style.paddingBottom = 1;
      Boolean yes = Boolean.TRUE;
      style.visible = yes;
      style.shadow = null;
      style.label = null;
      style.labelFont = null;
      style.labelColor = null;
      style.clipped = yes;
      style.enabled = yes;
      style.strokeColor = defaultMode;
      style.strokeWidth = one;
      style.iconName = null;
      style.elevation = 1;
      style.iconTint = null;
      style.backgroundColor = null;
      style.cornerRadius = one;
      style.overlayColor = null;
      style.overlayAlpha = one;
      style.maxLines = 1;
      style.minLines = 1;
      return style;
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      ShapeStyle copy = (ShapeStyle) super.clone();
      CssLength[] stops = this.gradientStops;
      if (stops != null) {
         // Only the array is copied: the copy gets a new array holding the same CssLength objects,
         // so replacing a slot in one does not affect the other.
         copy.gradientStops = (CssLength[]) stops.clone();
      }

      return copy;
   }
}
