/*
 * A value object holding the click callback of a clear action, exposed as a Function0 by
 * getOnClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClearAction implements BarsContent {
    public final Function0 onClick;

    public ClearAction(Function0 function0) {
        super();
        this.onClick = function0;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    /**
     * Equality is by callback identity, not equals, so two instances wrapping equal but distinct
     * callbacks differ; hashCode still agrees, because identical callbacks hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClearAction)) {
            return false;
        }

        ClearAction clear = (ClearAction) other;
        return this.onClick == clear.onClick;
    }

    @Override
    public int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Clear(onClick=");
        builder.append(this.onClick);
        builder.append(")");

        return builder.toString();
    }
}
