/*
 * Null value of a script runtime: it is falsy, displays as "null", converts to 0, throws on any
 * method call, and has the shared null value as its prototype. All instances are equal and hash to
 * 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsNull implements JsValue {
    @Override
    public Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public JsValue call(String str, ExecutionScope scope, ArrayList arrayList) {
        throw new IllegalStateException("null has no function ".concat(str));
    }

    @Override
    public JsValue getPrototype() {
        return JsValue.NULL_VALUE;
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public String toDisplayString() {
        return "null";
    }

    @Override
    public Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof JsNull);
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
