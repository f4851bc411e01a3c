/*
 * Supplies four services through lazily built, cached values whose factories depend on a variant
 * number chosen at construction. Each accessor forces one Lazy and casts the result to its service
 * type.
 */
package app.rpc.protocol;

import app.web2.ResetLambda;
import app.webview.CookieStore;
import app.webview.Labeled;
import app.webview.Loader;
import app.webview.ProviderModel;
import kotlin.LazyKt;

public final class ProviderSet implements TabsProvider {
    public final kotlin.Lazy fastModel;
    public final kotlin.Lazy primaryModel;
    public final kotlin.Lazy secondaryModel;
    public final kotlin.Lazy visionModel;
    public final int variant;

    /**
     * The fields are filled, in the order primary, secondary, fast, vision, from LazyFactory 5 to
     * 8 or from ResetLambda 24 to 27. No factory runs here; each runs once, on the first accessor
     * call that reads its field.
     */
    public ProviderSet(int v) {
        this.variant = v;
        // Variant 1 uses the LazyFactory providers; every other variant uses ResetLambda.
        if (this.variant == 1) {
            this.primaryModel = LazyKt.lazy(new LazyFactory(5));
            this.secondaryModel = LazyKt.lazy(new LazyFactory(6));
            this.fastModel = LazyKt.lazy(new LazyFactory(7));
            this.visionModel = LazyKt.lazy(new LazyFactory(8));
            return;
        }
        this.primaryModel = LazyKt.lazy(new ResetLambda(24));
        this.secondaryModel = LazyKt.lazy(new ResetLambda(25));
        this.fastModel = LazyKt.lazy(new ResetLambda(26));
        this.visionModel = LazyKt.lazy(new ResetLambda(27));
    }

    @Override
    public final CookieStore cookieStore() {
        // Both branches read secondaryModel, so the variant only changes which factory built the
        // value. The cast throws ClassCastException if that value is not a CookieStore.
        switch (this.variant) {
        case 0:
            return (CookieStore) this.secondaryModel.getValue();
        default:
            return (CookieStore) this.secondaryModel.getValue();
        }
    }

    @Override
    public final Labeled labeled() {
        // Every variant reads primaryModel.
        switch (this.variant) {
        case 0:
            return (Labeled) this.primaryModel.getValue();
        default:
            return (Labeled) this.primaryModel.getValue();
        }
    }

    @Override
    public final ProviderModel providerModel() {
        // Every variant reads fastModel.
        switch (this.variant) {
        case 0:
            return (ProviderModel) this.fastModel.getValue();
        default:
            return (ProviderModel) this.fastModel.getValue();
        }
    }

    @Override
    public final Loader loader() {
        // Every variant reads visionModel.
        switch (this.variant) {
        case 0:
            return (Loader) this.visionModel.getValue();
        default:
            return (Loader) this.visionModel.getValue();
        }
    }
}
