/*
 * Adapts a three-argument call into handler.e, adding the stored requestId and enabled flag.
 */
package unnamed;

public final class ActionInvoker implements TriFunction {
    public final b6f handler;
    public final int requestId;
    public final boolean enabled;

    public ActionInvoker(b6f handler, int requestId, boolean enabled) {
        this.handler = handler;
        this.requestId = requestId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object id, Object blockData) {
        String text = (String) id;
        Block block = (Block) blockData;
        Integer boxedRequestId = this.requestId;
        Boolean boxedEnabled = this.enabled;
        this.handler.e(boxedRequestId, text, boxedEnabled, block);
        return adg.a;
    }
}
