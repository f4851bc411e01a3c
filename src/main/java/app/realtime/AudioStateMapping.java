/*
 * Builds a lookup from DrawerState ordinal to switch case number, where only slot 3 gets case 1
 * and every other slot stays 0.
 */
package app.realtime;

public abstract class AudioStateMapping {
  public static final int[] $SwitchMap$realtime$DrawerState;

  static {
    int[] map = new int[DrawerState.values().length];
    try {
      DrawerState constant = DrawerState.DRAGGING;
      map[3] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$realtime$DrawerState = map;
  }
}
