/*
 * Callable that re-runs Transmitter.render with the arguments captured at construction. It takes
 * the composer from its first argument and derives the change flags from the stored flags.
 */
package unnamed;

public final class StateRecomposeAction implements n76 {
    public final Modifier2 modifier;
    public final i63 content;
    public final nwd state;
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final i63 trailing;
    public final int flags;

    public StateRecomposeAction(Modifier2 modifier, i63 content, nwd state, long timeA, long timeB, long timeC, long timeD, i63 trailing, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
        this.timeD = timeD;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer3 composer = (Composer3) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before interleaveBits, whatever the captured flags held. For
        // example, flags 6 becomes 7.
        int changed = ComposerSetters.interleaveBits(this.flags | 1);
        Transmitter.render(this.modifier, this.content, this.state, this.timeA, this.timeB, this.timeC, this.timeD, this.trailing, composer, changed);
        // Always returns adg.a, whatever render did.
        return adg.a;
    }
}
