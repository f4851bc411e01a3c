/*
 * Singleton holding two members: a bus created on first use through SynchronizedLazy and a
 * ServiceProvider, and an event flow built at class load, buffered with capacity -2 and
 * OverflowPolicy.SUSPEND.
 */
package unnamed;

public final class EventBusHolder {
    public static final EventBusHolder INSTANCE = new EventBusHolder();

    public static final SynchronizedLazy bus;
    public static final EventFlow events;

    static {
        ServiceProvider initializer = new ServiceProvider((byte) 14);
        bus = new SynchronizedLazy(initializer);
        events = SizeModifiers.buffer(ComposeEffects.createFlow(new AnimationEffect(2, null, (byte) 6)), -2, OverflowPolicy.SUSPEND);
    }
}
