/*
 * Continuation for JsonContentConverter.serializeBody: invokeSuspend records the incoming value,
 * flags resultState and re-enters serializeBody with null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendContinuation21 extends ContinuationImpl6 {
    public Object result;
    public int resultState;

    public final JsonContentConverter owner;
    public Object savedBody;
    public Charset savedCharset;
    public e9g savedStream;
    public MediaType2 savedRequest;

    public SuspendContinuation21(JsonContentConverter jsonContentConverter, ContinuationImpl6 completion) {
        super(completion);
        this.owner = jsonContentConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so 1 becomes
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.serializeBody(null, null, null, null, this);
    }
}
