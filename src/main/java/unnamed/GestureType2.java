/*
 * Lists the gesture kinds: double tap, scale, quick-zoom scale and shove.
 */
package unnamed;

public enum GestureType2 {
   DoubleTap,
   Scale,
   ScaleQuickZoom,
   Shove;
}
