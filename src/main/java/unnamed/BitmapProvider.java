/*
 * Makes the bitmap for an index, or null; ArcBitmapFactory implements it.
 */
package unnamed;

public interface BitmapProvider {

    BitmapResult createBitmap(int index);
}
