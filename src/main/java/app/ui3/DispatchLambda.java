/*
 * Picks one of two calls by kind. Kinds 0 and 1 call ScreenComponents.bindActivityLauncher, while
 * kind 2 and any other value call io.sentry.config.a_2.a. Each gets the stored PreviewCallback,
 * the first argument as a w3.o and w3.b_2.C(1).
 */
package app.ui3;

public final class DispatchLambda implements nq.d_2 {
    public final PreviewCallback owner;

    public final int kind;

    public DispatchLambda(PreviewCallback previewCallback, int i, int i2) {
        this.kind = i2;
        this.owner = previewCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.o composer = (w3.o) obj;
        ((Integer) obj2).intValue();
        // kind is fixed at construction, so every invoke of one instance takes the same branch.
        switch (kind){
            case 0:
                ScreenComponents.bindActivityLauncher(owner, composer, w3.b_2.C(1));
                break;
            case 1:
                ScreenComponents.bindActivityLauncher(owner, composer, w3.b_2.C(1));
                break;
            case 2:
                io.sentry.config.a_2.a(owner, composer, w3.b_2.C(1));
                break;
            default:
                io.sentry.config.a_2.a(owner, composer, w3.b_2.C(1));
                break;
        }
        return yp.a0_2.a;
    }
}
