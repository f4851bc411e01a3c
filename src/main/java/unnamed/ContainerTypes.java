/*
 * Holds two shared CardElevation constants that differ only in their integer and type code.
 */
package unnamed;

public abstract class ContainerTypes {

  public static final CardElevation firstType = new CardElevation(
    1836881153,
    false,
      new TypeCode((byte) 26)
  );
  public static final CardElevation secondType = new CardElevation(
    1734562606,
    false,
      new TypeCode((byte) 27)
  );
}
