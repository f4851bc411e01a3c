/*
 * A consumer that rejects every input: null leads to NullPointerException and any other value to
 * ClassCastException, so accept never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.function.Consumer;

public final class UnexpectedConsumer implements Consumer {
    @Override
    public final void accept(Object result) {
        if (result == null) {
            zzvr error = ErrorConstants.ERROR;
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
