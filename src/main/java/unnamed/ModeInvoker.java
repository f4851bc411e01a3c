/*
 * Mapper whose behaviour depends on mode. Mode 0 hands the object to the target's accept and
 * returns TRUE. Any other mode renders the object as text, printing "(this)" when it is the target
 * itself so the target does not appear inside its own rendering.
 */
package unnamed;

public final class ModeInvoker implements ValueMapper {
    public final byte mode;
    public final EntryBucket target;

    public ModeInvoker(EntryBucket target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        EntryBucket entry = this.target;
        switch (mode) {
            case 0: {
                entry.accept((BucketItem) object);
                return Boolean.TRUE;
            }
        }
        if (object == entry) {
            return "(this)";
        }
        return String.valueOf(object);
    }
}
