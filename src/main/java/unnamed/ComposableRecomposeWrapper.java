/*
 * Stores the arguments of one DialogUi.renderDialogContent call so the call can be replayed later.
 * invoke casts its first argument to the composer, checks only that the second is non-null, and
 * renders again with the stored values.
 */
package unnamed;

public final class ComposableRecomposeWrapper implements n76 {
    public final Modifier2 modifier;
    public final String label;
    public final long value;
    public final i63 content;
    public final int changed;
    public final byte flags;

    public ComposableRecomposeWrapper(Modifier2 modifier, String str, long j, i63 content, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.value = j;
        this.content = content;
        this.changed = i;
        // Only the low eight bits of i2 are kept, and they are passed back unchanged as the last
        // argument of the render call.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q93 composer = (q93) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the saved changed mask and runs the result through zi7.V. That result
        // becomes the changed argument of the replayed call.
        int updatedFlags = zi7.V(this.changed | 1);
        DialogUi.renderDialogContent(this.modifier, this.label, this.value, this.content, composer, updatedFlags, this.flags);
        return adg.a;
    }
}
