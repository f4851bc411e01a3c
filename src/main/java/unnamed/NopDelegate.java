/*
 * A RoomOpenDelegate that carries a version and two hash strings but rejects every lifecycle
 * callback by throwing IllegalStateException. Reaching onConfigure, onCreate, onDropAllTables,
 * onOpen, onPreMigrate or validateSchema therefore fails at once.
 */
package unnamed;

public final class NopDelegate extends RoomOpenDelegate {
    @Override
    public final void onConfigure(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDropAllTables(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final NamedFlag validateSchema(SqlDatabase db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The constructor is the only member that does work: version and both hashes go to
     * RoomOpenDelegate unchanged.
     */
    public NopDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
    }
}
