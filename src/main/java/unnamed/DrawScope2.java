/*
 * Drawing-surface contract. Shape, image, line and path calls take a PaintState, and there are
 * also clipping, transform, save, restore, matrix, flush and finish operations. Points and sizes
 * in several methods are passed as single long values.
 */
package unnamed;

public interface DrawScope2 {
   /**
    * Despite its name, this helper draws nothing: it clips to the rectangle's four edges, passing
    * mode 1.
    */
   static void drawBoundsOf(DrawScope2 draw, Bounds2 bounds) {
      draw.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
   }

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint);

   void drawBounds(Bounds2 bounds, PaintState paint);

   void drawCircle(float radius, long center, PaintState paint);

   void drawImage(BitmapSource image, long topLeft, PaintState paint);

   /**
    * Takes a source offset, a source size and a destination size, each as one long, and gives no
    * destination position.
    */
   void drawImageRect(BitmapSource image, long srcOffset, long srcSize, long dstSize, PaintState paint);

   void drawLine(long from, long to, PaintState paint);

   void drawOval(float left, float top, float right, float bottom, PaintState paint);

   void drawPath(PathWrapper path, PaintState paint);

   void drawRect(float left, float top, float right, float bottom, PaintState paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint);

   void clipPath(PathWrapper path);

   /**
    * mode is passed through as an int; drawBoundsOf is the shown caller and uses 1.
    */
   void clipRect(float left, float top, float right, float bottom, int mode);

   void rotate(float degrees);

   void save();

   void restore();

   void scale(float x, float y);

   void translate(float x, float y);

   void setMatrix(float[] values);

   void flush();

   void finish();
}
