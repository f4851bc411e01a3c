/*
 * Immutable grouping of a UUID, a work-spec record called session and a set of scopes.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ScopedToken {
   public final Set scopes;
   public final androidx.work.impl.model.WorkSpec session;
   public final UUID uuid;

   public ScopedToken(UUID uuid, androidx.work.impl.model.WorkSpec session, Set scopes) {
      this.uuid = uuid;
      this.session = session;
      this.scopes = scopes;
   }
}
