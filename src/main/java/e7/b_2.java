package e7;

import androidx.core.graphics.Insets;

/** Renamed androidx.core Insets (final there): a is the insets. */
public final class b_2 {
    public final Insets a;

    public b_2(Insets insets) {
        this.a = insets;
    }

    /** The platform insets in this form (Insets.toCompatInsets). */
    public static b_2 b(android.graphics.Insets insets) {
        return new b_2(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
