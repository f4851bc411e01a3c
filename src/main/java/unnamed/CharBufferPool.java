/*
 * Hands out char buffers of 2048. Each getValue allocates a new one, and a returned buffer is only
 * null-checked, not kept.
 */
package unnamed;

public final class CharBufferPool implements ValueSlot {
    public CharBufferPool() {
    }

    @Override
    public final Object getValue() {
        return new char[2048];
    }

    @Override
    public final void setValue(Object obj) {
        obj.getClass();
    }

    @Override
    public final void close() {
    }
}
