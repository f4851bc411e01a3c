/*
 * Wraps a logger implementation in a delegate picked once at construction, and exposes a few
 * shared adapters built from differently configured factories.
 */
package unnamed;

public final class LoggerAdapter {
   public static final LoggerAdapter SHORT_LOGGER = new LoggerAdapter(new LoggerFactory2((byte) 26));
   public static final LoggerAdapter LONG_LOGGER = new LoggerAdapter(new LoggerFactory((byte) 27));
   public static final LoggerAdapter NO_OP_LOGGER;
   public final LoggerDelegate delegate;

   static {
      new LoggerAdapter(new AlignmentCompanion((byte) 27));
      NO_OP_LOGGER = new LoggerAdapter(new LoggerFactory2((byte) 27));
      new LoggerAdapter(new AlignmentCompanion((byte) 26));
      new LoggerAdapter(new ComposeNodeKeys((byte) 26));
      new LoggerAdapter(new LoggerFactory3((byte) 26));
   }

   public LoggerAdapter(LoggerImpl impl) {
      // The shutdown flag is checked first. Otherwise a java.vendor of "The Android Project"
      // selects TypedHolder, and any other vendor, including a missing property, falls back to
      // ContentLocalTabGroupId.
      if (ShutdownFlag.isShutdown()) {
         this.delegate = new AndroidLogger(impl);
      } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         this.delegate = new TypedHolder(impl, (byte) 19);
      } else {
         this.delegate = new ContentLocalTabGroupId(impl);
      }
   }
}
