/*
 * Maps NestedScrollState ordinals to switch cases for DrawerNestedScrollConnection.e0; only
 * ordinal 1 becomes case 1, all others stay 0.
 */
package drawer;

public abstract class DrawerStateMapping {
  public static final int[] $SwitchMap$drawer$NestedScrollState;

  static {
    int[] map = new int[NestedScrollState.values().length];
    try {
      NestedScrollState constant = NestedScrollState.IDLE;
      map[1] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$drawer$NestedScrollState = map;
  }
}
