/*
 * Callback with two result entry points: one for a TypedHolder with a LoggerFactoryB, and one for
 * a UUID with a PermissionAdapter.
 */
package unnamed;

import java.util.UUID;

public abstract interface ResultCallback2 {
    void onResult2(TypedHolder paramTypedHolder, LoggerFactoryB paramLoggerFactoryB);

    void onUuidResult(UUID paramUUID, PermissionAdapter paramPermissionAdapter);
}
