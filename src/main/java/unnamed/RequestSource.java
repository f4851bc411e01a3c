/*
 * Supplies a Request and fetches any given request asynchronously through a CompletableFuture.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public interface RequestSource {
   Request getRequest();

   CompletableFuture fetch(Request request);

}
