/*
 * Lazily builds and caches the "Report" outline icon. Its oha is started by
 * HashCombiner.startPathWithHorizontalLine and extended both by its own methods and by
 * PathSegments helpers that receive the oha itself. c27.b then takes path.a with the c27 builder,
 * and builder.c() yields the cached ImageVector.
 */
package ai.perplexity.shared.designsystem.icons.outline;

import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.as2;
import unnamed.c27;
import unnamed.hsg;
import unnamed.IconDefaults;
import unnamed.lbe;
import unnamed.oha;
import unnamed.PathSegments;
import unnamed.HashCombiner;

public final class ReportKt {

    public static ImageVector reportIcon;

    public static final ImageVector getReport(IconDefaults icons) {
        ImageVector cached = reportIcon;
        if (cached != null) return cached;
        c27 builder = new c27(
                "Report",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L, 0,
                false, 224);
        lbe stroke = new lbe(as2.g);
        int defaultColor = hsg.a;
        oha path = HashCombiner.startPathWithHorizontalLine(8.0F, 5.0F, -2.0F);
        path.b(2.0F, 2.0F, false, false, -2.0F, 2.0F);
        path.o(12.0F);
        path.b(2.0F, 2.0F, false, false, 2.0F, 2.0F);
        // Both PathSegments calls pass 18.0F as their second float, the value that returns as the
        // second argument of j(14.0F, 18.0F).
        PathSegments.addHorizontalMoveVertical(path, 5.697F, 18.0F, 14.0F, 4.0F);
        PathSegments.addHorizontalMoveVertical(path, 4.0F, 18.0F, 11.0F, -4.0F);
        path.b(2.0F, 2.0F, false, false, -2.0F, -2.0F);
        path.g(-2.0F);
        path.j(8.0F, 5.0F);
        // After j(8.0F, 5.0F), the x amounts of the following b and g calls are 2, 2, 2, -2, -2
        // and -2, and their y amounts are -2, 0, 2, 2, 0 and -2. Both sets total 0.
        path.b(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        path.g(2.0F);
        path.b(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, 2.0F);
        path.g(-2.0F);
        path.b(2.0F, 2.0F, false, true, -2.0F, -2.0F);
        path.j(14.0F, 18.0F);
        // These two b calls with radius 4.0F end on (8, 0) and (-8, 0). Each x is twice the
        // radius, and the two pairs sum to zero.
        path.b(4.0F, 4.0F, true, false, 8.0F, 0.0F);
        path.b(4.0F, 4.0F, true, false, -8.0F, 0.0F);
        path.j(8.0F, 11.0F);
        PathSegments.addHorizontalMoveHorizontal(path, 4.0F, 8.0F, 15.0F, 3.0F);
        c27.b(builder,
                path.a,
                0,
                null,
                1.0F,
                stroke,
                1.0F,
                1.75F,
                1,
                1,
                4.0F);
        reportIcon = builder.c();
        return reportIcon;
    }
}
