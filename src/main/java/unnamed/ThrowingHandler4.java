/*
 * Handler that never returns normally: encode always throws the exception that
 * StringFormat.buildException makes from value.
 */
package unnamed;

public final class ThrowingHandler4 implements BiObjectAction {

  public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

  @Override
  public final void encode(Object value, Object currentCallback) {
    throw StringFormat.buildException(value);
  }

  static {
    // Registers, for Message2, an ErrorFactory(1) wrapped in four further bind and withPriority
    // layers, with priorities 2, 3, 4 and 5 from innermost to outermost.
    Registry.register(
        Registry.bind(
            Message2.class,
            Registry.withPriority(
                Registry.bind(
                    Message2.class,
                    Registry.withPriority(
                        Registry.bind(
                            Message2.class,
                            Registry.withPriority(
                                Registry.bind(
                                    Message2.class, Registry.withPriority(Registry.bind(
                                        Message2.class, new ErrorFactory(1)), 2)
                                ),
                                3
                            )
                        ),
                        4
                    )
                ),
                5
            )
        )
    );
  }
}
