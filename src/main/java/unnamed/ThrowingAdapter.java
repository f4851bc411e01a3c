/*
 * Singleton BiObjectAction whose encode never returns normally: it throws whatever
 * StringFormat.unsupported builds from the first argument and ignores the second. Loading the
 * class also evaluates the static chain expression.
 */
package unnamed;

public final class ThrowingAdapter implements BiObjectAction {

  public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

  // Evaluated once when the class is loaded; the result is discarded.
  static {
    Registry.seal(
        Registry.attach(
            Message2.class,
            Registry.nest(
                Registry.attach(
                    Message2.class,
                    Registry.nest(
                        Registry.attach(
                            Message2.class,
                            Registry.nest(
                                Registry.attach(Message2.class, new ErrorFactory(1)),
                                2)),
                        3)),
                4)));
  }

  @Override
  public void encode(Object first, Object second) {
    throw StringFormat.unsupported(first);
  }
}
