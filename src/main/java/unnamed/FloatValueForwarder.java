/*
 * Forwards every float passed to onValue straight to the owner's callback.
 */
package unnamed;

public final class FloatValueForwarder implements FloatValueListener {
    public final FloatCallbackOwner owner;

    public FloatValueForwarder(FloatCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(float f) {
        owner.callback.invoke(f);
    }
}
