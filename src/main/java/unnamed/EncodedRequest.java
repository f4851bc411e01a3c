/*
 * Binary request that passes its spec and byte body straight to BinaryRequest.
 */
package unnamed;

public final class EncodedRequest extends BinaryRequest {
   public EncodedRequest(RequestSpec spec, byte[] body) {
      super(spec, body);
   }
}
