/*
 * Singleton supplier wrapping a TimestampHolder. The static currentTimestamp reads
 * TimestampHolder's shared timestamp, and get returns the holder object.
 */
package unnamed;

public final class TimestampProvider implements ValueSupplier {
    public static final TimestampProvider INSTANCE = new TimestampProvider();
    public final ConstantSupplier2 holder;

    public TimestampProvider() {
        TimestampHolder object = new TimestampHolder();
        this.holder = new ConstantSupplier2(object);
    }

    public static long currentTimestamp() {
        TimestampHolder object = (TimestampHolder)((TimestampProvider) INSTANCE).holder.value;
        // Unboxes the stored Long, so a null value throws NullPointerException.
        return (Long) TimestampHolder.timestamp.get();
    }

    @Override
    public final Object get() {
        return (TimestampHolder)this.holder.value;
    }
}
