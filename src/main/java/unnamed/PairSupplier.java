/*
 * Supplier that builds a fresh object on each get from the input and factory stored by whichever
 * constructor ran. The kind byte records which constructor that was and selects both the casts and
 * the result type.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.android_webview.AwNavigationClient;
import org.chromium.content_public.browser.NavigationHandle;

public final class PairSupplier implements Supplier {
    public final PairComponent factory;
    public final Object input;
    public final byte kind;

    public PairSupplier(AwNavigationClient awNavigationClient, NavigationHandle input, PairParams factory) {
        this.kind = 0;
        this.input = input;
        this.factory = factory;
    }

    public PairSupplier(InputHandle inputHandle, PairFactory pairFactory, PairConfig pairConfig) {
        this.kind = 1;
        this.input = inputHandle;
        this.factory = pairFactory;
    }

    @Override
    public final Object get() {
        // Kind 0 pairs the NavigationHandle with the PairParams in a new PairFactory.
        if (this.kind == 0) {
            NavigationHandle navigationHandle = (NavigationHandle) this.input;
            PairParams pairParams = (PairParams) this.factory;
            return new PairFactory(navigationHandle, pairParams);
        }
        // Kind 1, like any other value, builds a PairResult from an InputHandle and a PairFactory;
        // the casts hold because each constructor stores matching types.
        if (this.kind == 1) {
            InputHandle input = (InputHandle) this.input;
            PairFactory factory = (PairFactory) this.factory;
            return new PairResult(input, factory);
        }
        InputHandle input = (InputHandle) this.input;
        PairFactory factory2 = (PairFactory) this.factory;
        return new PairResult(input, factory2);
    }
}
