/*
 * Base for measure policies that reject intrinsic measurement: all four intrinsic queries throw an
 * IllegalStateException carrying the message given to the constructor.
 */
package unnamed;

import java.util.List;

public abstract class FailingIntrinsicMeasurer implements IntrinsicMeasurePolicy {
    public final String message;

    public FailingIntrinsicMeasurer(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        // A null message instead throws NullPointerException from toString.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
