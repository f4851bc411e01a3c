/*
 * Action holding a kind byte; perform reads the byte but takes no action for any value.
 */
package unnamed;

public final class ByteTask implements Action {
    public final byte kind;

    public ByteTask(byte n) {
        this.kind = n;
    }

    @Override
    public final void perform() {
        byte n = this.kind;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }
}
