/*
 * The composer under its shortened name, and the root of the composer adapter types: it is every
 * name the decompiled composables give Compose's Composer, and holds the fields they read directly.
 * `S` and `inserting` are true while new groups are being inserted; `T`, `compoundKeyHash` and the
 * other key fields hold the compound key hash of the current group. ComposerImpl keeps them up to
 * date after every step it hands to the runtime.
 */
package unnamed;

public abstract class j96 implements Composer3,
        unnamed.Composer,
        runtime.Composer,
        w3.Composer,
        w3.o,
        app.compose.runtime.Composer,
        app.compose.Composer,
        app.runtime.Composer,
        app.core2.Composer,
        runtime.UiComposer,
        w3.UiComposer,
        app.runtime.UiComposer,
        unnamed.ComposerHandle,
        unnamed.ActiveComposer,
        unnamed.q93,
        unnamed.Composer2,
        unnamed.ComposerApi,
        unnamed.Composer4,
        unnamed.GroupComposer,
        unnamed.ComposerContract {
    public boolean S;
    public long T;
    public boolean inserting;
    public boolean insertMode;
    public boolean isInserting;
    public long compoundKeyHash;
    public long groupKeyHash;
    public androidx.compose.runtime.Applier<?> applier;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionId;
    public long keyHash;
    public long compositeKey;
    public long key;
    public long compoundKey;
}
